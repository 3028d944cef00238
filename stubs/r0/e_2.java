// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name:
// new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror,
// $default mask); a(builder, pathNodes, fill) = addPath with the other parameters at their defaults;
// b() = build().
package r0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

public class e_2 {
    private static final Class<?> F = float.class;
    private static final MethodHandle NEW = Mh.c(ImageVector.Builder.class, String.class, F, F, F, F, long.class,
            int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mh.m(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, F, Brush.class, F, F,
            int.class, int.class, F, F, F, F, int.class, Object.class);

    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            real = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static void a(e_2 builder, List<?> pathData, m0.m_2 fill) {
        try {
            ADD_PATH.invoke(builder.real, pathData, 0, (String) null, m0.m_2.unwrap(fill), 0f, (Brush) null, 0f,
                    0f, 0, 0, 0f, 0f, 0f, 0f, 0b11111111110110, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
