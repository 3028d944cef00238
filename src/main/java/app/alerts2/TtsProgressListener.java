/*
 * Forwards text-to-speech progress to a MonitorService. Each completion or error is posted as a
 * MonitorTask to service.handler instead of doing the work inside the callback.
 */
package app.alerts2;

import android.speech.tts.UtteranceProgressListener;

import ua.calleza.MonitorService;

public final class TtsProgressListener extends UtteranceProgressListener {

    public final MonitorService service;

    public TtsProgressListener(MonitorService service) {
        this.service = service;
    }

    @Override
    public final void onDone(String str) {
        MonitorService service = this.service;
        // A finished utterance runs MonitorTask kind 4. An error runs kind 3.
        service.handler.post(new MonitorTask(service, 4));
    }

    @Override
    public final void onError(String str) {
        MonitorService service = this.service;
        service.handler.post(new MonitorTask(service, 3));
    }

    /**
     * The start of an utterance is ignored; only completion and errors reach the service.
     */
    @Override
    public final void onStart(String str) {
    }
}
