/*
 * Handles the outcome of deleting an offline map region. Success does nothing, and an error only
 * sets a fixed Ukrainian status message saying the map could not be deleted.
 */
package app.alerts2;

import org.maplibre.android.offline.OfflineRegion;

public final class OfflineDeleteCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    @Override
    public final void onDelete() {
    }

    @Override
    public final void onError(String error) {
        x3.j_2.g("error", error);
        OfflineDownloadManager.setStatusMessage("Не вдалося видалити карту");
    }
}
