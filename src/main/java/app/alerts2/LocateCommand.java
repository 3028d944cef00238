package app.alerts2;

import org.maplibre.android.geometry.LatLng;

/**
 * Moves the camera to a point, keeping the zoom. applyTo runs it on a ready map; before the map
 * exists it waits in the controller's pending callback (MapController.callback), which the map runs
 * through g once it is bound.
 */
public final class LocateCommand implements w3.c_2 {
    public final double lat;
    public final double lon;
    public final MapController controller;

    public LocateCommand(double lat, double lon, MapController controller) {
        this.lat = lat;
        this.lon = lon;
        this.controller = controller;
    }

    public final void applyTo(org.maplibre.android.maps.v_2 map) {
        x3.j_2.g("map", map);
        map.a(new j4.d_2(new LatLng(this.lat, this.lon), -1.0, -1.0, -1.0, -1.0, -1.0, -1.0, null), 750);
    }

    @Override
    public final Object g(Object map) {
        applyTo((org.maplibre.android.maps.v_2) map);
        return j3.n_2.a;
    }
}
