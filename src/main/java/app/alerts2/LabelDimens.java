package app.alerts2;

/** The look of a coloured label (AddressParser.drawLabel): a pill with a dot in front of the text. */
public abstract class LabelDimens {
    public static final float horizontalPadding = Spacing.small;
    public static final float verticalPadding = Spacing.XSMALL;
    public static final float borderWidth = BorderWidths.thin;
    public static final float dotSize = 8.0F;
    public static final float dotSpacing = 6.0F;
    public static final O0.P_2 textStyle = AppTypography.label;
}
