// Stand-in for MapLibre's Style.OnStyleLoaded under its obfuscated name; a(style) runs when a style set with v_2.m has loaded.
package org.maplibre.android.maps;

public interface J_2 {
    void a(K_2 style);
}
