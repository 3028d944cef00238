// Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegion (plain: nothing is downloaded here; a tile pyramid's
// required count is its tile count, the run reports the download's progress with reportStatus/reportError and the region
// tells its observer). c is the id; c(state) is setDownloadState, d(observer) setObserver, a(callback) delete, b(callback)
// getStatus.
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

public final class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public final long c;
    private final OfflineRegionDefinition definition;
    private final byte[] metadata;
    private final OfflineManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OfflineRegionObserver observer;
    private int state = STATE_INACTIVE;
    private long completedCount;
    private long completedSize;
    private long requiredCount;
    private boolean deleted;

    OfflineRegion(OfflineManager manager, long id, OfflineRegionDefinition definition, byte[] metadata) {
        this.manager = manager;
        this.c = id;
        this.definition = definition;
        this.metadata = metadata;
        if (definition instanceof OfflineTilePyramidRegionDefinition) {
            requiredCount = ((OfflineTilePyramidRegionDefinition) definition).tileCount();
        }
    }

    public long getId() {
        return c;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    /** Activating a region with an observer tells it the download's status (nothing downloaded here beyond what the run reports). */
    public void setDownloadState(int state) {
        OfflineRegionObserver target;
        OfflineRegionStatus status;
        synchronized (this) {
            this.state = state;
            status = new OfflineRegionStatus(state, completedCount, completedSize, requiredCount);
            target = state == STATE_ACTIVE ? observer : null;
        }
        if (target != null) main.post(() -> target.onStatusChanged(status));
    }

    public void c(int state) {
        setDownloadState(state);
    }

    public synchronized int getDownloadState() {
        return state;
    }

    public synchronized void d(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void a(OfflineRegionDeleteCallback callback) {
        synchronized (this) {
            if (deleted) {
                main.post(() -> callback.onError("This region has already been deleted"));
                return;
            }
            deleted = true;
            state = STATE_INACTIVE;
            observer = null;
        }
        manager.remove(this);
        main.post(callback::onDelete);
    }

    public void b(OfflineRegionStatusCallback callback) {
        OfflineRegionStatus status;
        synchronized (this) {
            status = new OfflineRegionStatus(state, completedCount, completedSize, requiredCount);
        }
        main.post(() -> callback.onStatus(status));
    }

    /** Progress of the download, as the run reports it; an active region's observer hears it on the main thread. */
    public void reportStatus(long completedResourceCount, long completedResourceSize, long requiredResourceCount) {
        OfflineRegionObserver target;
        OfflineRegionStatus status;
        synchronized (this) {
            completedCount = completedResourceCount;
            completedSize = completedResourceSize;
            requiredCount = requiredResourceCount;
            status = new OfflineRegionStatus(state, completedCount, completedSize, requiredCount);
            target = state == STATE_ACTIVE ? observer : null;
        }
        if (target != null) main.post(() -> target.onStatusChanged(status));
    }

    /** A download error, as the run reports it. */
    public void reportError(String reason, String message) {
        OfflineRegionObserver target;
        synchronized (this) {
            target = state == STATE_ACTIVE ? observer : null;
        }
        if (target != null) main.post(() -> target.onError(new OfflineRegionError(reason, message)));
    }
}
