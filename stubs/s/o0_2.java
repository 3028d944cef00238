// Stand-in for the R8 lambda group of the composed window-insets padding factories
// (WindowInsetsPadding_androidKt$...$$inlined$windowInsetsPadding$1) under its obfuscated name: kind 0 is
// navigationBarsPadding's factory.
package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class o0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 0) {
            return f0.p_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) modifier));
        }
        throw new IllegalStateException("o0_2 kind " + kind);
    }
}
