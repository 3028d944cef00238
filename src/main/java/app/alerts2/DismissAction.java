/*
 * A no-argument callback that passes its owner and tag to MapScreens.safeInvoke each time it runs,
 * whatever its mode value.
 */
package app.alerts2;

import E0.c0_2;
import functions.Function0;
import lang.Unit;

public final class DismissAction implements Function0 {
   public final int mode;
   public final c0_2 owner;
   public final String tag;

   public DismissAction(c0_2 owner, String tag, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            MapScreens.safeInvoke(this.owner, this.tag);
            break;
         default:
            MapScreens.safeInvoke(this.owner, this.tag);
      }

      // Returning Unit lets the callback satisfy the Function0 contract, which needs an Object
      // result.
      return Unit.INSTANCE;
   }
}
