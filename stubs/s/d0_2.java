// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a = rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class d0_2 {
    private d0_2() {
    }

    public static e0_2 a(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        Object policy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) h_2.real(horizontalArrangement),
                (Alignment.Vertical) verticalAlignment, composer.realComposer, changed);
        composer.sync();
        return Real.view(e0_2.class, policy, layout.RowMeasurePolicy.class, stack.RowPolicy.class);
    }
}
