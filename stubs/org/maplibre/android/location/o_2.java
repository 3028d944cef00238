// Stand-in for LocationComponent's map-click listener under its obfuscated name: a click on the puck goes to the location
// click listeners; the app registers none, so no click is consumed.
package org.maplibre.android.location;

import org.maplibre.android.geometry.LatLng;

public final class o_2 implements org.maplibre.android.maps.t_2 {
    @Override
    public boolean a(LatLng point) {
        return false;
    }
}
