// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its obfuscated name (only used by inlined
// node lambdas, ActionRunner kinds 17 and 19): u the pending bring-into-view requests, y the viewport size, w whether
// the focused child is tracked; Q0 isMaxVisible, P0 focusedChildBounds, S0 calculateScrollDelta, O0 the next
// animation target. Not backed: the real node is a modifier node the stand-ins cannot reach.
package p;

public class h_2 {
    public final a_2 u = new a_2();
    public long y;
    public boolean w;

    public boolean Q0(l0.c_2 bounds, long size) {
        throw new UnsupportedOperationException("ContentInViewNode.isMaxVisible");
    }

    public l0.c_2 P0() {
        throw new UnsupportedOperationException("ContentInViewNode.focusedChildBounds");
    }

    public long S0(l0.c_2 bounds, long size) {
        throw new UnsupportedOperationException("ContentInViewNode.calculateScrollDelta");
    }

    public static float O0(h_2 node, d_2 layout) {
        throw new UnsupportedOperationException("ContentInViewNode.calculateScrollDelta");
    }
}
