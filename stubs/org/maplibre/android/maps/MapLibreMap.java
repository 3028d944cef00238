// Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMap under its real name: the map object is this class, v_2 is its obfuscated name.
package org.maplibre.android.maps;

public class MapLibreMap extends v_2 {
    MapLibreMap(MapView view, w_2 options) {
        super(view, options);
    }

    public final void animateCamera(j4.b_2 update, int durationMs) {
        a(update, durationMs);
    }
}
