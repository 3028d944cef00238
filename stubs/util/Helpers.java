// Stand-in for an R8-merged class under a renamed name: kotlin compareValues and Compose ui's Modifier.shadow
// (the one in Y3.d_2).
package util;

public final class Helpers {
    private Helpers() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static f0.p_2 shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape) {
        return Y3.d_2.y(modifier, elevation, shape);
    }
}
