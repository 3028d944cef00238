// Stand-in for MapLibre's Transform under its obfuscated name maps.N: keeps the camera; i = moveCamera, j = setMinZoomPreference.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Holds the camera in memory: each move clamps zoom to the range and the target to any bounds,
 * then calls move-started, move and idle listeners at once.
 */
public final class N {
    public static final int REASON_API_GESTURE = 1;
    public static final int REASON_API_ANIMATION = 3;

    private final v_2 map;
    CameraPosition position;
    double minZoom;
    double maxZoom;
    LatLngBounds targetBounds;

    N(v_2 map, CameraPosition initial, double minZoom, double maxZoom) {
        this.map = map;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.position = initial;
    }

    public void i(v_2 map, j4.b_2 update, Runnable onFinish) {
        move(update.getCameraPosition(map), REASON_API_ANIMATION);
        if (onFinish != null) onFinish.run();
    }

    public void j(double zoom) {
        minZoom = zoom;
        if (position.zoom < zoom) {
            move(position, REASON_API_ANIMATION);
        }
    }

    void move(CameraPosition to, int reason) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, to.zoom));
        LatLng target = to.target;
        LatLngBounds b = targetBounds;
        if (b != null && target != null) {
            target = new LatLng(Math.max(b.latitudeSouth, Math.min(b.latitudeNorth, target.latitude)),
                    Math.max(b.longitudeWest, Math.min(b.longitudeEast, target.longitude)));
        }
        map.e.moveStarted(reason);
        position = new CameraPosition(target, zoom, to.tilt, to.bearing, to.padding);
        map.e.move();
        map.e.idle();
    }
}
