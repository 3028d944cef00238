// Stand-in for MapLibre's MapLibreMap.OnMapClickListener under its obfuscated name; a(point) returns true when it consumed the click.
package org.maplibre.android.maps;

public interface t_2 {
    boolean a(org.maplibre.android.geometry.LatLng point);
}
