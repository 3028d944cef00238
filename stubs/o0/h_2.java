// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name:
// new h_2(width, miter, cap, join, pathEffect, $default mask) builds the real Stroke.
package o0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

public class h_2 extends e_2 {
    private static final MethodHandle NEW = Mh.c(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class, DefaultConstructorMarker.class);

    public h_2(float width, float miter, int cap, int join, m0.h_2 pathEffect, int mask) {
        super(make(width, miter, cap, join, pathEffect, mask));
    }

    private static DrawStyle make(float width, float miter, int cap, int join, m0.h_2 pathEffect, int mask) {
        try {
            return (DrawStyle) NEW.invoke(width, miter, cap, join, m0.h_2.unwrap(pathEffect), mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
