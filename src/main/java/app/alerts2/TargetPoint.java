/*
 * Immutable named coordinate that also carries km, id and loud values. equals and hashCode cover
 * all six fields, and toLatLng builds a new LatLon from lat and lon.
 */
package app.alerts2;

import java.util.UUID;

public final class TargetPoint {

    public final String name;
    public final double lat;
    public final double lon;
    public final double km;

    public final String id;
    public final boolean loud;

    public TargetPoint(String str, double d, double d2, double d3, String str2, boolean z) {
        this.name = str;
        this.lat = d;
        this.lon = d2;
        this.km = d3;
        this.id = str2;
        this.loud = z;
    }

    /**
     * Flag bit 8 replaces d3 with 15.0 and bit 16 replaces str2 with a random UUID string, and
     * loud is always true here; e.g. i = 24 ignores both d3 and str2.
     */
    public TargetPoint(String str, double d, double d2, double d3, String str2, int i) {
        this(str, d, d2, (i & 8) != 0 ? 15.0d : d3, (i & 16) != 0 ? UUID.randomUUID().toString() : str2, true);
    }

    public final boolean isFake() {
        return F3.r_2.N(id, "f|", false);
    }

    public final String getId() {
        return id;
    }

    public final LatLon toLatLng() {
        return new LatLon(lat, lon);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetPoint)) {
            return false;
        }
        TargetPoint point2 = (TargetPoint) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // the Double.hashCode used in hashCode.
        return x3.j_2.c(name, point2.name) && Double.compare(lat, point2.lat) == 0 && Double.compare(lon, point2.lon) == 0 && Double.compare(km, point2.km) == 0 && x3.j_2.c(id, point2.id) && loud == point2.loud;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here.
        int result = name.hashCode() * 31;
        int withLat = (Double.hashCode(lat) + result) * 31;
        int withLon = (Double.hashCode(lon) + withLat) * 31;
        int withId = D0.c_2.b((Double.hashCode(km) + withLon) * 31, 31, id);
        return Boolean.hashCode(loud) + withId;
    }

    public final String toString() {
        return "Point(name=" + name + ", lat=" + lat + ", lon=" + lon + ", km=" + km + ", id=" + id + ", loud=" + loud + ")";
    }
}
