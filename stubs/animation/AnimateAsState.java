// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a renamed name: animateValue /
// animateFloat (R8 dropped the finishedListener, left to its default); DEFAULT_SPRING is its default spring.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {}

    public static final DefaultSpec DEFAULT_SPRING = new DefaultSpec(
            (SpringSpec<?>) P.Reals.staticField(AnimateAsStateKt.class, "defaultAnimation"));

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.ReadableState animateValue(Object targetValue, l.m0_2 typeConverter, Object animationSpec,
            Object visibilityThreshold, String label, runtime.Composer composer, int changed, int defaults) {
        State<?> state = AnimateAsStateKt.animateValueAsState(targetValue, typeConverter,
                P.Reals.real(animationSpec, AnimationSpec.class), visibilityThreshold, label, null, composer.realComposer,
                changed, defaults | 0x20);
        composer.sync();
        return T.j0_2.of(state);
    }

    @SuppressWarnings("unchecked")
    public static runtime.ReadableState animateFloat(float targetValue, Object animationSpec, String label,
            runtime.Composer composer, int changed, int defaults) {
        // The visibility threshold is passed as 0f, not the library's default of 0.01f, unless the
        // caller sets bit 4 of defaults.
        State<?> state = AnimateAsStateKt.animateFloatAsState(targetValue, P.Reals.real(animationSpec, AnimationSpec.class),
                0f, label, null, composer.realComposer, changed, defaults | 0x10);
        composer.sync();
        return T.j0_2.of(state);
    }
}
