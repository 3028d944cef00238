/*
 * Stores a label, tint and stroke width and, when invoked as a two-argument composable callback,
 * passes them with the composer to labelLayout.drawLabel, returning Unit.
 */
package app.alerts2;

public final class LabelContent implements functions.Function2 {
   public final AddressParser labelLayout;
   public final String label;
   public final long tint;
   public final float strokeWidth;


   public LabelContent(AddressParser labelLayout, String label, long tint, float strokeWidth, int changed) {
      this.labelLayout = labelLayout;
      this.label = label;
      this.tint = tint;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      // The changed flags come from a fixed constant passed through updateChangedFlags, not from
      // changedArg.
      this.labelLayout.drawLabel(this.label, this.tint, this.strokeWidth, composer, runtime.ComposerUtils.updateChangedFlags(3073));
      return core.Unit.INSTANCE;
   }
}
