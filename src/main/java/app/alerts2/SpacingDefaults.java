/*
 * Static padding sizes copied from shared dimension holders when the class is initialised, plus
 * fixed alpha values of 0.12 for dividers and 0.5 for disabled content.
 */
package app.alerts2;

public abstract class SpacingDefaults {
    public static final float paddingSmall = Constants.smallPadding;
    public static final float paddingMedium = Dimens2.mediumPadding;
    public static final float paddingLarge = Dimens2.largePadding;
    public static final float paddingXLarge = Dimens2.extraLargePadding;
    public static final float paddingTiny = SpacingValues.ONE_DP;
    public static final float dividerAlpha = 0.12f;
    public static final float disabledAlpha = 0.5f;
}
