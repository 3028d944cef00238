/*
 * Stores the arguments of one drawSwitchRow call on an AddressParser and replays them on each f
 * call with the given composer, returning j3.n_2.a.
 */
package app.alerts2;

/**
 * Re-invokes drawSwitchRow with the arguments captured at creation.
 */
public final class ParamForwardingContent implements w3.e_2 {
   public final AddressParser content;
   public final String title;
   public final String subtitle;
   public final boolean selected;
   public final String contentDescription;
   public final r0.f_2 modifier;
   public final kotlin.jvm.functions.Function1 onClick;
   public final int changedBits;
   public final int defaultBits;

   public ParamForwardingContent(AddressParser content, String title, String subtitle, boolean selected, String contentDescription, r0.f_2 modifier, kotlin.jvm.functions.Function1 onClick, int changedBits, int defaultBits) {
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is always set on changedBits before T.b_2.B converts them, while defaultBits
      // is passed on unchanged.
      int changed = T.b_2.B(this.changedBits | 1);
      // modifier is declared as r0.f_2 but passed as a vector.ImageVector. The stored object must
      // therefore be an ImageVector, or the cast fails when f runs.
      this.content.drawSwitchRow(this.title, this.subtitle, this.selected, this.contentDescription, (vector.ImageVector) this.modifier, this.onClick, composer, changed, this.defaultBits);
      return j3.n_2.a;
   }
}
