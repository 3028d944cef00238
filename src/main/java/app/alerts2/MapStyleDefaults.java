/*
 * Gathers size and style constants for map styling from other holders, plus a fixed icon size of
 * 20.
 */
package app.alerts2;

public abstract class MapStyleDefaults {
    public static final float startWidth = Dimens.startWidth;
    public static final float startHeight = LayoutSizes.startHeight;
    public static final O0.P_2 shape = TextStyles.defaultStyle;
    public static final float endWidth = Dimens.endWidth;
    public static final float iconSize = 20.0F;
}
