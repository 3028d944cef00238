package app.alerts2;

import java.util.List;

/**
 * A push delivery as Messages stores it in AlertSubscriptionFilter.cache: the push time, its
 * alerts ("a"), its dangers ("d") and the fallback flag ("f").
 */
public final class AlertRecord extends CacheEntry {
    public final long time;

    public AlertRecord(long time, List alerts, List dangers, boolean fallback) {
        super(time, alerts, dangers, fallback);
        this.time = time;
    }
}
