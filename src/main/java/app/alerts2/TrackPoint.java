package app.alerts2;

/**
 * One point of a threat's course. As a route leg (RouteUtils) it says when the report came, the
 * place it named, the heading it gave (score) and the stop it reached (status), any of them null.
 * As a point of a computed motion (ThreatFeatureBuilder, the threat card) it has a time, a
 * position and what the position rests on.
 */
public final class TrackPoint {
    public final long timestamp;
    public final Place source;
    /** The reported heading in degrees, or null. */
    public final Double score;
    public final StopPoint status;
    public final long time;
    public final double lat;
    public final double lon;
    public final LatLon point;
    public final PositionEvidence evidence;

    /** A route leg. */
    public TrackPoint(long timestamp, Place source, Double score, StopPoint status) {
        this.timestamp = timestamp;
        this.source = source;
        this.score = score;
        this.status = status;
        this.time = timestamp;
        this.lat = status != null ? status.lat : source != null ? source.lat : Double.NaN;
        this.lon = status != null ? status.lon : source != null ? source.lon : Double.NaN;
        this.point = new LatLon(this.lat, this.lon);
        this.evidence = status != null ? status.evidence : source != null ? PositionEvidence.REPORTED : PositionEvidence.UNKNOWN;
    }

    /** A point of a computed motion. */
    public TrackPoint(long time, double lat, double lon, PositionEvidence evidence) {
        this.timestamp = time;
        this.source = null;
        this.score = null;
        this.status = null;
        this.time = time;
        this.lat = lat;
        this.lon = lon;
        this.point = new LatLon(lat, lon);
        this.evidence = evidence;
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
        if (!(other instanceof TrackPoint)) {
            return false;
        }
        TrackPoint that = (TrackPoint) other;
        return this.timestamp == that.timestamp && x3.j_2.c(this.source, that.source) && x3.j_2.c(this.score, that.score)
                && x3.j_2.c(this.status, that.status) && this.point.equals(that.point) && this.evidence == that.evidence;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timestamp);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + this.point.hashCode();
        return result * 31 + (this.evidence == null ? 0 : this.evidence.hashCode());
    }

    @Override
    public String toString() {
        return "TrackPoint(time=" + this.time + ", source=" + this.source + ", score=" + this.score + ", status=" + this.status
                + ", lat=" + this.lat + ", lon=" + this.lon + ", evidence=" + this.evidence + ")";
    }
}
