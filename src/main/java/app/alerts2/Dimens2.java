package app.alerts2;

public abstract class Dimens2 {
    static {
        // reads Constants first so that it is initialized before the values below
        float base = Constants.baseSpacing;
    }
    /**
     * Copied once during class initialization; later reads of Spacing.padding are not reflected.
     */
    public static final float paddingDp = Spacing.padding; 
    public static final float iconSizeDp = DefaultSizes.iconSize;
}
