package app.alerts2;

import org.maplibre.android.geometry.LatLng;

/**
 * A camera move to a point at a zoom (MapLibre clamps it to the map's zoom range). apply runs it on
 * a ready map; while the map is not ready the move is parked in the holder's pending callback
 * (MapController.callback), which the map runs through g once it exists. instant jumps without
 * animation.
 */
public final class CameraMove implements w3.c_2 {
    public final MapController holder;
    public final float zoom;
    public final boolean instant;
    public final double lat;
    public final double lon;

    public CameraMove(MapController holder, float zoom, boolean instant, double lat, double lon) {
        this.holder = holder;
        this.zoom = zoom;
        this.instant = instant;
        this.lat = lat;
        this.lon = lon;
    }

    public final void apply(org.maplibre.android.maps.v_2 map) {
        x3.j_2.g("map", map);
        map.a(new j4.d_2(new LatLng(this.lat, this.lon), -1.0, -1.0, -1.0, -1.0, -1.0, this.zoom, null),
                this.instant ? 0 : 750);
    }

    @Override
    public final Object g(Object map) {
        apply((org.maplibre.android.maps.v_2) map);
        return j3.n_2.a;
    }
}
