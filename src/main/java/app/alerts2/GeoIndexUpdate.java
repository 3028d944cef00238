package app.alerts2;

/**
 * Hands a freshly loaded geo index over (GeoIndexStore.update, on the main thread): it becomes the
 * index the screens read and the shared monitor's map data. Kind 2 comes from the monitor service's
 * start; kind 3 from the monitor's own reload (ProviderFactory 19), which then rebuilds its state.
 */
public final class GeoIndexUpdate {
    public final RegionIndex target;
    public final int kind;

    public GeoIndexUpdate(RegionIndex target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void apply() {
        GeoIndexStore.index.setValue(this.target);
        AlertMonitor monitor = ForegroundTracker.manager;
        synchronized (monitor) {
            monitor.mapData = this.target;
        }
        if (this.kind == 3) {
            monitor.recompute();
        }
    }
}
