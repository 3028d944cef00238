/*
 * Gives alias names to spacing and text style values taken from Dimens2 and Typography.
 * spacingDefault equals spacingSmall, and the three text styles are copied in the static
 * initializer.
 */
package app.alerts2;

import text.TextStyle;

public abstract class Dimens3 {
    public static final TextStyle textStyleBody;
    public static final TextStyle textStyleLabel;
    public static final TextStyle textStyleTitle;
    public static final float spacingSmall = Dimens2.smallSpacing;
    public static final float spacingMedium = Dimens2.baseSpacing;
    public static final float spacingDefault = spacingSmall;
    public static final float spacingLarge = Dimens2.edgePadding;

    static {
        textStyleTitle = Typography.titleStyle;
        textStyleBody = Typography.bodyStyle;
        textStyleLabel = Typography.labelStyle;
    }
}
