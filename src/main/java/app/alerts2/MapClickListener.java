package app.alerts2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Passes every clicked or long-pressed LatLng to the callback held in state. The callback is read
 * at click time, so a replaced callback takes effect at once.
 */
public final class MapClickListener implements org.maplibre.android.maps.t_2, org.maplibre.android.maps.u_2 {

    public final T.a0_2 state;

    public MapClickListener(T.a0_2 state) {
        this.state = state;
    }

    @Override
    public final boolean a(LatLng latLng) {
        LatLngBounds bounds = MapUtils.ukraineBounds;
        ((w3.c_2) this.state.getValue()).g(latLng);
        // Always returns true, whatever the callback does.
        return true;
    }
}
