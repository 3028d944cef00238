package app.alerts2;

/**
 * Sizes of a titled group of rows (AppStyle.showTitle), in dp: the corner radius of the group's
 * card, its side padding, and the padding around the title with its text style.
 */
public abstract class GroupStyle {
    public static final float cornerRadius = Spacing.LARGE;
    public static final float horizontalPadding = Spacing.horizontalPadding;
    public static final float titleStart = Spacing.XLARGE;
    public static final float titleTop = Spacing.LARGE;
    public static final float titleBottom = Spacing.SMALL;
    public static final O0.P_2 titleStyle = AppTypography.label;
}
