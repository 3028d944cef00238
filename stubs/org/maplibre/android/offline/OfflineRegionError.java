// Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegionError: a is the reason (REASON_CONNECTION, REASON_SERVER, REASON_NOT_FOUND ...).
package org.maplibre.android.offline;

public final class OfflineRegionError {
    public final String a;
    public final String message;

    public OfflineRegionError(String reason, String message) {
        this.a = reason;
        this.message = message;
    }
}
