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
}
