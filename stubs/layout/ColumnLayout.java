// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed package: columnMeasurePolicy (as s.q_2.a).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) s.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
