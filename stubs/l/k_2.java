// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name: wraps the real
// AnimationState; e is its value state.
package l;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public class k_2 {
    public final AnimationState<Object, AnimationVector> real;
    public final T.j0_2 e;

    @SuppressWarnings("unchecked")
    public k_2(AnimationState<?, ?> real) {
        this.real = (AnimationState<Object, AnimationVector>) real;
        this.e = T.j0_2.of((MutableState<?>) P.Reals.field(real, "value$delegate"));
    }
}
