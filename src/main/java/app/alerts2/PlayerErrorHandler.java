/*
 * Frees a failed MediaPlayer and then runs the failure callback.
 */
package app.alerts2;

import android.media.MediaPlayer;

public final class PlayerErrorHandler implements MediaPlayer.OnErrorListener {
    public final w3.Function0 onFailure;

    public PlayerErrorHandler(w3.Function0 onFailure) {
        this.onFailure = onFailure;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Release comes before the callback, so the callback never sees a live player; returning
        // true marks the error as handled, so MediaPlayer does not call the completion listener
        // afterwards.
        mediaPlayer.release();
        this.onFailure.invoke();
        return true;
    }
}
