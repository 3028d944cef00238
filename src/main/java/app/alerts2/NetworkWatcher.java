/*
 * Network callback that forwards each capability change to OfflineDownloadManager. It reports a
 * lost network as null capabilities, so the manager sees the loss through the same entry point.
 */
package app.alerts2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import intrinsics.Intrinsics;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network n, NetworkCapabilities c) {
        Intrinsics.checkParameter("n", n);
        Intrinsics.checkParameter("c", c);
        OfflineDownloadManager.onCapabilitiesChanged(c);
    }

    @Override
    public final void onLost(Network n) {
        Intrinsics.checkParameter("n", n);
        OfflineDownloadManager.onCapabilitiesChanged(null);
    }
}
