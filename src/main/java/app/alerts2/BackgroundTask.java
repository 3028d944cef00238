/*
 * Runnable whose kind picks the work: 0 stops all voice playback, 1 moves a profile write onto a
 * background thread, and any other value does that write on the calling thread. Kind 1 does its
 * work by queuing a new kind-2 task.
 */
package app.alerts2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import diagnostics.DiagnosticsCallback;
import profiles.DirectExecutor;
import profiles.ProfileWriter;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VoicePlayer.stopAll(this.context);
                return;
            case 1:
                // Hands the profile write over to a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 2));
                return;
            // Reached by kind 2 and by any unlisted kind. The write runs synchronously, with a
            // direct executor and no diagnostics.
            default:
                DirectExecutor listener = new DirectExecutor();
                DiagnosticsCallback diagnostics = ProfileWriter.NO_DIAGNOSTICS;
                ProfileWriter.writeProfile(this.context, listener, diagnostics, false);
                return;
        }
    }
}
