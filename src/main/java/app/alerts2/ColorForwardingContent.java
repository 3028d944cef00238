/*
 * Holds the arguments for one ColorChip call and replays them each time f runs with a composer. f
 * forwards the stored color, label, click callback and enabled flag to content.ColorChip and
 * returns j3.n_2.a.
 */
package app.alerts2;

public final class ColorForwardingContent implements w3.e_2 {
   public final AppStyle content;
   public final long colorValue;
   public final String label;
   public final w3.a_2 onClick;
   public final boolean enabled;
   public final int flags;

   public ColorForwardingContent(AppStyle content, long colorValue, String label, w3.a_2 onClick, boolean enabled, int flags) {
      this.content = content;
      this.colorValue = colorValue;
      this.label = label;
      this.onClick = onClick;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is always set on flags before T.b_2.B turns them into the changed value passed
      // on.
      int changed = T.b_2.B(this.flags | 1);
      this.content.ColorChip(this.colorValue, this.label, this.onClick, this.enabled, composer, changed);
      return j3.n_2.a;
   }
}
