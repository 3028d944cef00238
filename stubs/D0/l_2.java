// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the real
// Constructor (b, a()), SetMeasurePolicy (f, c()), SetResolvedCompositionLocals (e, e()), SetModifier (d, d())
// and SetCompositeKeyHash (g, b()) function objects, seen under the stand-in function types.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import f0.UiReals;

public class l_2 {
    protected l_2() {
    }

    public static final k_2 b = UiReals.view(k_2.class, ComposeUiNode.Companion.getConstructor(),
            node.NodeFactory.class, node.NodeConstructor.class);
    public static final j_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final j_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final j_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final j_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private static j_2 setter(Object real) {
        return UiReals.view(j_2.class, real, node.NodeSetter.class, node.KeyHashSetter.class);
    }

    public static k_2 a() {
        return b;
    }

    public static j_2 b() {
        return g;
    }

    public static j_2 c() {
        return f;
    }

    public static j_2 d() {
        return d;
    }

    public static j_2 e() {
        return e;
    }
}
