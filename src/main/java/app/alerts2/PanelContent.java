/*
 * Draws one of two panel bodies, picked by kind, from three untyped fields and an enabled flag.
 * Kind 0 shows three buttons, each wired to one of first, second and third. Any other kind hands
 * the fields to P.c0_2.a.a, cast to the types that call expects.
 */
package app.alerts2;

public final class PanelContent implements w3.e_2 {
   public final int kind;
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final Object third;

   public PanelContent(int kind, Object first, Object second, Object third, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2)composerArg;
      switch(this.kind) {
      case 0:
         // composer.U() replaces the buttons only when the low two changed bits equal 2 and
         // composer.D() is true.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            boolean enabled = this.enabled;
            // enabled reaches only the first two buttons, because the ghost button takes no
            // enabled argument.
            AlertScreens.LargeButton("Додати свій дім", enabled, (w3.a_2)this.first, composer, 6);
            AlertScreens.HowToButton(enabled, (w3.a_2)this.second, composer, 6);
            AlertScreens.GhostButton("Просто дивитися карту", (w3.a_2)this.third, composer, 6);
         }

         return j3.n_2.a;
      default:
         int changed = ((Number)changedArg).intValue();
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            P.c0_2 defaults = P.c0_2.a;
            defaults.a(this.enabled, (q.i_2)this.first, null, (P.k1_2)this.second, (m0.I_2)this.third, 0.0F, 0.0F, composer, 100663296, 200);
         } else {
            composer.U();
         }

         return j3.n_2.a;
      }
   }
}
