/*
 * Fixes card and title dimensions once at class load by copying values from Dimens, Dimens2,
 * ZoneProfiles and SpacingValues into static finals.
 */
package app.alerts2;

public abstract class Defaults2 {
    public static final float cardHeight;
    public static final float cardPadding;
    public static final float cardWidth;
    public static final float cornerRadius;
    public static final float iconSize;
    public static final O0.P_2 titleStyle;

    static {
        float extraSmallSpacing = Constants.extraSmallSpacing;
        float pillVerticalPadding = Dimens2.smallPadding;
        cardWidth = pillVerticalPadding;
        float cardHorizontalPadding = Dimens2.cardHorizontalPadding;
        // cardHeight and cardPadding both come from Dimens2.cardHorizontalPadding, so they always
        // hold the same value.
        cardHeight = cardHorizontalPadding;
        float navigationIconSize = cardHorizontalPadding;
        cardPadding = navigationIconSize;
        float smallCorner = Dimens.smallCorner;
        cornerRadius = smallCorner;
        titleStyle = ZoneProfiles.presetFourteen;
        iconSize = SpacingValues.ONE_DP;
    }
}
