/*
 * TextToSpeech init callback that publishes whether the engine is usable. readyState becomes true
 * only when initialization succeeded and the first engine accepts MonitorService.UKRAINIAN;
 * otherwise it becomes false.
 */
package app.alerts2;

import android.speech.tts.TextToSpeech;

import runtime.MutableState;
import ua.calleza.MonitorService;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeech[] engines;
    public final MutableState readyState;

    public TtsInitListener(TextToSpeech[] engines, MutableState mutableState) {
        this.engines = engines;
        this.readyState = mutableState;
    }

    @Override
    public final void onInit(int status) {
        boolean ready = false;
        // Status 0 is TextToSpeech.SUCCESS. The engine is read from the one-element array when the
        // callback runs, so it can be filled in after this listener is created. A null entry gives
        // -2, LANG_NOT_SUPPORTED, which counts as not ready.
        if (status == 0) {
            TextToSpeech textToSpeech = this.engines[0];
            int language = textToSpeech != null ? textToSpeech.setLanguage(MonitorService.UKRAINIAN) : -2;
            // Non-negative results mean the language is available.
            if (language >= 0) {
                ready = true;
            }
        }
        this.readyState.setValue(Boolean.valueOf(ready));
    }
}
