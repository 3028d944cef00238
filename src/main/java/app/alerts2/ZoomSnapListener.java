/*
 * Each call to b reads the camera zoom of mapView and mirrors it into zoomState, floored to an
 * eighth. It writes only when the snapped value differs from the stored one or when nothing is
 * stored yet.
 */
package app.alerts2;

import org.maplibre.android.geometry.LatLngBounds;

public final class ZoomSnapListener implements org.maplibre.android.maps.q_2 {
   public final org.maplibre.android.maps.v_2 mapView;
   public final T.a0_2 zoomState;

   public ZoomSnapListener(org.maplibre.android.maps.v_2 mapView, T.a0_2 zoomState) {
      this.mapView = mapView;
      this.zoomState = zoomState;
   }

   @Override
   public final void b() {
      double zoom = this.mapView.c().zoom;
      LatLngBounds bounds = MapUtils.ukraineBounds;
      double steps = 8;
      // Round the zoom down to eighth steps so small camera moves don't update the state
      double snapped = Math.floor(zoom * steps) / steps;
      T.a0_2 zoomState = this.zoomState;
      Double current = (Double)zoomState.getValue();
      if (current != null && snapped == current.doubleValue()) {
         return;
      }

      zoomState.setValue(snapped);
   }
}
