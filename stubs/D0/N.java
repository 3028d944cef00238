// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: holds the real node;
// V is the real ZComparator over the held nodes.
package D0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class N {
    public static final Comparator<N> V = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public final LayoutNode real;

    public N(LayoutNode real) {
        this.real = real;
    }

    private static final java.lang.invoke.MethodHandle HIT_TEST = s.Real.virt(LayoutNode.class, "hitTest-6fMxITs$ui_release",
            void.class, long.class, androidx.compose.ui.node.HitTestResult.class, int.class, boolean.class);

    /** hitTest(pointerPosition, hitTestResult, pointerType, isInLayer) */
    public void z(long position, v_2 hitResult, int pointerType, boolean isInLayer) {
        s.Real.call(HIT_TEST, real, position, hitResult.real, pointerType, isInLayer);
    }
}
