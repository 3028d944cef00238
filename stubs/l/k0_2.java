// Stand-in for androidx.compose.animation.core.TransitionKt under its obfuscated name: c = createTransitionAnimation
// (the label, constant at the call sites, is Transition.animateFloat's default).
package l;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.State;

public final class k0_2 {
    private k0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0_2 c(h0_2 transition, Object initialValue, Object targetValue, Object animationSpec, m0_2 typeConverter,
            runtime.Composer composer, int changed) {
        State<?> state = TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue,
                (FiniteAnimationSpec) P.Reals.real(animationSpec, FiniteAnimationSpec.class), typeConverter, "FloatAnimation",
                composer.realComposer, changed);
        composer.sync();
        return new e0_2((Transition.TransitionAnimationState) state);
    }
}
