package app.alerts2;

import android.app.NotificationManager;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import ua.calleza.MonitorService;

/**
 * Speaks one alert text with text-to-speech when no recorded clip played (J5). Nothing is said
 * while the voice setting is off or during a call (audio mode other than MODE_NORMAL). Unless the
 * alert is urgent, a silent or vibrating ringer or a Do-Not-Disturb filter stops it too. The text
 * is queued; a new engine flushes the queue once it is ready (TtsInitListener2), a running one at
 * once.
 */
public final class SpeakTask implements Runnable {
    public final MonitorService service;
    public final String text;
    public final boolean urgent;

    public SpeakTask(MonitorService service, String text, boolean urgent) {
        this.service = service;
        this.text = text;
        this.urgent = urgent;
    }

    @Override
    public final void run() {
        MonitorService service = this.service;
        if (!AppSettings.getVoice()) {
            return;
        }
        AudioManager am = service.am;
        if (am == null || am.getMode() != AudioManager.MODE_NORMAL) {
            return;
        }
        if (!urgent) {
            if (am.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            NotificationManager nm = service.nm;
            // Filter 1 lets everything through; 0 (unknown) does not stop speech either.
            if (nm != null && nm.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL) {
                return;
            }
        }
        // An engine that failed to start is dropped, so a new one is tried.
        if (Boolean.FALSE.equals(service.ttsReady)) {
            service.shutdownTts();
        }
        service.speechQueue.add(text);
        if (service.tts == null) {
            service.tts = new TextToSpeech(service, new TtsInitListener2(service));
        } else {
            service.speakQueued();
        }
    }
}
