/*
 * Runnable that does one of three jobs, chosen by kind, on target cast to the type that job needs.
 * Kind 0 stops a MonitorService for a start id, kind 1 finishes its TextToSpeech set-up, and any
 * other kind passes the int to an IntConsumer.
 */
package app.alerts2;

import android.speech.tts.TextToSpeech;

import java.util.function.IntConsumer;

import ua.calleza.MonitorService;

public final class MonitorTask2 implements Runnable {

    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameter order differs from field order: the first int is the argument handed on, and the
     * second selects kind.
     */
    public MonitorTask2(int status, int mode, Object target) {
        this.kind = mode;
        this.target = target;
        this.argument = status;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int status = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                MonitorService owner = (MonitorService) target;
                Object obj = MonitorService.lock;
                // Service.stopSelf(int) stops the service only if status is its most recent start
                // id.
                owner.stopSelf(status);
                return;
            case 1:
                MonitorService monitorService = (MonitorService) target;
                TextToSpeech tts = monitorService.tts;
                if (tts != null) {
                    // The engine is ready only when status is 0 (TextToSpeech.SUCCESS) and
                    // setLanguage returns a non-negative code. speakQueued runs either way.
                    monitorService.ttsReady = Boolean.valueOf(status == 0 && tts.setLanguage(MonitorService.UKRAINIAN) >= 0);
                    if (monitorService.ttsReady.equals(true)) {
                        tts.setAudioAttributes(MonitorService.SPEECH_ATTRIBUTES);
                        tts.setOnUtteranceProgressListener(new TtsProgressListener(monitorService));
                    }
                    monitorService.speakQueued();
                }
                return;
            default:
                ((IntConsumer) target).accept(status);
                return;
        }
    }
}
