// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: a real Density (the real one
// seen through f0.UiReals.view); F = toPx(Dp), s = fontScale, v0 = toDp(Int).
package a1;

import androidx.compose.ui.unit.Density;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public interface c_2 extends Density {
    MethodHandle TO_PX = UiReals.virt(Density.class, "toPx-0680j_4", float.class, float.class);
    MethodHandle TO_DP_INT = UiReals.virt(Density.class, "toDp-u2uoSUM", float.class, int.class);
    MethodHandle TO_DP_FLOAT = UiReals.virt(Density.class, "toDp-u2uoSUM", float.class, float.class);

    default float F(float dp) {
        return (float) UiReals.call(TO_PX, this, dp);
    }

    default float s() {
        return getFontScale();
    }

    default float v0(int px) {
        return (float) UiReals.call(TO_DP_INT, this, px);
    }

    /** The given real density as this type (and its readable names). */
    static unit.ScreenDensity of(Density real) {
        return UiReals.view(unit.ScreenDensity.class, real, unit.Density.class);
    }
}
