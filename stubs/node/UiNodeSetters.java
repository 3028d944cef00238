// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the same function
// objects as D0.l_2.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeConstructor create = (NodeConstructor) D0.l_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) D0.l_2.f;
    public static final NodeSetter setLocals = (NodeSetter) D0.l_2.e;
    public static final KeyHashSetter setKeyHash = (KeyHashSetter) D0.l_2.g;
    public static final NodeSetter setModifier = (NodeSetter) D0.l_2.d;
}
