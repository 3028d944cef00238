// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under a renamed name.
package math;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
