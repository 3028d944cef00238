// Stand-in for LocationComponent's map long-click listener under its obfuscated name: the app registers no location
// long-click listener, so no long click is consumed.
package org.maplibre.android.location;

import org.maplibre.android.geometry.LatLng;

public final class p_2 implements org.maplibre.android.maps.u_2 {
    @Override
    public boolean a(LatLng point) {
        return false;
    }
}
