/*
 * Restores saved offline map regions when the list arrives. The regions go to k3.m_2.n0 with
 * ItemComparator(10). The region from k3.n_2.D0 becomes active, and the one at index size − 2
 * becomes pending, with its tiles URL published. The state then becomes PAUSED, and the active
 * region is given an OfflineStatusCallback. A null D0 result or a list error sets the state to
 * NONE.
 */
package app.alerts2;

import java.util.Arrays;
import java.util.List;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

public final class OfflineRegionListCallback implements OfflineManager.ListOfflineRegionsCallback {
    @Override
    public final void onError(String str) {
        x3.j_2.g("error", str);
        OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
        OfflineDownloadManager.setState(PlayerState.NONE);
        OfflineDownloadManager.setStatusMessage("Не вдалося прочитати збережену карту");
    }

    @Override
    public final void onList(OfflineRegion[] offlineRegionArr) {
        Object[] objArr = offlineRegionArr;
        // A null array is replaced by an empty one, so the steps below never see null.
        if (offlineRegionArr == null) {
            offlineRegionArr = new OfflineRegion[0];
            objArr = offlineRegionArr;
        }
        ItemComparator itemComparator = new ItemComparator(10);
        if (offlineRegionArr.length != 0) {
            // n0 receives a copy, not the array the callback was given.
            objArr = Arrays.copyOf(offlineRegionArr, offlineRegionArr.length);
            x3.j_2.f("copyOf(...)", objArr);
            k3.m_2.n0(objArr, itemComparator);
        }
        List list = k3.m_2.S(objArr);
        OfflineRegion offlineRegion = (OfflineRegion) k3.n_2.D0(list);
        if (offlineRegion == null) {
            OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
            OfflineDownloadManager.setState(PlayerState.NONE);
            return;
        }
        OfflineDownloadManager.activeRegion = offlineRegion;
        // With three regions, the pending one is read at index 1. If pendingRegion comes back
        // null, tilesUrl is set to null.
        OfflineDownloadManager.pendingRegion = (OfflineRegion) k3.n_2.x0(list, list.size() - 2);
        OfflineRegion offlineRegion2 = OfflineDownloadManager.pendingRegion;
        String strReadTilesUrl = offlineRegion2 != null ? OfflineDownloadManager.readTilesUrl(offlineRegion2) : null;
        OfflineDownloadManager.tilesUrl.setValue(strReadTilesUrl);
        OfflineDownloadManager.setState(PlayerState.PAUSED);
        offlineRegion.b(new OfflineStatusCallback(offlineRegion));
    }
}
