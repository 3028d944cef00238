// Stand-in for MapLibre's LocationCameraController under its obfuscated name: f(mode, lastLocation, zoom, listener) is
// setCameraMode (8 none, 24 tracking, 34 tracking gps ...), d(options) initializeOptions, l whether tracking gestures are on.
package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;
import org.maplibre.android.geometry.LatLng;

public final class l_2 {
    public final org.maplibre.android.maps.v_2 map;
    public final Listener trackingListener;
    public y_2 options;
    public int cameraMode = 8;
    public boolean l;

    public interface Listener {
        void a(int cameraMode);
    }

    /**
     * Ignores the context, projection and invalidate arguments, which MapLibre's controller keeps
     * and uses.
     */
    public l_2(Context context, org.maplibre.android.maps.v_2 map, org.maplibre.android.maps.H_2 projection, Listener trackingListener,
            y_2 options, Runnable invalidate) {
        this.map = map;
        this.trackingListener = trackingListener;
        this.options = options;
    }

    public void d(y_2 options) {
        this.options = options;
    }

    public boolean isTracking() {
        return cameraMode == 24 || cameraMode == 32 || cameraMode == 34 || cameraMode == 36;
    }

    public void f(int mode, Location lastLocation, Double zoom, r_2 listener) {
        boolean changed = cameraMode != mode;
        cameraMode = mode;
        if (changed && trackingListener != null) trackingListener.a(mode);
        if (isTracking() && lastLocation != null) {
            follow(lastLocation, zoom);
        } else if (zoom != null) {
            map.a(new j4.d_2(null, -1.0, -1.0, -1.0, -1.0, -1.0, zoom, null), 750);
        }
        // Calls the transition listener at once, while MapLibre waits for the camera transition to
        // end.
        if (listener != null) listener.a(mode);
    }

    void follow(Location location, Double zoom) {
        map.a(new j4.d_2(new LatLng(location.getLatitude(), location.getLongitude()), -1.0, -1.0, -1.0, -1.0, -1.0,
                zoom != null ? zoom : -1.0, null), 750);
    }
}
