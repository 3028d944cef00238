/*
 * Gathers paddings, icon size, spacing, corner radius and two text styles from other holders under
 * one class. The float values are copied once, when this class initializes.
 */
package app.alerts2;

public abstract class DimensionConstants {
    public static final float paddingSmall = Dimens.paddingSmall;
    public static final float paddingMedium = Constants.paddingMedium;
    public static final float paddingLarge = Dimens2.paddingLarge;
    public static final float iconSize = Dimens2.iconSize;
    public static final float spacingTiny = Dimens.spacingTiny;
    public static final O0.P_2 titleStyle = Typography.title;
    public static final O0.P_2 bodyStyle = Typography.body;
    public static final float cornerRadius = DefaultSizes.cornerRadius;
}
