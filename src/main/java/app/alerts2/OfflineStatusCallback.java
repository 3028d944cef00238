/*
 * Receives status reports for one offline map region. It copies three status figures into shared
 * OfflineDownloadManager values. The region is reported complete once figure a reaches figure c.
 * Errors are ignored.
 */
package app.alerts2;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class OfflineStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final OfflineRegion region;

    public OfflineStatusCallback(OfflineRegion offlineRegion) {
        this.region = offlineRegion;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onError(String str) {
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onStatus(OfflineRegionStatus offlineRegionStatus) {
        if (offlineRegionStatus != null) {
            OfflineDownloadManager.lastRefreshTime.i(offlineRegionStatus.a);
            OfflineDownloadManager.lastSyncTime.i(offlineRegionStatus.c);
            OfflineDownloadManager.lastCheckTime.i(offlineRegionStatus.b);
        }
        // Completion uses a >= c, so equal values count. For example, a = 120 and c = 120 triggers
        // it, while a = 119 does not.
        if (offlineRegionStatus != null && offlineRegionStatus.a >= offlineRegionStatus.c) {
            OfflineDownloadManager.onDownloadComplete(this.region);
        }
    }
}
