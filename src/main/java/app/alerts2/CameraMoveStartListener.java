package app.alerts2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraMoveStartListener implements org.maplibre.android.maps.r_2 {
   public final AtomicBoolean gestureMoving;
   public final MapController state;

   public CameraMoveStartListener(AtomicBoolean gestureMoving, MapController state) {
      this.gestureMoving = gestureMoving;
      this.state = state;
   }

   /**
    * A move the user's gesture starts (reason 1) sets the flag; other reasons are ignored. The flag is
    * set before pendingState changes, so code reacting to that change already sees it set.
    */
   public void a(int reason) {
      if (reason == 1) {
         this.gestureMoving.set(true);
         MapController holder = this.state;
         holder.pendingState.i(holder.pendingState.h() + 1);
      }

   }
}
