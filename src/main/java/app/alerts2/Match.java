package app.alerts2;

/**
 * A threat matched with one of the user's points: how far it is (km), the arrival estimate in
 * minutes (null when there is none), whether that estimate has already passed, whether the point
 * is excluded from the map's highlight, when the threat was reported (epoch ms) and the point's
 * priority (null sorts last). source and target name the threat and the point for the map layers.
 */
public final class Match {
    public final Threat threat;
    public final TargetPoint point;
    public final double distanceKm;
    public final Integer etaMinutes;
    public final boolean overdue;
    public final boolean excluded;
    public final long timestamp;
    public final Integer priority;
    public final Threat source;
    public final TargetPoint target;

    public Match(Threat threat, TargetPoint point, double distanceKm, Integer etaMinutes, boolean overdue, boolean excluded,
            long timestamp, Integer priority) {
        x3.j_2.g("threat", threat);
        x3.j_2.g("point", point);
        this.threat = threat;
        this.point = point;
        this.distanceKm = distanceKm;
        this.etaMinutes = etaMinutes;
        this.overdue = overdue;
        this.excluded = excluded;
        this.timestamp = timestamp;
        this.priority = priority;
        this.source = threat;
        this.target = point;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Match)) {
            return false;
        }
        Match that = (Match) other;
        return this.threat.equals(that.threat) && this.point.equals(that.point) && Double.compare(this.distanceKm, that.distanceKm) == 0
                && x3.j_2.c(this.etaMinutes, that.etaMinutes) && this.overdue == that.overdue && this.excluded == that.excluded
                && this.timestamp == that.timestamp && x3.j_2.c(this.priority, that.priority);
    }

    @Override
    public int hashCode() {
        int result = this.threat.hashCode() * 31 + this.point.hashCode();
        result = result * 31 + Double.hashCode(this.distanceKm);
        result = result * 31 + (this.etaMinutes == null ? 0 : this.etaMinutes.hashCode());
        result = result * 31 + Boolean.hashCode(this.overdue);
        result = result * 31 + Boolean.hashCode(this.excluded);
        result = result * 31 + Long.hashCode(this.timestamp);
        return result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
    }

    @Override
    public String toString() {
        return "Match(threat=" + this.threat + ", point=" + this.point + ", distanceKm=" + this.distanceKm + ", etaMinutes="
                + this.etaMinutes + ", overdue=" + this.overdue + ", excluded=" + this.excluded + ", timestamp=" + this.timestamp
                + ", priority=" + this.priority + ")";
    }
}
