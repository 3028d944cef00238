// Stand-in for MapLibre's LatLngBounds.Companion under its obfuscated name: b(north, east, south, west) is LatLngBounds.from.
package m4;

import org.maplibre.android.geometry.LatLngBounds;

public final class a_2 {
    public static LatLngBounds b(double north, double east, double south, double west) {
        if (Double.isNaN(north) || Double.isNaN(east) || Double.isNaN(south) || Double.isNaN(west)) {
            throw new IllegalArgumentException("latitude or longitude must not be NaN");
        }
        if (north < south) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        return new LatLngBounds(Math.min(north, 90.0), east, Math.max(south, -90.0), west);
    }
}
