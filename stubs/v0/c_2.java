// Stand-in for an R8-merged class of androidx.compose.ui (key events, Dp) under its obfuscated name:
// F = KeyEvent type, L = Dp lerp.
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
}
