// Stand-in for the same R8-merged stdlib statics as z3.b_2, under a renamed name: listOf, roundToInt,
// throwIndexOverflow.
package z3;

import java.util.List;

public final class ArrayUtils extends b_2 {
    private ArrayUtils() {
    }

    public static List listOf(Object... elements) {
        return G(elements);
    }

    public static int roundToInt(double value) {
        return R(value);
    }

    public static void throwIndexOverflow() {
        X();
    }
}
