package app.alerts2;

/** How the tutorial card follows its spotlight. */
public final class SpotTracking {
    /** The card keeps its anchor while the spotlight's centre moves less than this (dp). */
    public static final float MAX_SHIFT = Spacing.LARGE;

    private SpotTracking() {
    }
}
