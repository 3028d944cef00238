/*
 * Describes a named place with coordinates, population, oblast, raion, an optional city, a wide
 * flag and an optional display name, with equality over all nine fields. copyWith builds a variant
 * driven by a bit mask, populationTier maps population to three tiers, and displayName chooses the
 * label. name, oblast and raion go through x3.j_2.g in the main constructor, which every other
 * path calls.
 */
package app.alerts2;

public final class Place {
    public final String name;
    public final double lat;
    public final double lon;
    public final int pop;
    public final String oblast;
    public final String raion;
    public final String city;
    public final boolean wide;
    public final String shown;

    public Place(String name, double lat, double lon, int population, String oblast, String raion, String city, boolean admin, String displayName) {
        x3.j_2.g("name", name);
        x3.j_2.g("oblast", oblast);
        x3.j_2.g("raion", raion);
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.pop = population;
        this.oblast = oblast;
        this.raion = raion;
        this.city = city;
        this.wide = admin;
        this.shown = displayName;
    }

    /**
     * Short form: population 0, no city, wide false and no display name.
     */
    public Place(String name, double lat, double lon, String oblast, String raion) {
        this(name, lat, lon, 0, oblast, raion, null, false, null);
    }

    /**
     * Each set mask bit keeps that field from place, and a clear bit puts in a replacement. Bit 1
     * is name (replaced by a fixed string), 2 is lat and 4 is lon (taken from the arguments), 8 is
     * population (becomes 0) and 64 is city (becomes null). oblast, raion, wide and shown are
     * always copied. For mask 9, name and population stay, lat and lon come from the arguments,
     * and city becomes null.
     */
    public static Place copyWith(Place place, double lat, double lon, int mask) {
        String name = (mask & 1) != 0 ? place.name : "Чорнобильська зона відчуження";
        double latVal = (mask & 2) != 0 ? place.lat : lat;
        double lonVal = (mask & 4) != 0 ? place.lon : lon;
        int populationVal = (mask & 8) != 0 ? place.pop : 0;
        String oblast = place.oblast;
        String raion = place.raion;
        String city = (mask & 64) != 0 ? place.city : null;
        boolean admin = place.wide;
        String displayName = place.shown;
        x3.j_2.g("name", name);
        x3.j_2.g("oblast", oblast);
        x3.j_2.g("raion", raion);
        return new Place(name, latVal, lonVal, populationVal, oblast, raion, city, admin, displayName);
    }

    /**
     * Both thresholds include their bound: 500000 gives 12, 499999 and 100000 give 7, and 99999 or
     * any negative value gives 4.
     */
    public final int populationTier() {
        int pop = this.pop;
        if (pop >= 500000) return 12;
        if (pop >= 100000) return 7;
        return 4;
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * shown, when set, replaces name, and city, when set, is appended in parentheses. For name A,
     * shown null and city B, the result is A (B).
     */
    public final String displayName() {
        String name = this.name;
        String shown = this.shown;
        String city = this.city;
        if (city != null) {
            return (shown != null ? shown : name) + " (" + city + ")";
        }
        return shown == null ? name : shown;
    }

    public final double getLat() {
        return this.lat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        Place that = (Place) other;
        if (!x3.j_2.c(this.name, that.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lon, that.lon) != 0) return false;
        if (this.pop != that.pop) return false;
        if (!x3.j_2.c(this.oblast, that.oblast)) return false;
        if (!x3.j_2.c(this.raion, that.raion)) return false;
        if (!x3.j_2.c(this.city, that.city)) return false;
        if (this.wide != that.wide) return false;
        return x3.j_2.c(this.shown, that.shown);
    }

    public final double getLon() {
        return this.lon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOblast() {
        return this.oblast;
    }

    @Override
    public final int hashCode() {
        // name, oblast and raion are hashed with no null test, while city and shown count as 0
        // when null.
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + Integer.hashCode(this.pop);
        result = result * 31 + this.oblast.hashCode();
        result = result * 31 + this.raion.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + Boolean.hashCode(this.wide);
        result = result * 31 + (this.shown == null ? 0 : this.shown.hashCode());
        return result;
    }

    public final int getPopulation() {
        return this.pop;
    }

    public final String getShown() {
        return this.shown;
    }

    @Override
    public final String toString() {
        return "Place(name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", pop=" + this.pop
                + ", oblast=" + this.oblast + ", raion=" + this.raion + ", city=" + this.city
                + ", wide=" + this.wide + ", shown=" + this.shown + ")";
    }
}
