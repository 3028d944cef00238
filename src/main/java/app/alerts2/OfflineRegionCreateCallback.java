/*
 * Callback for creating an offline map region, which acts only while its requestId still equals
 * OfflineDownloadManager.retryCount. A region created for an outdated request gets c(0) and a
 * DiscardCallback, and errors for it are ignored. For the current request, success makes the
 * region active and applies the network policy if the manager's state is RUNNING. An error sets
 * failureState and a failure-to-start message.
 */
package app.alerts2;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineRegionCreateCallback implements OfflineManager.CreateOfflineRegionCallback {
    public final int requestId;
    public final PlayerState failureState;
    public final boolean resetOnError;

    public OfflineRegionCreateCallback(int i, boolean z, PlayerState playerState) {
        this.requestId = i;
        this.resetOnError = z;
        this.failureState = playerState;
    }

    @Override
    public final void onCreate(OfflineRegion offlineRegion) {
        x3.j_2.g("offlineRegion", offlineRegion);
        if (this.requestId != OfflineDownloadManager.retryCount) {
            offlineRegion.c(0);
            offlineRegion.a(new DiscardCallback());
        } else {
            OfflineDownloadManager.activeRegion = offlineRegion;
            if (OfflineDownloadManager.getState() == PlayerState.RUNNING) {
                OfflineDownloadManager.applyNetworkPolicy(offlineRegion);
            }
        }
    }

    @Override
    public final void onError(String str) {
        x3.j_2.g("error", str);
        if (this.requestId != OfflineDownloadManager.retryCount) {
            return;
        }
        // With resetOnError, the pending region becomes active again and pendingRegion is cleared
        // before the failure state is set.
        if (this.resetOnError) {
            OfflineDownloadManager.activeRegion = OfflineDownloadManager.pendingRegion;
            OfflineDownloadManager.pendingRegion = null;
        }
        OfflineDownloadManager.setState(this.failureState);
        OfflineDownloadManager.setStatusMessage("Не вдалося почати завантаження");
    }
}
