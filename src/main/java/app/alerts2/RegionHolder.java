/*
 * Wraps one IntervalSet as a Marker; getRegion returns it unchanged.
 */
package app.alerts2;

public final class RegionHolder implements Marker {
    public final IntervalSet region;

    public RegionHolder(IntervalSet region) {
        this.region = region;
    }

    public final IntervalSet getRegion() {
        return this.region;
    }
}
