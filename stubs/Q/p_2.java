// Stand-in for a material3 internal suspend lambda under its obfuscated name (R8 lambda group of BasicTooltip.kt):
// kind 0 is the anchor's long-click action body, scope.launch { state.show() }.
package Q;

import kotlin.coroutines.Continuation;
import java.lang.invoke.MethodHandle;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private static final MethodHandle SHOW = P.Reals.handle("androidx.compose.material3.TooltipState", "show$default",
            Object.class, androidx.compose.material3.TooltipState.class, androidx.compose.foundation.MutatePriority.class,
            Continuation.class, int.class, Object.class);

    private final P.B1_2 state;

    public p_2(P.B1_2 state, Continuation<?> completion, int kind) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return P.Reals.call(SHOW, state.real, null, continuation, 1, null);
    }
}
