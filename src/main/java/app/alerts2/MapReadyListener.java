/*
 * Stores the map object handed to a into visibleState, replacing any earlier value.
 */
package app.alerts2;

import org.maplibre.android.geometry.LatLngBounds;

public final class MapReadyListener implements org.maplibre.android.maps.J_2 {
    public final T.a0_2 visibleState;

    public MapReadyListener(T.a0_2 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public void a(org.maplibre.android.maps.K_2 map) {
        LatLngBounds bounds = MapDefaults.ukraineBounds;
        this.visibleState.setValue(map);
    }
}
