package app.alerts2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera callback that publishes the map zoom into zoomValue, floored to an eighth of a level.
 * gestureMoving is cleared on every call.
 */
public final class ZoomSnapper implements org.maplibre.android.maps.p_2 {
    public final AtomicBoolean gestureMoving;
    public final org.maplibre.android.maps.v_2 map;
    public final T.a0_2 zoomValue;

    public ZoomSnapper(AtomicBoolean gestureMoving, org.maplibre.android.maps.v_2 map, T.a0_2 zoomValue) {
        this.gestureMoving = gestureMoving;
        this.map = map;
        this.zoomValue = zoomValue;
    }

    @Override
    public final void c() {
        this.gestureMoving.set(false);
        double zoom = this.map.c().zoom;
        // Zoom is rounded down to the nearest eighth of a level.
        double d = 8;
        // For example, 12.37 times 8 is 98.96, which floors to 98 and gives 12.25.
        double floor = Math.floor(zoom * d) / d;
        T.a0_2 mutableState = this.zoomValue;
        Double d2 = (Double) mutableState.getValue();
        // The state is written only on change, so zoom steps within the same eighth leave it
        // untouched.
        if (d2 != null && floor == d2.doubleValue()) {
            return;
        }
        mutableState.setValue(Double.valueOf(floor));
    }
}
