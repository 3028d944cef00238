package app.alerts2;

import org.maplibre.android.offline.OfflineRegion;

/**
 * Deletes a region nobody waits for any more (a superseded or queued download): success and failure
 * both pass silently, unlike OfflineDeleteCallback which reports a failed delete.
 */
public final class DiscardCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    @Override
    public final void onDelete() {
    }

    @Override
    public final void onError(String error) {
        x3.j_2.g("error", error);
    }
}
