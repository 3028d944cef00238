/*
 * Wraps a b0.d_2 slot for one of two calls, chosen by kind. Kind 0 calls slot.f with the integer
 * 0, and every other kind calls slot.c with s.K_2.a and the integer 6. Each path calls
 * composer.U() instead when its changed-bit and composer checks allow it.
 */
package app.alerts2;

public final class IntSlotContent implements w3.e_2 {
   public final int kind;
   public final b0.d_2 slot;

   public IntSlotContent(b0.d_2 slot, int kind) {
      this.kind = kind;
      this.slot = slot;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch(this.kind) {
      case 0:
         if ((changed & 3) == 2 && composer.D()) {
            composer.U();
            break;
         }

         Integer zero = 0;
         this.slot.f(composer, zero);
         break;
      default:
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            Integer six = 6;
            this.slot.c(s.K_2.a, composer, six);
            break;
         }

         composer.U();
      }

      return j3.n_2.a;
   }
}
