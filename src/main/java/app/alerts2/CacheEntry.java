package app.alerts2;

import java.util.List;

/**
 * The alerts and dangers a push delivered for one origin region, laid over the live state by
 * AlertSubscriptionFilter until the live alerts are as new (expiresAt is the push's time).
 * permanent marks a delivery from the fallback source ("f"): its origin stays counted as missing
 * detail.
 */
public class CacheEntry {
    public final long expiresAt;
    public final List alertIds;
    public final List areaKeys;
    public final boolean permanent;

    public CacheEntry(long expiresAt, List alertIds, List areaKeys, boolean permanent) {
        this.expiresAt = expiresAt;
        this.alertIds = alertIds;
        this.areaKeys = areaKeys;
        this.permanent = permanent;
    }
}
