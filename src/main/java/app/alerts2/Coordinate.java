package app.alerts2;

/**
 * A located position (the phone's fix, a saved draft point, a zone centre) in degrees. lat/lon are
 * the same values as latitude/longitude.
 */
public final class Coordinate {
    public final double latitude;
    public final double longitude;
    public final double lat;
    public final double lon;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lat = latitude;
        this.lon = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate that = (Coordinate) other;
        return Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(this.latitude) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "Coordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
