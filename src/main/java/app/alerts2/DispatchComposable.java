/*
 * Serves four three-argument composable callbacks through one class, picked by kind. The branches
 * draw a tinted ShelterType icon inside a BadgedBox scope, build a modifier from a cached draw
 * object, call P.R0_2 defaults with a P.K0_2 state, or draw an indicator aligned inside a scope.
 * Each kind casts value differently, so a constructor's kind must match what its branch expects.
 */
package app.alerts2;

public final class DispatchComposable implements w3.f_2 {
   public final int kind;
   public final boolean flag;
   public final Object value;

   /**
    * This constructor always produces kind 2, the only branch that casts value to P.K0_2.
    */
   public DispatchComposable(P.K0_2 value, boolean flag) {
      this.kind = 2;
      this.flag = flag;
      this.value = value;
   }

   public DispatchComposable(Object value, boolean flag, int kind) {
      this.kind = kind;
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final Object c(Object first, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         s.p_2 scope = (s.p_2)first;
         T.s_2 composer = (T.s_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         x3.j_2.g("$this$BadgedBox", scope);
         // composer.U() replaces drawing the icon only when changed masked with 17 equals 16 and
         // composer.D() is true.
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            r0.f_2 icon = ((ShelterType)this.value).icon;
            long tint = this.flag ? AppColors.palette.active : AppColors.palette.inactive;
            P.A_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(f0.m_2.a, MapStyleDefaults.iconSize), tint, composer, 432, 0);
         }

         return j3.n_2.a;
      }
      case 1: {
         f0.p_2 modifier = (f0.p_2)first;
         T.s_2 composer = (T.s_2)composerArg;
         ((Number)changedArg).intValue();
         composer.a0(-196777734);
         // invalid becomes true when composer.e, f or g reports true for the color, the action or
         // the flag. In that case, or when the slot holds T.n_2.a, a new K.f_2 is built and stored
         // with k0; otherwise the stored one is reused.
         long color = ((K.e0_2)composer.j(K.f0_2.a)).a;
         boolean colorChanged = composer.e(color);
         w3.a_2 action = (w3.a_2)this.value;
         boolean actionChanged = colorChanged | composer.f(action);
         boolean flag = this.flag;
         boolean invalid = actionChanged | composer.g(flag);
         Object cached = composer.O();
         if (invalid || cached == T.n_2.a) {
            cached = new K.f_2(color, action, flag);
            composer.k0(cached);
         }

         f0.p_2 result = androidx.compose.ui.draw.a_2.b(modifier, (w3.c_2)cached);
         // Closes the group opened by a0 above, so the two calls must stay paired.
         composer.p(false);
         return result;
      }
      case 2: {
         P.d1_2 scope = (P.d1_2)first;
         T.s_2 composer = (T.s_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         P.R0_2 defaults = P.R0_2.a_3;
         P.K0_2 state = (P.K0_2)this.value;
         // changed & 14 keeps only those bits of the caller's flags before the fixed constant is
         // OR-ed in.
         defaults.b(scope, null, this.flag, state, null, null, 0.0F, 0.0F, composer, changed & 14 | 100663296);
         return j3.n_2.a;
      }
      default: {
         s.p_2 scope = (s.p_2)first;
         T.s_2 composer = (T.s_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // If bits 2 and 4 are both clear, one of them is filled in from composer.f(scope): 4 when
         // it returns true, 2 otherwise. Example: changed 0 with f false gives 2, and since 2 & 19
         // is not 18, R is called with true.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if (composer.R(changed & 1, (changed & 19) != 18)) {
            R.i_2 indicator = R.i_2.a;
            f0.p_2 aligned = scope.a(f0.m_2.a, f0.c_2.e);
            indicator.a((R.s_2)this.value, this.flag, aligned, 0L, 0L, 0.0F, composer, 1572864);
         } else {
            composer.U();
         }

         return j3.n_2.a;
      }
      }
   }
}
