package app.alerts2;

/**
 * Default sizes in dp: corner radius of cards, icon size, the stroke of drawn outlines and the
 * narrowest segment a chart draws.
 */
public abstract class DefaultSizes {
    public static final float cornerRadius = Spacing.MEDIUM;
    public static final float iconSize = 24.0F;
    public static final float size = 2.0F;
    public static final float strokeWidth = 2.0F;
    public static final float minSegmentWidth = 2.0F;
}
