// Stand-in for MapLibre's org.maplibre.android.geometry.LatLng (plain: MapLibre does not run here); b()/c() are latitude/longitude getters.
package org.maplibre.android.geometry;

public class LatLng {
    public double latitude;
    public double longitude;

    /**
     * Stores any value, unlike MapLibre's LatLng, which throws IllegalArgumentException for
     * out-of-range latitudes or non-finite longitudes.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double b() {
        return latitude;
    }

    public final double c() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
