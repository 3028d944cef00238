// Stand-in for MapLibre's MapLibreMap.OnCameraIdleListener under its obfuscated name.
package org.maplibre.android.maps;

public interface p_2 {
    void c();
}
