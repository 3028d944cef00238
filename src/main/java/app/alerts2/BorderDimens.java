package app.alerts2;

/** Widths in dp of the dashed border ContentTransitionFunction draws: narrow, and wide while it is active. */
public abstract class BorderDimens {
    public static final float narrow = 1.0F;
    public static final float wide = 2.0F;
}
