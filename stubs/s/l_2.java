// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: a = Box(modifier),
// d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer.realComposer, changed);
        composer.sync();
    }

    public static B0.P_2 d(Object alignment, boolean propagateMinConstraints) {
        return Real.view(B0.P_2.class, BoxKt.maybeCachedBoxMeasurePolicy(Real.real(alignment, Alignment.class), propagateMinConstraints));
    }
}
