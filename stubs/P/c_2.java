// Stand-in for androidx.compose.material3.BadgeKt under its obfuscated name: a = Badge(modifier, containerColor,
// contentColor, content), b = BadgedBox(badge, modifier, content) (R8 dropped its $default: the modifier is the
// only parameter with a default).
package P;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private c_2() {}

    private static final MethodHandle BADGE = Reals.handle("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", void.class,
            Modifier.class, long.class, long.class, kotlin.jvm.functions.Function3.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed, int defaults) {
        Reals.call(BADGE, modifier, containerColor, contentColor, b0.d_2.composable(content), Reals.composer(composer), changed,
                defaults);
        Reals.sync(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object badge, Modifier modifier, Object content, Object composer, int changed) {
        BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) b0.d_2.composable(badge), modifier,
                (kotlin.jvm.functions.Function3) b0.d_2.composable(content), Reals.composer(composer), changed,
                modifier == null ? 2 : 0);
        Reals.sync(composer);
    }
}
