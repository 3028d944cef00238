// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate under its obfuscated name: each value below 0 (or null) keeps the map's current one.
package j4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class d_2 extends b_2 {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double b3;
    public final double b4;
    public final double b5;
    public final double zoom;
    public final double[] padding;

    public d_2(LatLng target, double bearing, double tilt, double b3, double b4, double b5, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.b3 = b3;
        this.b4 = b4;
        this.b5 = b5;
        this.zoom = zoom;
        this.padding = padding;
    }

    /** CameraUpdateFactory.newCameraPosition. */
    public d_2(CameraPosition position) {
        this(position.target, position.bearing, position.tilt, -1.0, -1.0, -1.0, position.zoom, position.padding);
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.v_2 map) {
        CameraPosition now = map.c();
        return new CameraPosition(target != null ? target : now.target, zoom >= 0 ? zoom : now.zoom,
                tilt >= 0 ? tilt : now.tilt, bearing >= 0 ? bearing : now.bearing, padding != null ? padding : now.padding);
    }
}
