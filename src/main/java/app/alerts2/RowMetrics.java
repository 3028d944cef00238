package app.alerts2;

/** Sizes of a list row in dp. */
public abstract class RowMetrics {
    public static final float iconSize = 24.0F;
}
