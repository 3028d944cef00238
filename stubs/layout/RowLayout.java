// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed package: rowMeasurePolicy (as s.d0_2.a).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) s.d0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
