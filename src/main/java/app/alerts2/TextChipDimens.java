package app.alerts2;

/** The look of a text chip (AddressParser.drawText): outlined, or filled with its colour at backgroundAlpha. */
public abstract class TextChipDimens {
    public static final float cornerRadius = 6.0F;
    public static final float backgroundAlpha = 0.15F;
    public static final float horizontalPadding = Spacing.small;
    public static final float verticalPadding = 2.0F;
    public static final O0.P_2 textStyle = AppTypography.label;
}
