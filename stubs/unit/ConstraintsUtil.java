// Stand-in for androidx.compose.ui.unit.Constraints under a readable name: maxWidth and maxHeight of a
// packed Constraints (a1.a_2).
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return a1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return a1.a_2.g(constraints);
    }
}
