package app.alerts2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapClickListener implements org.maplibre.android.maps.u_2 {
   public final T.a0_2 state;

   public MapClickListener(T.a0_2 state) {
      this.state = state;
   }

   /**
    * Forwards every tapped point to whatever callback the state holds at that moment and always
    * returns true.
    */
   @Override
   public final boolean a(LatLng point) {
      LatLngBounds bounds = MapUtils.ukraineBounds;
      w3.c_2 onClick = (w3.c_2)this.state.getValue();
      onClick.g(point);
      return true;
   }
}
