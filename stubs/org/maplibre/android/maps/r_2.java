// Stand-in for MapLibre's MapLibreMap.OnCameraMoveStartedListener under its obfuscated name; a(reason), 1 = gesture, 3 = API call.
package org.maplibre.android.maps;

public interface r_2 {
    void a(int reason);
}
