// Stand-in for androidx.compose.animation.core.Transition.animateTo's frame loop (a coroutine lambda) under its
// obfuscated name: while the scope is active, each frame is handed to the real Transition's onFrame (unless it is
// seeking), scaled by the context's duration scale.
package O;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class g_2 extends p3.i_2 implements w3.e_2 {
    private final l.h0_2 transition;
    private Object scope;

    public g_2(l.h0_2 transition, n3.c_2 continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((g_2) n(scope, (n3.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public n3.c_2 n(Object scope, n3.c_2 continuation) {
        g_2 copy = new g_2(transition, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        float durationScale = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
        Transition<Object> real = transition.real;
        while (CoroutineScopeKt.isActive(scope)) {
            Object next = MonotonicFrameClockKt.withFrameNanos(frameTimeNanos -> {
                if (!real.isSeeking()) {
                    real.onFrame$animation_core(frameTimeNanos, durationScale);
                }
                return kotlin.Unit.INSTANCE;
            }, this);
            if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
