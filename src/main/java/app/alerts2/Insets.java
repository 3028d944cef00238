package app.alerts2;

/** Inner paddings in dp of small labels. */
public abstract class Insets {
    public static final float small = Spacing.XSMALL;
}
