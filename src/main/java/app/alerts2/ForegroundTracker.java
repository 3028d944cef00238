/*
 * Counts open sessions on one shared AlertMonitor, under its lock, so setup and teardown happen on
 * the first and last of them. beginSession stores the application context and loads AppSettings
 * before counting. endSession reverses the counts and resets the monitor at zero. flushPending
 * hands a SyncLambda job to x_2.t only while a session is open. Pair each beginSession with an
 * endSession that uses the same networkClient flag, since the counters are decremented without a
 * floor.
 */
package app.alerts2;

import android.content.Context;
import android.content.ContextWrapper;

import app.providers.ProviderFactory;
import H3.x_2;

public abstract class ForegroundTracker {
    public static Context appContext;
    public static final AlertMonitor manager = new AlertMonitor(new ProviderFactory(14), new ProviderFactory(15), new ProviderFactory(16), new ProviderFactory(17), new RepoMappingFunction(10), new RepoMappingFunction(11), new ProviderFactory(18), new ProviderFactory(19));
    public static final j3.k_2 scope = a.a_2.B(new ProviderFactory(20));

    public static void beginSession(ContextWrapper context, boolean networkClient) {
        appContext = context.getApplicationContext();
        AppSettings settings = AppSettings.instance;
        Context app = appContext;
        if (app != null) {
            settings.loadSettings(app);
            AlertMonitor monitor = manager;
            synchronized (monitor) {
                // starting is 1 only when running was 0; refresh is 1 when a network-backed
                // session arrives while reconnects is 0. A first session takes the
                // applyCredentials branch even when refresh is also 1. Example: with a plain
                // session already open (running 1, reconnects 0), beginSession(true) gives
                // starting 0 and refresh 1, so SyncLambda variants 2 then 0 go to x_2.t, each with
                // the current generation.
                int starting = monitor.running++ == 0 ? 1 : 0;
                int refresh = networkClient && monitor.reconnects == 0 ? 1 : 0;
                if (networkClient) {
                    monitor.reconnects++;
                }
                if (starting != 0) {
                    monitor.applyCredentials();
                } else if (refresh != 0) {
                    int generation = monitor.generation;
                    x_2.t(monitor.scope, null, new SyncLambda(monitor, generation, null, 2), 3);
                    int generation1 = monitor.generation;
                    x_2.t(monitor.scope, null, new SyncLambda(monitor, generation1, null, 0), 3);
                }
                if (networkClient && monitor.notifyPending) {
                    monitor.events.s(j3.n_2.a);
                }
            }
            return;
        }
        // A null application context ends here, before any counter changes.
        x3.j_2.l("app");
        throw null;
    }

    public static void endSession(boolean networkClient) {
        AlertMonitor monitor = manager;
        synchronized (monitor) {
            if (networkClient) {
                monitor.reconnects--;
                if (monitor.reconnects == 0) {
                    // lastRetryAt is stamped only when the last network-backed session ends.
                    monitor.lastRetryAt = System.currentTimeMillis();
                }
            }
            if (--monitor.running == 0) {
                monitor.resetState();
            }
        }
    }

    public static void flushPending() {
        AlertMonitor monitor = manager;
        synchronized (monitor) {
            if (monitor.running > 0) {
                int generation = monitor.generation;
                x_2.t(monitor.scope, null, new SyncLambda(monitor, generation, null, 3), 3);
            }
        }
    }
}
