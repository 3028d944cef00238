// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name: a = MaterialTheme(colorScheme,
// motionScheme, shapes, typography, content), b = MaterialTheme(colorScheme, shapes, typography, content) (R8 dropped
// their $default: every argument is given); a_3 = LocalUsingExpressiveTheme.
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class E_2 {
    private E_2() {}

    public static final T.V0_2 a_3 = new T.V0_2(MaterialThemeKt.getLocalUsingExpressiveTheme());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(o_2 colorScheme, Z_2 motionScheme, A0_2 shapes, C1_2 typography, Object content, Object composer,
            int changed) {
        // The default mask is fixed at 0, so unlike the public MaterialTheme no parameter can be
        // left to its default.
        MaterialThemeKt.MaterialTheme(colorScheme.real, motionScheme.real, shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) b0.d_2.composable(content), Reals.composer(composer), changed, 0);
        Reals.sync(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(o_2 colorScheme, A0_2 shapes, C1_2 typography, Object content, Object composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) b0.d_2.composable(content), Reals.composer(composer), changed, 0);
        Reals.sync(composer);
    }
}
