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


    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the material-icons getter R8 merged in): built once, then cached. */
    public static r0.f_2 u() {
        return new r0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }


    /** Icons.Filled.ExpandMore (the material-icons getter R8 merged in; shown while a section is collapsed). Built once, then cached. */
    public static r0.f_2 v() {
        return new r0.f_2(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Icons.Rounded.PlayArrow (the material-icons getter R8 merged in; the replay's play button). Built once, then cached. */
    public static r0.f_2 A() {
        return new r0.f_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.LockOpen (a material-icons getter R8 merged in): the "open" vote of ShelterScreens.ReportsSection. Built once, then cached. */
    public static r0.f_2 y() {
        return new r0.f_2(androidx.compose.material.icons.rounded.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
