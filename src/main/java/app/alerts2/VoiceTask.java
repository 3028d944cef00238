package app.alerts2;

import android.content.Context;

/**
 * Voice work posted to the main handler, chosen by kind. Kind 0 (AudioFocusListener, focus lost for
 * good): everything queued or playing is stopped.
 */
public final class VoiceTask implements Runnable {
    public final Context context;
    public final int kind;

    public VoiceTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                VoicePlayer.stopAll(context);
                break;
        }
    }
}
