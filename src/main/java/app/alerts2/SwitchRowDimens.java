package app.alerts2;

/** The look of a switch row (AddressParser.drawSwitchRow): paddings and sizes in dp, and the text styles. */
public abstract class SwitchRowDimens {
    public static final float minHeight = 56.0F;
    public static final float horizontalPadding = Spacing.LARGE;
    public static final float verticalPadding = Spacing.MEDIUM;
    public static final float iconHorizontalPadding = Spacing.small;
    public static final float iconVerticalPadding = Spacing.small;
    public static final float iconGap = Spacing.MEDIUM;
    public static final O0.P_2 titleStyle = AppTypography.body;
    public static final O0.P_2 subtitleStyle = AppTypography.caption;
}
