// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name:
// wraps the real one (a State); k is its value holder.
package l;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public class e0_2 implements State<Object> {
    public final Transition<?>.TransitionAnimationState<?, ?> real;
    public final T.j0_2 k;

    public e0_2(Transition<?>.TransitionAnimationState<?, ?> real) {
        this.real = real;
        this.k = T.j0_2.of((State<?>) P.Reals.field(real, "value$delegate"));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
