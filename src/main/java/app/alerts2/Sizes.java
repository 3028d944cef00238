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
    // Sizes of the onboarding screens (AlertScreens), in dp: the logo mark, the minimum height of a
    // search result row and the small trailing icon of a feature card.
    public static final float LOGO = 40.0f;
    public static final float LIST_PADDING = 48.0f;
    public static final float ICON_SMALL = 16.0f;

    static {
        smallPadding = Dimens.smallPadding;
        mediumPadding = Dimens2.mediumPadding;
        float unit = BaseSizes.unit;
        largePadding = Dimens2.largePadding;
        iconSize = DefaultSizes.iconSize;
        textStyle = Typography.label;
        cornerRadius = Dimens.cornerRadius;
    }

    // Sizes in dp of the other screens: the three steps of markers, icons, dots and rows.
    public static final float small = 16.0F;
    public static final float medium = 24.0F;
    public static final float large = 32.0F;
    public static final float smallIcon = 16.0F;
    public static final float chevron = 20.0F;
    public static final float dot = 8.0F;
    public static final float dotSize = 8.0F;
    public static final float iconBox = 40.0F;
    public static final float avatar = 40.0F;
    public static final float minRowHeight = 48.0F;
    public static final float rowMinHeight = 48.0F;
    public static final float minTouchHeight = 48.0F;
}
