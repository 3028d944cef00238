// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed package: measurePolicy = columnMeasurePolicy.
package stack;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return (ColumnPolicy) s.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
