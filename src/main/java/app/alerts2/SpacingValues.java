/*
 * Fixed float spacing constants of 4, 2, 1 and 0.5, plus indicatorStroke, which is read from
 * Dimens.stroke when the class initializes.
 */
package app.alerts2;

public abstract class SpacingValues {
    public static final float FOUR_DP = 4;
    public static final float HALF_DP = (float) 0.5;
    public static final float ONE_DP = 1;
    public static final float ONE_DP_PX = 1;

    public static final float TWO_DP = 2;

    /** Stroke of the loading indicators (Dimens.stroke). */
    public static final float indicatorStroke = Dimens.stroke;
}
