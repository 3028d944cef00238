// Stand-in for MapLibre's MapLibreMap.OnCameraMoveListener under its obfuscated name.
package org.maplibre.android.maps;

public interface q_2 {
    void b();
}
