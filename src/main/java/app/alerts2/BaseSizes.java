package app.alerts2;

/** The grid unit in dp that the spacing scale steps by. */
public abstract class BaseSizes {
    public static final float unit = Spacing.XSMALL;
}
