/*
 * Map callback: g turns a fixed LatLng into a PointF through the map's projection and checks it
 * against the MapController's view size. When it qualifies, g computes a shifted LatLng, calls
 * MapController.setupLocation and passes a j4.d_2 built from that LatLng to map.a with 400. Every
 * path returns j3.n_2.a.
 */
package app.alerts2;

import android.graphics.PointF;
import android.view.View;

import org.maplibre.android.geometry.LatLng;

public final class ScreenAnchorAction implements w3.c_2 {
    public final double latitude;
    public final double longitude;
    public final MapController anchorInfo;

    public ScreenAnchorAction(double latitude, double longitude, MapController anchorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public final Object g(Object o) {
        org.maplibre.android.maps.v_2 map = (org.maplibre.android.maps.v_2) o;
        x3.j_2.g("m", map);
        org.maplibre.android.maps.H_2 projection = map.c;
        PointF screen = projection.e(new LatLng(this.latitude, this.longitude));
        MapController controller = this.anchorInfo;
        if (controller.getViewHeight() != 0) {
            // The band is 24% to 46% of the view height; for example, height 1000 gives 240..460.
            // Points inside the band, above 0 or below the height are left alone.
            float top = controller.getViewHeight() * 0.24F;
            float bottom = controller.getViewHeight() * 0.46F;
            float y = screen.y;
            if ((!(top <= y) || !(y <= bottom)) && !(y < 0.0F) && !(y > controller.getViewHeight())) {
                float x = screen.x;
                if (!(x < 0.0F)) {
                    View view = controller.view;
                    // With no view, the width counts as 0, so only x = 0 passes.
                    if (!(x > (view != null ? view.getWidth() : 0))) {
                        LatLng target = map.c().target;
                        if (target != null) {
                            PointF targetScreen = projection.e(target);
                            // Offsets the current target's y by screen.y minus height×ratio.
                            // Example: height 1000, ratio 0.35, anchor y 800 and target y 500 give
                            // 500 + 800 − 350 = 950.
                            LatLng lng = projection.a(new PointF(targetScreen.x, targetScreen.y + screen.y - (controller.getViewHeight() * controller.ratio)));
                            x3.j_2.f("fromScreenLocation(...)", lng);
                            MapController.setupLocation(map);
                            map.a(new j4.d_2(lng, -1.0, -1.0, -1.0, -1.0, -1.0, -1.0, null), 400);
                        }
                    }
                }
            }
        }
        return j3.n_2.a;
    }
}
