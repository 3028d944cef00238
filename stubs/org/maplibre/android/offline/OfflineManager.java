// Stand-in for MapLibre's org.maplibre.android.offline.OfflineManager (plain: the regions live in memory for the process);
// b(callback) is listOfflineRegions. Callbacks come on the main thread.
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps offline regions only in memory, unlike MapLibre's database-backed store; listing copies
 * the list, creation numbers ids from 1, and each callback is posted to the main thread.
 */
public final class OfflineManager {
    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] regions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion region);

        void onError(String error);
    }

    private static OfflineManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) instance = new OfflineManager();
        return instance;
    }

    public void b(ListOfflineRegionsCallback callback) {
        OfflineRegion[] list;
        synchronized (this) {
            list = regions.toArray(new OfflineRegion[0]);
        }
        main.post(() -> callback.onList(list));
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata, CreateOfflineRegionCallback callback) {
        OfflineRegion region;
        synchronized (this) {
            region = new OfflineRegion(this, nextId++, definition, metadata);
            regions.add(region);
        }
        main.post(() -> callback.onCreate(region));
    }

    synchronized void remove(OfflineRegion region) {
        regions.remove(region);
    }
}
