// Stand-in for MapLibre's Style.Builder under its obfuscated name: d is the style (JSON text, or an asset://, file:// or http(s) URI).
package org.maplibre.android.maps;

public final class o_2 {
    public String d;
}
