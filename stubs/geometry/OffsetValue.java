// Stand-in for androidx.compose.ui.geometry.Offset under a readable name: the same as l0.b_2 (distance =
// getDistance, minus).
package geometry;

public final class OffsetValue extends l0.b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }

    public static float distance(long offset) {
        return l0.b_2.c(offset);
    }

    public static long minus(long a, long b) {
        return l0.b_2.d(a, b);
    }
}
