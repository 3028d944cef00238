// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: b = Icon(ImageVector), a = Icon(Painter)
// (icon, contentDescription, modifier, tint).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class A_2 {
    private A_2() {}

    private static final MethodHandle VECTOR = Reals.handle("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle PAINTER = Reals.handle("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        Reals.call(VECTOR, Reals.real(imageVector, ImageVector.class), contentDescription, modifier, tint,
                Reals.composer(composer), changed, defaults);
        Reals.sync(composer);
    }

    /** Icon(painter, contentDescription, modifier, tint); no parameter is left to its default. */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed) {
        Reals.call(PAINTER, Reals.real(painter, Painter.class), contentDescription, modifier, tint, Reals.composer(composer),
                changed, 0);
        Reals.sync(composer);
    }
}
