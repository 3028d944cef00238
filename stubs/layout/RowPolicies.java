// Stand-in for androidx.compose.foundation.layout.RowKt under another renamed name: measurePolicy = rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) s.d0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
