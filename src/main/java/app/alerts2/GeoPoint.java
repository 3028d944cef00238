package app.alerts2;

/**
 * A point a threat was placed at: the settlement's name, its position, population, oblast, raion
 * and city (when it lies in one). A bare point (from a map tap or a fix) has an empty name and
 * oblast. latitude/longitude are the same values as lat/lon, under the names map code reads.
 */
public final class GeoPoint {
    public final String name;
    public final double lat;
    public final double lon;
    public final double latitude;
    public final double longitude;
    public final int population;
    public final String oblast;
    public final String raion;
    public final String city;
    public final boolean wide;
    public final String shown;

    public GeoPoint(String name, double lat, double lon, int population, String oblast, String raion, String city, boolean wide,
            String shown) {
        x3.j_2.g("name", name);
        x3.j_2.g("oblast", oblast);
        x3.j_2.g("raion", raion);
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.latitude = lat;
        this.longitude = lon;
        this.population = population;
        this.oblast = oblast;
        this.raion = raion;
        this.city = city;
        this.wide = wide;
        this.shown = shown;
    }

    /** A bare point. */
    public GeoPoint(double lat, double lon) {
        this("", lat, lon, 0, "", "", null, false, null);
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
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) other;
        return this.name.equals(that.name) && Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lon, that.lon) == 0
                && this.population == that.population && this.oblast.equals(that.oblast) && this.raion.equals(that.raion)
                && x3.j_2.c(this.city, that.city) && this.wide == that.wide && x3.j_2.c(this.shown, that.shown);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + this.population;
        result = result * 31 + this.oblast.hashCode();
        result = result * 31 + this.raion.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + Boolean.hashCode(this.wide);
        return result * 31 + (this.shown == null ? 0 : this.shown.hashCode());
    }

    @Override
    public String toString() {
        return "GeoPoint(name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", population=" + this.population
                + ", oblast=" + this.oblast + ", raion=" + this.raion + ", city=" + this.city + ", wide=" + this.wide + ", shown="
                + this.shown + ")";
    }
}
