/*
 * No-argument callback that opens one of five fixed web addresses through MapScreens.safeInvoke.
 * The address is chosen by the index given at construction. Any index outside 0–4 opens the same
 * address as index 1.
 */
package app.alerts2;

import w3.Function0;
import j3.Unit;

public final class OpenLinkAction implements Function0 {
   public final int index;
   public final E0.c0_2 context;

   public OpenLinkAction(E0.c0_2 state, int index) {
      this.index = index;
      this.context = state;
   }

   public Object invoke() {
      E0.c0_2 context = this.context;
      // Every branch returns Unit, which is the result this Function0 gives back.
      switch(this.index) {
          case 0:
            MapScreens.safeInvoke(context, "https://app.example/support");
            return Unit.INSTANCE;
          case 1:
            MapScreens.safeInvoke(context, "https://app.example");
            return Unit.INSTANCE;
          case 2:
            MapScreens.safeInvoke(context, "https://app.example/privacy");
            return Unit.INSTANCE;
          case 3:
            MapScreens.safeInvoke(context, "https://app.example/terms");
            return Unit.INSTANCE;
          case 4:
            MapScreens.safeInvoke(context, "https://t.me/appexamplebot");
            return Unit.INSTANCE;
          default:
            MapScreens.safeInvoke(context, "https://app.example");
            return Unit.INSTANCE;
        } }

}
