package app.alerts2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MapStyleListener implements org.maplibre.android.maps.r_2 {
   public final AtomicBoolean loaded;
   public final MapController state;

   public MapStyleListener(AtomicBoolean loaded, MapController state) {
      this.loaded = loaded;
      this.state = state;
   }

   /**
    * Other states are ignored. The flag is set before pendingState changes, so code reacting to
    * that change already sees it set.
    */
   public void a(int state) {
      if (state == 1) {
         this.loaded.set(true);
         MapController holder = this.state;
         holder.pendingState.i(holder.pendingState.h() + 1);
      }

   }
}
