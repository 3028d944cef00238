package app.alerts2;

/**
 * One point of a threat's route: the named place, where it is, when it was there (epoch ms), how
 * far off it may be (km) and what the position rests on. Equality covers all fields.
 */
public final class StopPoint {
    public final String name;
    public final double lat;
    public final double lon;
    public final long at;
    public final int accuracyKm;
    /** Null when nothing is known of where the point came from. */
    public final PositionEvidence evidence;
    /** The same values under the names the threat card reads. */
    public final String place;
    public final long time;
    public final int radiusKm;

    public StopPoint(String name, double lat, double lon, long at, int accuracyKm, PositionEvidence evidence) {
        x3.j_2.g("name", name);
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.at = at;
        this.accuracyKm = accuracyKm;
        this.evidence = evidence;
        this.place = name;
        this.time = at;
        this.radiusKm = accuracyKm;
    }

    /**
     * Default form: a set bit of mask takes the default instead of the argument, 8 for at (0),
     * 16 for accuracyKm (0) and 32 for evidence (null). Mask 48 keeps the time, 56 drops it too.
     */
    public StopPoint(String name, double lat, double lon, long at, int accuracyKm, int mask) {
        this(name, lat, lon, (mask & 8) != 0 ? 0L : at, (mask & 16) != 0 ? 0 : accuracyKm, null);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopPoint)) {
            return false;
        }
        StopPoint that = (StopPoint) other;
        return this.name.equals(that.name) && Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lon, that.lon) == 0
                && this.at == that.at && this.accuracyKm == that.accuracyKm && this.evidence == that.evidence;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + Long.hashCode(this.at);
        result = result * 31 + this.accuracyKm;
        return result * 31 + (this.evidence == null ? 0 : this.evidence.hashCode());
    }

    @Override
    public String toString() {
        return "StopPoint(name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", at=" + this.at + ", accuracyKm="
                + this.accuracyKm + ", evidence=" + this.evidence + ")";
    }
}
