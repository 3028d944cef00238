// Stand-in for androidx.compose.animation.AnimatedContentKt under its obfuscated name: a = AnimatedContent.
// The app's transitionSpec gets the scope as k.q_2 and may return a stand-in ContentTransform (a library one is
// passed on as it is); its content lambda gets the AnimatedContentScope as k.l_2 (through b0.d_2.wrapArg).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    public static final int b = ContentTransform.$stable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Object composer, int changed, int defaults) {
        Function1<AnimatedContentTransitionScope<Object>, ContentTransform> spec = transitionSpec == null
                || transitionSpec.getClass().getName().startsWith("androidx.") ? transitionSpec
                : scope -> P.Reals.real(transitionSpec.invoke(k.q_2.of(scope)), ContentTransform.class);
        Function4<AnimatedContentScope, Object, Composer, Integer, kotlin.Unit> body = (Function4) b0.d_2.composable(content);
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, body,
                P.Reals.composer(composer), changed, defaults);
        P.Reals.sync(composer);
    }
}
