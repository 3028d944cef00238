// Stand-in for MapLibre's CameraUpdate (org.maplibre.android.camera.CameraUpdate) under its obfuscated name: the camera a map moves to.
package j4;

import org.maplibre.android.camera.CameraPosition;

public abstract class b_2 {
    /** The camera this update gives for the map's current camera and view size. */
    public abstract CameraPosition getCameraPosition(org.maplibre.android.maps.v_2 map);
}
