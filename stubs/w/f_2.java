// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its obfuscated name: holds the
// real node.
package w;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public class f_2 {
    public final BringIntoViewResponderNode real;

    public f_2(BringIntoViewResponderNode real) {
        this.real = real;
    }

    /** The scrollable parent that brings children into view (ContentInViewNode); not backed. */
    public p.h_2 r;

    /** The child's bounds in this node's coordinates (localRectOf); not backed: the node's layout is unreachable. */
    public static l0.c_2 O0(f_2 node, D0.m0_2 childCoordinates, D0.M boundsProvider) {
        throw new UnsupportedOperationException("BringIntoViewResponderNode.localRectOf");
    }
}
