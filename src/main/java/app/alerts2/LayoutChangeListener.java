/*
 * Refits the map's bounds to the view whenever the view's width or height changes.
 */
package app.alerts2;

import android.view.View;
import org.maplibre.android.maps.v_2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final v_2 $mapView;

    public LayoutChangeListener(v_2 mapView) {
        this.$mapView = mapView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Moves that keep the size return early, e.g. left 0 and right 100 becoming 10 and 110
        // still give width 100.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        int i2 = right - left;
        MapUtils.fitBoundsToView(this.$mapView, i2, bottom - top);
    }
}
