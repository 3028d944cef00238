package app.alerts2;

import android.content.Context;
import android.media.AudioManager;

/**
 * Only a permanent focus loss posts BackgroundTask kind 0 to the main handler. Transient losses and
 * gains are ignored.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Context context;

    public AudioFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // -1: audio focus lost for good.
        if (focusChange == -1) {
            VoicePlayer.mainHandler.post(new BackgroundTask(context, 0));
        }
    }
}
