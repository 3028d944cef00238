// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: a = animateDpAsState
// (targetValue, animationSpec) with the default label and finishedListener.
package l;

import androidx.compose.animation.core.AnimationSpec;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private e_2() {}

    private static final MethodHandle DP = P.Reals.handle("androidx.compose.animation.core.AnimateAsStateKt",
            "animateDpAsState-AjpBEmI", androidx.compose.runtime.State.class, float.class, AnimationSpec.class, String.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static T.U0_2 a(float targetValue, Object animationSpec, runtime.Composer composer, int changed, int defaults) {
        // ORing in 0xC always discards the caller's label and finishedListener, so both take the
        // real defaults.
        androidx.compose.runtime.State<?> state = (androidx.compose.runtime.State<?>) P.Reals.call(DP, targetValue,
                P.Reals.real(animationSpec, AnimationSpec.class), null, null, composer.realComposer, changed, defaults | 0xC);
        composer.sync();
        return T.j0_2.of(state);
    }
}
