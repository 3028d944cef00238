/*
 * Frees the MediaPlayer as soon as playback completes and only then runs the stored onDone
 * callback, so the player is already released when the callback starts.
 */
package app.alerts2;

import android.media.MediaPlayer;

public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final w3.Function0 onDone;

    public PlaybackCompletion(w3.Function0 onDone) {
        this.onDone = onDone;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        this.onDone.invoke();
    }
}
