// Stand-in for MapLibre's LocationComponent.CameraTransitionListener under its obfuscated name: a(mode) when a camera-mode change is done.
package org.maplibre.android.location;

public final class r_2 {
    public final w_2 component;

    public r_2(w_2 component) {
        this.component = component;
    }

    public void a(int cameraMode) {
        component.c();
    }
}
