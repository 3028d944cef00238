// Stand-in for MapLibre's org.maplibre.android.maps.renderer.MapRenderer (plain: nothing is drawn; it keeps the lifecycle state it was given).
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    private volatile String state = "created";

    public void onStart() {
        state = "started";
    }

    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    public void onStop() {
        state = "stopped";
    }

    public void onDestroy() {
        state = "destroyed";
    }

    public String getState() {
        return state;
    }
}
