package app.alerts2;

/** Corner radius in dp of the dashed border ContentTransitionFunction draws. */
public abstract class CornerDimens {
    public static final float radius = Spacing.MEDIUM;
}
