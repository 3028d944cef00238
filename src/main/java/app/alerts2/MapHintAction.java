/*
 * Runs one of two map hint actions, chosen by which constructor built the object. Case 0 shows a
 * short toast when the camera zoom is below 11, or when no zoom can be read. Case 1 shows a long
 * toast when device location is off. It then builds an ActionHandler2 and either applies it to the
 * map or stores it on the controller.
 */
package app.alerts2;

import android.content.Context;
import android.location.LocationManager;
import android.widget.Toast;

import org.maplibre.android.camera.CameraPosition;

public final class MapHintAction implements w3.a_2 {
    public final int classId;
    public final MapController $owner;
    public final Context $context;

    /**
     * Context first selects classId 1; the reverse argument order at the other constructor selects
     * 0.
     */
    public MapHintAction(Context context, MapController mapController) {
        this.classId = 1;
        this.$context = context;
        this.$owner = mapController;
    }

    @Override
    public final Object a() {
        int i = this.classId;
        kotlin.Unit unit = j3.n_2.a;
        MapController mapController = this.$owner;
        Context context = this.$context;
        switch (i) {
            case 0: {
                org.maplibre.android.maps.v_2 map = mapController.mapView;
                CameraPosition position;
                double zoom;
                // With no map or no camera position, zoom falls back to 0.0, so the hint toast
                // still shows.
                if (map != null && (position = map.c()) != null) {
                    zoom = position.zoom;
                } else {
                    zoom = 0.0;
                }
                // A zoom of 10.5 shows the toast, while 11.0 or more shows nothing.
                if (zoom < 11.0) {
                    Toast.makeText(context, "Укриття видно, коли наблизити карту до міста", 0).show();
                }
                return unit;
            }
            default: {
                LocationManager systemService = context.getSystemService(LocationManager.class);
                int flags = m1.c_2.a;
                // The toast uses the long duration (1), while the zoom hint uses the short one
                // (0); the handler is built whether or not location is enabled.
                if (!systemService.isLocationEnabled()) {
                    Toast.makeText(context, "Геолокацію вимкнено: увімкніть її в телефоні", 1).show();
                }
                ActionHandler2 actionHandler2 = new ActionHandler2(context, true, 0);
                org.maplibre.android.maps.v_2 map = mapController.mapView;
                // When the map exists, g(map) runs now; otherwise the handler is stored in
                // mapController.callback instead.
                if (map != null) {
                    actionHandler2.g(map);
                } else {
                    mapController.callback = actionHandler2;
                }
                return unit;
            }
        }
    }

    public MapHintAction(MapController mapController, Context context) {
        this.classId = 0;
        this.$owner = mapController;
        this.$context = context;
    }
}
