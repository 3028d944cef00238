// Stand-in for datatransport's Uploader under its obfuscated name (plain: no transport backend; it keeps what it is built with).
package Y1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class h_2 {
    public final Context context;
    public final T1.d_2 settings;
    public final Z1.d_2 store;
    public final A1.t_2 config;
    public final Executor executor;
    public final a2.c_2 guard;
    public final N2.e_2 clock;
    public final g2.g_2 uptimeClock;
    public final Z1.c_2 metrics;

    public h_2(Context context, T1.d_2 settings, Z1.d_2 store, A1.t_2 config, Executor executor, a2.c_2 guard, N2.e_2 clock,
            g2.g_2 uptimeClock, Z1.c_2 metrics) {
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.config = config;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metrics = metrics;
    }
}
