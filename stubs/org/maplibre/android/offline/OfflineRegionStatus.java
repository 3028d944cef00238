// Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegionStatus: a completed resource count, b completed size (bytes), c required resource count.
package org.maplibre.android.offline;

public final class OfflineRegionStatus {
    public final int downloadState;
    public final long a;
    public final long b;
    public final long c;

    public OfflineRegionStatus(int downloadState, long completedResourceCount, long completedResourceSize, long requiredResourceCount) {
        this.downloadState = downloadState;
        this.a = completedResourceCount;
        this.b = completedResourceSize;
        this.c = requiredResourceCount;
    }

    public boolean isComplete() {
        return a >= c;
    }
}
