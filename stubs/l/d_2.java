// Stand-in for the R8-merged androidx.compose.animation.core statics under their obfuscated name
// (AnimationSpecKt tween/spring/infiniteRepeatable, InfiniteTransitionKt, AnimatableKt, VectorConvertersKt,
// SuspendAnimationKt).
package l;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FloatCompanionObject;

public class d_2 {
    private static final String SPECS = "androidx.compose.animation.core.AnimationSpecKt";
    /** Float.VectorConverter. */
    public static final m0_2 j = new m0_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    /** tween(durationMillis, delayMillis = 0, easing) with the $default mask for delay (bit 1) and easing (bit 2). */
    public static l0_2 o(int durationMillis, int mask, Easing easing) {
        // There is no delay parameter, so delayMillis is fixed at 0. Mask value 4 makes the real
        // tween drop the easing passed in and use its default.
        return new l0_2((androidx.compose.animation.core.TweenSpec<?>) P.Reals.call(TWEEN, durationMillis, 0, easing, mask, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask; an IntOffset threshold goes real. */
    public static animationcore.SpringSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        Object threshold = visibilityThreshold instanceof a1.j_2 ? ((a1.j_2) visibilityThreshold).real() : visibilityThreshold;
        return new animationcore.SpringSpec((androidx.compose.animation.core.SpringSpec<?>) P.Reals.call(SPRING,
                dampingRatio, stiffness, threshold, mask, null));
    }

    private static final java.lang.invoke.MethodHandle TWEEN = P.Reals.handle(SPECS, "tween$default",
            androidx.compose.animation.core.TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SPRING = P.Reals.handle(SPECS, "spring$default",
            androidx.compose.animation.core.SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with its $default mask. */
    public static InfiniteRepeatableSpec<?> k(DurationBasedAnimationSpec<?> animation, int mask) {
        // repeatMode and initialStartOffset are fixed at null and 0L. The real RepeatMode.Restart
        // replaces the null only when mask has value 2 set.
        return (InfiniteRepeatableSpec<?>) P.Reals.call(INFINITE_REPEATABLE, animation, null, 0L, mask, null);
    }

    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE = P.Reals.handle(
            SPECS, "infiniteRepeatable-9IiC70o$default",
            InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class);

    /** rememberInfiniteTransition(label). */
    public static E_2 l(String label, runtime.Composer composer, int changed) {
        E_2 out = E_2.of(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.realComposer, changed, 0));
        composer.sync();
        return out;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @SuppressWarnings("unchecked")
    public static C_2 e(E_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec<?> spec,
            String label, runtime.Composer composer, int changed, int defaults) {
        State<Float> state = InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) spec, label, composer.realComposer, changed, defaults);
        composer.sync();
        return new C_2((androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<?, ?>) state);
    }

    /** Animatable(initialValue: Float). */
    public static c_2 a(float initialValue) {
        // There is no threshold parameter: mask 2 makes the real function drop the 0f and use its
        // own default visibility threshold.
        return new c_2((androidx.compose.animation.core.Animatable<?, ?>) P.Reals.call(ANIMATABLE, initialValue, 0f, 2, null));
    }

    private static final java.lang.invoke.MethodHandle ANIMATABLE = P.Reals.handle(
            "androidx.compose.animation.core.AnimatableKt", "Animatable$default",
            androidx.compose.animation.core.Animatable.class, float.class, float.class, int.class, Object.class);

    /** CoroutineContext.durationScale. */
    public static float j(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** AnimationScope.updateState(state). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(i_2 scope, k_2 state) {
        SuspendAnimationKt.updateState((AnimationScope) scope.real, (androidx.compose.animation.core.AnimationState) state.real);
    }
}
