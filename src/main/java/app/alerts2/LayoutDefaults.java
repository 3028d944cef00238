/*
 * Gathers shared layout constants in one place. When the class initializes, it copies spacing,
 * icon size, text styles and elevation from Dimens2, AppTypography and Dimens, so these fields
 * hold the same values as their sources.
 */
package app.alerts2;

public abstract class LayoutDefaults {
    public static final O0.P_2 bodyStyle;
    public static final float cardElevation;
    public static final float contentPadding;
    public static final float iconSize;
    public static final float itemSpacing;
    public static final O0.P_2 titleStyle;
    /** Layout params of the activity's content view: wrap content both ways (setContent's default). */
    public static final android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(-2, -2);

    static {
        // The static block runs once, on first use of the class.
        contentPadding = Dimens2.screenPadding;
        itemSpacing = Dimens2.smallSpacing;
        iconSize = Dimens2.heroIconSize;
        titleStyle = AppTypography.titleSmall;
        bodyStyle = AppTypography.bodyLarge;
        cardElevation = Dimens.subtleElevation;
    }
}
