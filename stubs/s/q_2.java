// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a = columnMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        Object policy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) h_2.real(verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment, composer.realComposer, changed);
        composer.sync();
        return Real.view(s_2.class, policy, layout.ColumnMeasurePolicy.class, stack.ColumnPolicy.class);
    }
}
