package app.alerts2;

/**
 * Sizes of AppStyle.LabeledValueRow, in dp: the minimum height, the paddings with and without a
 * leading icon, the gap after the icon, and the title and value text styles.
 */
public abstract class RowDimens {
    public static final float minHeight = 56.0F;
    public static final float paddingHorizontal = Spacing.rowHorizontal;
    public static final float paddingVertical = Spacing.MEDIUM;
    public static final float iconPaddingHorizontal = Spacing.MEDIUM;
    public static final float iconPaddingVertical = Spacing.rowVertical;
    public static final float iconSpacing = Spacing.MEDIUM;
    public static final O0.P_2 titleStyle = AppTypography.subtitleStyle;
    public static final O0.P_2 valueStyle = AppTypography.caption;
}
