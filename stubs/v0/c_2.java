// Stand-in for an R8-merged class of androidx.compose.ui (key events, Dp) under its obfuscated name:
// F = KeyEvent type, L = Dp lerp, u = the KeyboardArrowRight icon getter (material-icons, merged in).
package v0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.unit.DpKt;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private c_2() {
    }

    private static final MethodHandle TYPE = UiReals.find(KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, KeyEvent.class);
    private static final MethodHandle LERP = UiReals.find(DpKt.class, "lerp-Md-fbLM", float.class, float.class, float.class, float.class);

    public static int F(KeyEvent event) {
        return (int) UiReals.call(TYPE, event);
    }

    public static float L(float start, float stop, float fraction) {
        return (float) UiReals.call(LERP, start, stop, fraction);
    }

    private static r0.f_2 chevron;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the material-icons getter R8 merged in): built once, then cached. */
    public static r0.f_2 u() {
        if (chevron == null) {
            r0.e_2 builder = new r0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            Q3.n_2 path = new Q3.n_2(2);
            path.l(8.59F, 16.59F);
            path.j(13.17F, 12.0F);
            path.j(8.59F, 7.41F);
            path.j(10.0F, 6.0F);
            path.k(6.0F, 6.0F);
            path.k(-6.0F, 6.0F);
            path.k(-1.41F, -1.41F);
            path.d();
            r0.e_2.a(builder, path.a, new m0.K_2(m0.p_2.b));
            chevron = builder.b();
        }
        return chevron;
    }
}
