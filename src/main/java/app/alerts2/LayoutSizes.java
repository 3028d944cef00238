package app.alerts2;

/** Heights in dp of layout pieces. */
public abstract class LayoutSizes {
    public static final float startHeight = Spacing.XSMALL;
}
