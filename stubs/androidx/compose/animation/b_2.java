// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: b = AnimatedVisibility
// (visibleState, modifier, enter; exit and label default), d = AnimatedVisibility(visible, ...). The content
// lambda gets the AnimatedVisibilityScope as k.x_2 (through b0.d_2.wrapArg).
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object visibleState, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Object composer, int changed) {
        // The mask always marks label as defaulted, so a passed label is dropped for the library
        // default, unlike the public AnimatedVisibility; exit defaults only when null.
        AnimatedVisibilityKt.AnimatedVisibility(P.Reals.real(visibleState, MutableTransitionState.class), modifier,
                P.Reals.real(enter, EnterTransition.class), P.Reals.real(exit, ExitTransition.class), label, scoped(content),
                P.Reals.composer(composer), changed, exit == null ? 0x18 : 0x10);
        P.Reals.sync(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, P.Reals.real(enter, EnterTransition.class),
                P.Reals.real(exit, ExitTransition.class), label, scoped(content),
                P.Reals.composer(composer), changed, defaults);
        P.Reals.sync(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> scoped(Function3 content) {
        return (Function3) b0.d_2.composable(content);
    }
}
