/*
 * Mutable zoom data for one place, keyed by id, with a scale and an active flag that are updated
 * through setters.
 */
package app.alerts2;

public final class ZoomState {
    public double scale;
    public boolean active;
    public final Place source;
    public final long id;
    public int zoom;
    public final boolean fixed;
    public long startTime;

    public ZoomState(Place source, long id, int zoom, boolean fixed) {
        this.source = source;
        this.id = id;
        this.zoom = zoom;
        this.fixed = fixed;
        // startTime starts equal to id until setStartTime replaces it.
        this.startTime = id;
    }

    public final int getZoom() {
        return this.zoom;
    }

    public final int getEffectiveZoom() {
        // Rounds scale up and takes the larger value: zoom 3 with scale 4.2 gives 5, and with the
        // default scale of 0 it gives zoom.
        return Math.max(this.zoom, (int) Math.ceil(this.scale));
    }

    public final Place getSource() {
        return this.source;
    }

    public final double getScale() {
        return this.scale;
    }

    public final void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setScale(double scale) {
        this.scale = scale;
    }
}
