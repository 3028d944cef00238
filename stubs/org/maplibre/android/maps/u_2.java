// Stand-in for MapLibre's MapLibreMap.OnMapLongClickListener under its obfuscated name; a(point) returns true when it consumed the long click.
package org.maplibre.android.maps;

public interface u_2 {
    boolean a(org.maplibre.android.geometry.LatLng point);
}
