/*
 * Shared sheet and card sizes and shapes taken from Constants, Dimens2 and AppTypography.
 * sheetTopShape is the same preset as cardShape.
 */
package app.alerts2;

public abstract class UiDefaults2 {

    public static final float sheetMargin = Constants.sheetMarginDp;
    public static final float itemSpacing = Dimens2.spacingLarge;
    public static final float itemPadding = Dimens2.spacingMedium;
    public static final O0.P_2 cardShape = AppTypography.presetFifteen;
    public static final O0.P_2 sheetShape = AppTypography.presetSeven;
    public static final O0.P_2 sheetTopShape = cardShape;
}
