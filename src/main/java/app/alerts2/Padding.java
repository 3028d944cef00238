package app.alerts2;

/** Paddings in dp, steps of the Spacing scale. */
public abstract class Padding {
    public static final float small = Spacing.SMALL;
    public static final float large = Spacing.LARGE;
}
