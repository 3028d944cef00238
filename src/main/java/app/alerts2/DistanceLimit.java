package app.alerts2;

/**
 * How far RouteUtils.toThreat searches farther along a projected course for a destination its area filter
 * accepts: a distance (km) passes while it lies within the farther of the front line and the first step.
 */
public final class DistanceLimit implements w3.c_2 {
    public final double frontDistance;
    public final double distance;

    public DistanceLimit(double frontDistance, double distance) {
        this.frontDistance = frontDistance;
        this.distance = distance;
    }

    @Override
    public final Object g(Object candidate) {
        return Boolean.valueOf(((Number) candidate).doubleValue() <= Math.max(this.frontDistance, this.distance));
    }
}
