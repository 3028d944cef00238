/*
 * Forwards the text-to-speech init status by posting a MonitorTask2, carrying the status and 1, to
 * the service's handler instead of acting inside the callback.
 */
package app.alerts2;

import android.speech.tts.TextToSpeech;

import ua.calleza.MonitorService;

public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final MonitorService service;

    public TtsInitListener2(MonitorService monitorService) {
        this.service = monitorService;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        MonitorService monitorService = this.service;
        monitorService.handler.post(new MonitorTask2(status, 1, monitorService));
    }
}
