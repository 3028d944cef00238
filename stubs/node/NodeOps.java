// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the same function
// objects as D0.l_2.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory CONSTRUCTOR = (NodeFactory) D0.l_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) D0.l_2.f;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) D0.l_2.e;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) D0.l_2.g;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) D0.l_2.d;
}
