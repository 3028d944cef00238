// Stand-in for R8-merged androidx.compose.ui.focus statics under its obfuscated name: D = toFocusDirection
// (FocusInteropUtils), o = isBetterCandidate (TwoDimensionalFocusSearch).
package k0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt;
import androidx.compose.ui.geometry.Rect;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private f_2() {
    }

    private static final MethodHandle UNBOX = UiReals.virt(FocusDirection.class, "unbox-impl", int.class);
    private static final MethodHandle BETTER = UiReals.find(TwoDimensionalFocusSearchKt.class, "isBetterCandidate-I7lrPNg",
            boolean.class, Rect.class, Rect.class, Rect.class, int.class);

    public static d_2 D(int androidDirection) {
        FocusDirection d = FocusInteropUtils_androidKt.toFocusDirection(androidDirection);
        return d == null ? null : new d_2((int) UiReals.call(UNBOX, d));
    }

    public static boolean o(l0.c_2 candidate, l0.c_2 current, l0.c_2 focused, int direction) {
        return (boolean) UiReals.call(BETTER, candidate.real(), current.real(), focused.real(), direction);
    }
}
