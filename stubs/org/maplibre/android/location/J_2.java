// Stand-in for MapLibre's StaleStateManager under its obfuscated name: a enabled, b listener, c timer handler (message 1 =
// timeout), d stale, e timeout ms; a(stale) sets the state and tells the listener.
package org.maplibre.android.location;

import android.os.Handler;
import android.os.Looper;

public final class J_2 {
    public boolean a;
    public final Listener b;
    public final Handler c;
    public boolean d;
    public long e;

    public interface Listener {
        void a(boolean stale);
    }

    public J_2(Listener listener, y_2 options) {
        this.b = listener;
        this.a = options.x;
        this.e = options.y;
        this.c = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) a(true);
            return true;
        });
    }

    public void a(boolean stale) {
        if (stale != d) {
            d = stale;
            if (a) b.a(stale);
        }
    }

    /** A new location: not stale, and the timeout starts again. */
    void onNewLocation() {
        a(false);
        c.removeMessages(1);
        if (a) c.sendEmptyMessageDelayed(1, e);
    }
}
