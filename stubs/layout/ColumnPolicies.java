// Stand-in for androidx.compose.foundation.layout.ColumnKt under another renamed name: measurePolicy = columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) s.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
