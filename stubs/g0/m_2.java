// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name: wraps the real
// transform; x = translate, t = scale, s = rotate, h = clipRect. R8 merged androidx.core's
// WindowInsetsControllerCompat into the same class: new m_2(window, view) builds one; v = setAppearanceLightStatusBars.
package g0;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class m_2 {
    private static final MethodHandle SCALE = Mh.m(DrawTransform.class, "scale-0AR0LA0", float.class, float.class, long.class);
    private static final MethodHandle ROTATE = Mh.m(DrawTransform.class, "rotate-Uv8p0NA", float.class, long.class);
    private static final MethodHandle CLIP_RECT = Mh.m(DrawTransform.class, "clipRect-N_I0leg",
            float.class, float.class, float.class, float.class, int.class);

    public final DrawTransform real;
    public final androidx.core.view.WindowInsetsControllerCompat controller;
    /** The controller's impl (Y3.l_2: N = setAppearanceLightNavigationBars); null for a draw transform. */
    public final Object e;

    public m_2(DrawTransform real) {
        this.real = real;
        this.controller = null;
        this.e = null;
    }

    public m_2(android.view.Window window, android.view.View view) {
        this.real = null;
        this.controller = new androidx.core.view.WindowInsetsControllerCompat(window, view);
        this.e = new Y3.l_2(controller);
    }

    public void v(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public static m_2 of(DrawTransform transform) {
        return new m_2(transform);
    }

    public void x(float left, float top) {
        real.translate(left, top);
    }

    public void t(float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invoke(real, scaleX, scaleY, pivot);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public void s(float degrees, long pivot) {
        try {
            ROTATE.invoke(real, degrees, pivot);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public void h(float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invoke(real, left, top, right, bottom, clipOp);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
