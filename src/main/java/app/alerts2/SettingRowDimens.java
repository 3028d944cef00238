/*
 * The card rounds its corners and pads top and bottom by the medium spacing, and pads its sides by
 * the large one. The title uses the caption style and the value the small-title style.
 */
package app.alerts2;

/** The look of a setting row card (AddressParser.drawSettingRow). */
public abstract class SettingRowDimens {
    public static final float cornerRadius = Spacing.MEDIUM;
    public static final float horizontalPadding = Spacing.LARGE;
    public static final float verticalPadding = Spacing.MEDIUM;
    public static final O0.P_2 titleStyle = AppTypography.caption;
    public static final O0.P_2 valueStyle = AppTypography.titleSmall;
    public static final O0.P_2 captionStyle = AppTypography.small;
}
