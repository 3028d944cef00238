// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name, with the statics R8 merged
// into it: a BoxWithConstraints, b FlowRow, d Spacer, l navigationBarsPadding, m statusBarsPadding.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object contentAlignment, Object content, runtime.Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (Alignment) contentAlignment, false, (Function3) b0.d_2.composable(content),
                composer.realComposer, changed, defaults);
        composer.sync();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) h_2.real(horizontalArrangement),
                (Arrangement.Vertical) h_2.real(verticalArrangement), (Alignment.Vertical) itemVerticalAlignment,
                maxItemsInEachRow, maxLines, (Function3) b0.d_2.composable(content), composer.realComposer, changed, defaults);
        composer.sync();
    }

    /** Spacer(modifier) */
    public static void d(runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.realComposer, 0);
        composer.sync();
    }

    /** navigationBarsPadding() */
    public static f0.p_2 l(Modifier modifier) {
        return f0.p_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** statusBarsPadding() */
    public static f0.p_2 m(Modifier modifier) {
        return f0.p_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
