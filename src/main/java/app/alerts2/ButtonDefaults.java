/*
 * Static icon size, spacing and text style values for buttons, copied from shared dimension
 * holders when the class is first initialised, plus a dimensionFactor fixed at 0.12.
 */
package app.alerts2;

public abstract class ButtonDefaults {
    public static final float iconSize = Constants.iconSize;
    public static final float spaceSmall = Dimens2.smallSpace;
    public static final float spaceMedium = Dimens2.mediumSpace;
    public static final O0.P_2 textStyle = ZoneProfiles.presetSixteen;
    public static final float dimensionFactor;

    static {
        float unit = Dimens.unit;
        dimensionFactor = 0.12f;
    }
}
