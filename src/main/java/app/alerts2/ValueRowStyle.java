package app.alerts2;

/**
 * Sizes of AppStyle.showValueRow (a colour dot, a label and a value in a bordered row), in dp,
 * with its text styles.
 */
public abstract class ValueRowStyle {
    public static final float cornerRadius = Spacing.MEDIUM;
    public static final float horizontalPadding = Spacing.horizontalPadding;
    public static final float borderWidth = SpacingValues.ONE_DP;
    public static final float contentPadding = Spacing.MEDIUM;
    public static final float dotSize = Spacing.MEDIUM;
    public static final float spacing = Spacing.MEDIUM;
    public static final O0.P_2 labelStyle = AppTypography.body;
    public static final O0.P_2 valueStyle = AppTypography.label;
}
