// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: b = fadeIn,
// c = fadeOut (animationSpec, $default mask), a = expandVertically(), d = shrinkVertically() with all defaults.
package k;

import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;

public class K_2 {
    private static final String KT = "androidx.compose.animation.EnterExitTransitionKt";
    private static final MethodHandle FADE_IN = P.Reals.handle(KT, "fadeIn$default", androidx.compose.animation.EnterTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = P.Reals.handle(KT, "fadeOut$default", androidx.compose.animation.ExitTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle EXPAND_V = P.Reals.handle(KT, "expandVertically$default", androidx.compose.animation.EnterTransition.class,
            FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class, kotlin.jvm.functions.Function1.class,
            int.class, Object.class);
    private static final MethodHandle SHRINK_V = P.Reals.handle(KT, "shrinkVertically$default", androidx.compose.animation.ExitTransition.class,
            FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class, kotlin.jvm.functions.Function1.class,
            int.class, Object.class);

    /** fadeIn(animationSpec, initialAlpha = 0) with its $default mask. */
    public static P_2 b(Object animationSpec, int mask) {
        return new P_2((androidx.compose.animation.EnterTransition) P.Reals.call(FADE_IN,
                P.Reals.real(animationSpec, FiniteAnimationSpec.class), 0f, mask, null));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with its $default mask. */
    public static Q_2 c(Object animationSpec, int mask) {
        return new Q_2((androidx.compose.animation.ExitTransition) P.Reals.call(FADE_OUT,
                P.Reals.real(animationSpec, FiniteAnimationSpec.class), 0f, mask, null));
    }

    public static P_2 a() {
        return new P_2((androidx.compose.animation.EnterTransition) P.Reals.call(EXPAND_V, null, null, false, null, 15, null));
    }

    public static Q_2 d() {
        return new Q_2((androidx.compose.animation.ExitTransition) P.Reals.call(SHRINK_V, null, null, false, null, 15, null));
    }
}
