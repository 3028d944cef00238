package app.alerts2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts of the app's features in use ("me": locating oneself …), kept only while the user has opted in
 * (optedIn, the switch's state).
 */
public final class UsageStats {
    public static final UsageStats INSTANCE = new UsageStats();

    public static final T.j0_2 optedIn = T.b_2.s(Boolean.FALSE);

    public static final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    private UsageStats() {
    }

    public static void log(String event) {
        if (Boolean.TRUE.equals(optedIn.getValue())) {
            counts.merge(event, 1, Integer::sum);
        }
    }
}
