package app.alerts2;

/** Stroke widths in dp: HAIRLINE for card outlines, thin and thick for drawn lines. */
public abstract class Strokes {
    public static final float HAIRLINE = SpacingValues.HALF_DP;
    public static final float thin = SpacingValues.ONE_DP;
    public static final float thick = SpacingValues.TWO_DP;
}
