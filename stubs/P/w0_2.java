// Stand-in for R8-merged androidx.compose.material3 statics under their obfuscated name: a = HorizontalDivider
// (modifier, thickness, color), d = MotionSchemeKt.value(token).
package P;

import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class w0_2 {
    private w0_2() {}

    private static final MethodHandle DIVIDER = Reals.handle("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, float thickness, long color, Object composer, int changed) {
        Reals.call(DIVIDER, modifier, thickness, color, Reals.composer(composer), changed, 0);
        Reals.sync(composer);
    }

    public static l.Q_2 d(S.i_2 token, Object composer) {
        l.Q_2 spec = new l.Q_2(MotionSchemeKt.value(token.real, Reals.composer(composer), 0));
        Reals.sync(composer);
        return spec;
    }
}
