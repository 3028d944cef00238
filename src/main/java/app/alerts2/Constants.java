package app.alerts2;

/**
 * Base sizes in dp that the other size holders copy: spacing steps of the Spacing scale, the base
 * icon size, the minimum touch target and the margin of the bottom sheets.
 */
public abstract class Constants {
    public static final float spacingTiny = Spacing.tiny;
    public static final float extraSmallSpacing = Spacing.XSMALL;
    public static final float smallPadding = Spacing.SMALL;
    public static final float baseSpacing = Spacing.SMALL;
    public static final float paddingMedium = Spacing.MEDIUM;
    public static final float sheetMarginDp = Spacing.LARGE;
    public static final float iconSize = 24.0F;
    public static final float baseSize = 24.0F;
    public static final float minTouchSize = 48.0F;
}
