package app.alerts2;

/** The look of a LabeledRow (AddressParser): a rounded row tinted and bordered with its accent colour. */
public abstract class RowStyle {
    public static final float cornerRadius = Spacing.MEDIUM;
    /** Alpha of the accent colour over the surface as the row's fill. */
    public static final float backgroundAlpha = 0.12F;
    public static final float borderWidth = 1.0F;
    public static final float borderAlpha = 0.5F;
    public static final float horizontalPadding = Spacing.MEDIUM;
    public static final float verticalPadding = Spacing.rowVertical;
    public static final O0.P_2 titleStyle = AppTypography.titleSmall;
    public static final O0.P_2 subtitleStyle = AppTypography.caption;
}
