// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed package: measurePolicy = rowMeasurePolicy.
package stack;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return (RowPolicy) s.d0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
