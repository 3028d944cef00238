package app.alerts2;

/** The look of a screen's title block (AddressParser.titleBlock): paddings in dp, styles, title line height in sp. */
public abstract class HeaderStyle {
    public static final float horizontalPadding = Spacing.LARGE;
    public static final float topPadding = Spacing.LARGE;
    public static final float bottomPadding = Spacing.small;
    public static final O0.P_2 titleStyle = AppTypography.header;
    public static final float titleLineHeight = 26.0F;
    public static final O0.P_2 subtitleStyle = AppTypography.caption;
}
