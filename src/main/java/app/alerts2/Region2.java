package app.alerts2;

/**
 * An oblast, raion or city of the alert map as the geo data gives it: its code (label, the key
 * alerts use), its name, the name alerts show for it (city), the code of the oblast it lies in
 * (region, null for an oblast), its centre and its bounding box as {west, south, east, north}.
 */
public final class Region2 {
    public final String label;
    public final String name;
    public final String city;
    public final String region;
    public final LatLon center;
    public final double[] bounds;

    public Region2(String label, String name, String city, String region, LatLon center, double[] bounds) {
        x3.j_2.g("label", label);
        x3.j_2.g("name", name);
        x3.j_2.g("bounds", bounds);
        this.label = label;
        this.name = name;
        this.city = city;
        this.region = region;
        this.center = center;
        this.bounds = bounds;
    }

    /**
     * Distance in km from the point to the area's bounding box: 0 inside it, else to the nearest
     * point of its edge.
     */
    public final Double distanceKm(double lat, double lon) {
        double nearestLat = Math.max(this.bounds[1], Math.min(lat, this.bounds[3]));
        double nearestLon = Math.max(this.bounds[0], Math.min(lon, this.bounds[2]));
        if (nearestLat == lat && nearestLon == lon) {
            return 0.0;
        }
        return haversineKm(lat, lon, nearestLat, nearestLon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region2)) {
            return false;
        }
        Region2 that = (Region2) other;
        return this.label.equals(that.label) && this.name.equals(that.name) && x3.j_2.c(this.city, that.city)
                && x3.j_2.c(this.region, that.region) && x3.j_2.c(this.center, that.center)
                && java.util.Arrays.equals(this.bounds, that.bounds);
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        result = result * 31 + (this.center == null ? 0 : this.center.hashCode());
        return result * 31 + java.util.Arrays.hashCode(this.bounds);
    }

    @Override
    public String toString() {
        return "Region2(label=" + this.label + ", name=" + this.name + ", city=" + this.city + ", region=" + this.region
                + ", center=" + this.center + ")";
    }

    /** Great-circle distance in km on a sphere of radius 6371 km. */
    private static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
