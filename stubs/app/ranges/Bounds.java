// Stand-in for kotlin.ranges.RangesKt.coerceIn(double, double, double) under an app.* name.
package app.ranges;

public final class Bounds {
    private Bounds() {
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
