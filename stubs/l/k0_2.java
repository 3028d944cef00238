// Stand-in for androidx.compose.animation.core.TransitionKt under its obfuscated name: c = createTransitionAnimation
// (the label, constant at the call sites, is Transition.animateFloat's default), a = its private
// UpdateInitialAndTargetValues (reached through a cached MethodHandle).
package l;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k0_2 {
    private k0_2() {}

    private static final MethodHandle UPDATE;
    static {
        try {
            UPDATE = MethodHandles.privateLookupIn(TransitionKt.class, MethodHandles.lookup()).findStatic(TransitionKt.class,
                    "UpdateInitialAndTargetValues", MethodType.methodType(void.class, Transition.class,
                            Transition.TransitionAnimationState.class, Object.class, Object.class, FiniteAnimationSpec.class,
                            androidx.compose.runtime.Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0_2 c(h0_2 transition, Object initialValue, Object targetValue, Object animationSpec, m0_2 typeConverter,
            runtime.Composer composer, int changed) {
        State<?> state = TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue,
                (FiniteAnimationSpec) P.Reals.real(animationSpec, FiniteAnimationSpec.class), typeConverter, "FloatAnimation",
                composer.realComposer, changed);
        composer.sync();
        return new e0_2((Transition.TransitionAnimationState) state);
    }

    /** UpdateInitialAndTargetValues(transition, transitionAnimation, initialValue, targetValue, animationSpec). */
    public static void a(h0_2 transition, e0_2 transitionAnimation, Object initialValue, Object targetValue, x_2 animationSpec,
            runtime.Composer composer, int changed) {
        P.Reals.call(UPDATE, transition.real, transitionAnimation.real, initialValue, targetValue,
                P.Reals.real(animationSpec, FiniteAnimationSpec.class), composer.realComposer, changed);
        composer.sync();
    }
}
