package app.alerts2;

/**
 * Calculator.estimateInterception's answer: the bearing to the target in degrees, the km the
 * threat covers in its count minutes (never more than the whole distance), the minutes until it
 * arrives (null under half a minute) and how far the estimate still holds, 1 down to 0.
 */
public final class ZoneState2 {
    public final double bearing;
    public final double covered;
    public final Integer eta;
    public final float progress;

    public ZoneState2(double bearing, double covered, Integer eta, float progress) {
        this.bearing = bearing;
        this.covered = covered;
        this.eta = eta;
        this.progress = progress;
    }

    /** The estimate still holds fully (the threat is within its count minutes). */
    public final boolean isConfident() {
        return this.progress >= 1f;
    }
}
