/*
 * Draws the stored count as text through P.q1_2.b with Typography.badgeStyle, passing zeros, nulls
 * and false for every other argument.
 */
package app.alerts2;

public final class BadgeContent implements w3.f_2 {
   public final int count;

   public BadgeContent(int count) {
      this.count = count;
   }

   @Override
   public Object c(Object scope, Object composer, Object changed) {
      s.f0_2 rowScope = (s.f0_2) scope;
      T.s_2 ui = (T.s_2) composer;
      int flags = ((Number) changed).intValue();
      x3.j_2.g("$this$Badge", rowScope);
      // When flags & 17 equals 16 (true for flags 16, false for 17 or 0) and ui.D() is true, only
      // ui.U() runs and no text is drawn.
      if ((flags & 17) == 16 && ui.D()) {
         ui.U();
      } else {
         P.q1_2.b(
            String.valueOf(this.count),
            null,
            0L,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            Typography.badgeStyle,
            ui,
            0,
            0,
            131070
         );
      }

      return j3.n_2.a;
   }
}
