/*
 * Runnable that wraps the stored RegionIndex in a GeoIndexUpdate and passes it to
 * GeoIndexStore.update. The update's second argument is 2 when kind is 0 and 3 for any other kind.
 */
package app.alerts2;

public final class PostRunnable implements Runnable {
    public final RegionIndex target;
    public final int kind;

    public PostRunnable(RegionIndex target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 0 selects 2; every other value, negative ones included, selects 3.
        switch (this.kind) {
            case 0:
                {
                    GeoIndexStore state = GeoIndexStore.INSTANCE;
                    GeoIndexStore.update(new GeoIndexUpdate(this.target, 2));
                    return;
                }
            default:
                {
                    GeoIndexStore state = GeoIndexStore.INSTANCE;
                    GeoIndexStore.update(new GeoIndexUpdate(this.target, 3));
                    return;
                }
        }
    }
}
