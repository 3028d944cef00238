/*
 * Holds the map view, its Android view, a pending map callback and camera values. setupLocation
 * prepares the map's location component only when its n flag is set. getViewHeight reports 0 until
 * a view is attached.
 */
package app.alerts2;

import android.view.View;

import org.maplibre.android.camera.CameraPosition;

public final class MapController {
    public org.maplibre.android.maps.v_2 mapView;
    public View view;
    public w3.c_2 callback;
    public CameraPosition cameraPosition;
    public final T.g0_2 pendingState = new T.g0_2(0);
    public final float ratio = 0.36f;
    public double zoom = 5.0d;

    public static void setupLocation(org.maplibre.android.maps.v_2 map) {
        org.maplibre.android.location.w_2 locationComponent = map.j;
        // A location component whose n flag is false is treated like a missing one, so the calls
        // below are skipped.
        if (!locationComponent.n) {
            locationComponent = null;
        }
        if (locationComponent != null) {
            locationComponent.b();
            locationComponent.j.f(8, locationComponent.l, null, new org.maplibre.android.location.r_2(locationComponent));
            locationComponent.k(true);
        }
    }

    public final int getViewHeight() {
        View view = this.view;
        if (view != null) {
            return view.getHeight();
        }
        return 0;
    }
}
