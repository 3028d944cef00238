package app.alerts2;

/**
 * What the threat card and the notices say about where a threat is heading: the minutes until it
 * reaches the destination (null when unknown), its heading and the bearing it was reported on
 * (degrees, null when unknown), and the course motion the estimate rests on. Beyond 12 minutes
 * of flight the course often changes, so only shorter estimates count as reliable.
 */
public final class Estimate {
    public final Integer minutes;
    public final Double heading;
    public final Double bearing;
    public final RouteMotion motion;

    public Estimate(Integer minutes, Double heading, Double bearing, RouteMotion motion) {
        this.minutes = minutes;
        this.heading = heading;
        this.bearing = bearing;
        this.motion = motion;
    }

    public final boolean isReliable() {
        return this.minutes != null && this.minutes <= 12;
    }

    /** The position on the course at the time, or null without a course. */
    public final Measurement positionAt(long time) {
        return this.motion != null ? this.motion.positionAt(time) : null;
    }

    @Override
    public String toString() {
        return "Estimate(minutes=" + this.minutes + ", heading=" + this.heading + ", bearing=" + this.bearing + ")";
    }
}
