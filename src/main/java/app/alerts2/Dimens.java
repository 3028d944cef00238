package app.alerts2;

/**
 * Re-exports shared sizes under one name; the values are copied when this class is initialised.
 */
public abstract class Dimens {
   public static final float spacingTiny = Constants.spacingTiny;
   public static final float spacingSmall = Dimens2.spacingSmall;
   public static final float spacingLarge = Dimens2.spacingLarge;
   public static final float spacingMedium = Dimens2.spacingMedium;
   public static final float spacingBase = Dimens2.spacingBase;
   public static final O0.P_2 textStyle = Typography.textStyle;
   public static final float cornerRadius = DefaultSizes.cornerRadius;
}
