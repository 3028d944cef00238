/*
 * Copies dimension and shape values from Constants, Dimens2, Typography, Dimens and Spacing into
 * static final fields during class initialization, so callers can read them all from one class.
 */
package app.alerts2;

import O0.P_2;

public abstract class ThemeDimens {
    public static final float minTouchSize;
    public static final float thumbSize;
    public static final float trackHeight;
    public static final P_2 shapeSmall;
    public static final P_2 shapeLarge;
    public static final float bottomBarHeight;

    static {
        minTouchSize = Constants.minTouchSize;
        thumbSize = Dimens2.thumbSize;
        trackHeight = Dimens2.trackHeight;
        shapeSmall = Typography.shapeSmall;
        shapeLarge = Typography.shapeLarge;
        bottomBarHeight = Dimens.bottomBarHeight;
    }
    public static final float itemPadding = Spacing.LARGE;
}
