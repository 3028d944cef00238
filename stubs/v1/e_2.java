// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name (R8-merged package):
// a = LazyColumn, its parameters reordered by R8: (changed, default, composer, ?, modifier, ?, ?,
// verticalArrangement, contentPadding, state, content, ?); the three unnamed ones are always defaulted
// (horizontalAlignment, flingBehavior, overscrollEffect), as are reverseLayout and userScrollEnabled.
package v1;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void a(int changed, int defaults, runtime.Composer composer, Object p3, Modifier modifier, Object p5, Object p6,
            Object verticalArrangement, Object contentPadding, Object state, Object content, boolean p11) {
        LazyDslKt.LazyColumn(modifier, u.r_2.real(state), s.Z_2.real(contentPadding), false,
                (Arrangement.Vertical) s.h_2.real(verticalArrangement), (Alignment.Horizontal) null, (FlingBehavior) null, true,
                (OverscrollEffect) null, u.g_2.content(content), composer.realComposer, changed, defaults | 0x1e8);
        composer.sync();
    }
}
