package app.alerts2;

/**
 * These are aliases of sizes from Dimens, Dimens2, DefaultSizes and Typography, fixed once at
 * class load.
 */
public abstract class Sizes {
    public static final float cornerRadius;
    public static final float iconSize;
    public static final float largePadding;
    public static final float mediumPadding;
    public static final O0.P_2 textStyle;
    public static final float smallPadding;

    static {
        smallPadding = Dimens.smallPadding;
        mediumPadding = Dimens2.mediumPadding;
        float unit = BaseSizes.unit;
        largePadding = Dimens2.largePadding;
        iconSize = DefaultSizes.iconSize;
        textStyle = Typography.label;
        cornerRadius = Dimens.cornerRadius;
    }

}
