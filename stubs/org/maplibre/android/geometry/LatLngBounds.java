// Stand-in for MapLibre's org.maplibre.android.geometry.LatLngBounds (plain: MapLibre does not run here); the Companion is m4.a_2.
package org.maplibre.android.geometry;

public class LatLngBounds {
    public static final m4.a_2 Companion = new m4.a_2();

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    /**
     * Averages the edges, so west 170 and east -170 give longitude 0, while MapLibre handles
     * antimeridian-crossing bounds.
     */
    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    /**
     * Plain range checks, so bounds crossing the antimeridian contain no point here.
     */
    public boolean contains(LatLng point) {
        return point.latitude <= latitudeNorth && point.latitude >= latitudeSouth
                && point.longitude <= longitudeEast && point.longitude >= longitudeWest;
    }

    public LatLngBounds union(LatLngBounds other) {
        return new LatLngBounds(Math.max(latitudeNorth, other.latitudeNorth), Math.max(longitudeEast, other.longitudeEast),
                Math.min(latitudeSouth, other.latitudeSouth), Math.min(longitudeWest, other.longitudeWest));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds b = (LatLngBounds) o;
        return b.latitudeNorth == latitudeNorth && b.longitudeEast == longitudeEast
                && b.latitudeSouth == latitudeSouth && b.longitudeWest == longitudeWest;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[]{latitudeNorth, longitudeEast, latitudeSouth, longitudeWest});
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
