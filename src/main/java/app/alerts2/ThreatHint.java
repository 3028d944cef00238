package app.alerts2;

/**
 * What a threat's course means for one saved point (AlertFormatter.buildThreatHint): where the
 * threat is reported (from), how far it is now, whether it is closing in (null when its course is
 * unknown), how near it passes the point, in how many minutes it gets there, and whether it has
 * already gone by.
 */
public final class ThreatHint {
    public final String from;
    public final double distanceKm;
    public final Boolean approaching;
    public final Double passKm;
    public final Integer minutes;
    public final boolean passed;

    public ThreatHint(String from, double distanceKm, Boolean approaching, Double passKm, Integer minutes, boolean passed) {
        this.from = from;
        this.distanceKm = distanceKm;
        this.approaching = approaching;
        this.passKm = passKm;
        this.minutes = minutes;
        this.passed = passed;
    }

    @Override
    public String toString() {
        return "ThreatHint(from=" + this.from + ", distanceKm=" + this.distanceKm + ", approaching=" + this.approaching
                + ", passKm=" + this.passKm + ", minutes=" + this.minutes + ", passed=" + this.passed + ")";
    }
}
