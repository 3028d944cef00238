/*
 * Turns OfflineRegion events into updates of OfflineDownloadManager's static state: a tile limit
 * pauses the download, errors become readable status messages, and status changes record progress
 * and finish the region.
 */
package app.alerts2;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class RegionObserver implements OfflineRegion.OfflineRegionObserver {
    public final OfflineRegion $region;

    public RegionObserver(OfflineRegion offlineRegion) {
        this.$region = offlineRegion;
    }

    @Override
    public final void mapboxTileCountLimitExceeded(long j2) {
        // Acts on OfflineDownloadManager.activeRegion, not the region this observer was created
        // for, and clears pausedByNetwork before setting PAUSED.
        OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
        OfflineDownloadManager.pausedByNetwork = false;
        OfflineRegion offlineRegion = OfflineDownloadManager.activeRegion;
        if (offlineRegion != null) {
            offlineRegion.c(0);
        }
        OfflineDownloadManager.setState(PlayerState.PAUSED);
        OfflineDownloadManager.setStatusMessage("Забагато плиток для завантаження (" + j2 + ")");
    }

    @Override
    public final void onError(OfflineRegionError error) {
        x3.j_2.g("error", error);
        OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
        String str = error.a;
        int iHashCode = str.hashCode();
        String str2 = "Помилка завантаження";
        // Checks the hash first, then equals to rule out collisions; any other reason keeps the
        // generic download-error text.
        if (iHashCode != -932734309) {
            if (iHashCode == -797677639) {
                if (str.equals("REASON_CONNECTION")) {
                    str2 = "Немає зʼєднання з сервером карти";
                }
            } else if (iHashCode == 360301982 && str.equals("REASON_SERVER")) {
                str2 = "Сервер карти відповів помилкою";
            }
        } else if (str.equals("REASON_NOT_FOUND")) {
            str2 = "Частини карти немає на сервері";
        }
        // Every error message ends with a note that it is trying again, e.g. REASON_SERVER gives
        // the server-error text plus that suffix.
        OfflineDownloadManager.setStatusMessage(str2.concat(" — пробую ще"));
    }

    @Override
    public final void onStatusChanged(OfflineRegionStatus status) {
        x3.j_2.g("status", status);
        OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
        OfflineDownloadManager.lastRefreshTime.i(status.a);
        OfflineDownloadManager.lastSyncTime.i(status.c);
        OfflineDownloadManager.lastCheckTime.i(status.b);
        // Once status.a reaches or passes status.c, this observer's own region gets c(0) and is
        // passed to onDownloadComplete.
        if (status.a >= status.c) {
            this.$region.c(0);
            OfflineDownloadManager.onDownloadComplete(this.$region);
        }
    }
}
