// Stand-in for the MapLibreMap part under the obfuscated name maps.a_2 that holds the map's view in a.
package org.maplibre.android.maps;

public final class a_2 {
    public final MapView a;

    a_2(MapView view) {
        this.a = view;
    }
}
