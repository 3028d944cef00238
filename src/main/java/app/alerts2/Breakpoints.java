package app.alerts2;

/** Window widths (dp) at which the layouts change. */
public final class Breakpoints {
    /** Narrower than this is a compact (phone) width, Material's compact window class. */
    public static final float compactWidth = 600.0F;

    private Breakpoints() {
    }
}
