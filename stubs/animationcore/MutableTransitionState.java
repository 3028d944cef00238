// Stand-in for androidx.compose.animation.core.MutableTransitionState under a renamed package: wraps the real
// one; c is its target-state holder.
package animationcore;

import androidx.compose.runtime.MutableState;

public class MutableTransitionState {
    public final androidx.compose.animation.core.MutableTransitionState<Object> real;
    public final T.j0_2 c;

    @SuppressWarnings("unchecked")
    public MutableTransitionState(Object initialState) {
        this.real = new androidx.compose.animation.core.MutableTransitionState<>(initialState);
        this.c = T.j0_2.of((MutableState<?>) P.Reals.field(real, "targetState$delegate"));
    }
}
