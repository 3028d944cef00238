/*
 * Replays one of three stored composable calls, chosen by kind. Kind 0 passes the four fields to
 * ScreenComposables.RegionPicker, kind 1 passes them to P.E_2.b, and any other kind passes them to
 * v.w_2.a. The four Object fields are cast per branch, so their order must match the branch that
 * the constructor's kind selects.
 */
package app.alerts2;

public final class ModeContent implements w3.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ModeContent(Object first, Object second, Object third, j3.c_2 fourth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * This constructor always sets kind 2 and stores the modifier in first and the action in
    * second, the order in which the default branch casts them back.
    */
   public ModeContent(w3.a_2 second, f0.p_2 first, ui.lazy.G_2 third, u.k_2 fourth, int changed) {
      this.kind = 2;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // Every branch passes a fixed value through T.b_2.B instead of the changedArg it receives.
      switch(this.kind) {
      case 0: {
         RegionIndex regions = (RegionIndex)this.first;
         w3.a_2 onFirst = (w3.a_2)this.second;
         w3.a_2 onSecond = (w3.a_2)this.third;
         w3.c_2 onSelect = (w3.c_2)this.fourth;
         T.s_2 composer = (T.s_2)composerArg;
         ((Integer)changedArg).getClass();
         ScreenComposables.RegionPicker(regions, onFirst, onSecond, onSelect, composer, T.b_2.B(1));
         break;
      }
      case 1: {
         P.o_2 state = (P.o_2)this.first;
         P.A0_2 holder = (P.A0_2)this.second;
         P.C1_2 typography = (P.C1_2)this.third;
         b0.d_2 content = (b0.d_2)this.fourth;
         T.s_2 composer = (T.s_2)composerArg;
         ((Integer)changedArg).getClass();
         P.E_2.b(state, holder, typography, content, composer, T.b_2.B(3073));
         break;
      }
      default: {
         w3.a_2 action = (w3.a_2)this.second;
         f0.p_2 modifier = (f0.p_2)this.first;
         ui.lazy.G_2 state = (ui.lazy.G_2)this.third;
         u.k_2 content = (u.k_2)this.fourth;
         T.s_2 composer = (T.s_2)composerArg;
         ((Integer)changedArg).getClass();
         v.w_2.a(action, modifier, state, content, composer, T.b_2.B(1));
         break;
      }
      }

      return j3.n_2.a;
   }
}
