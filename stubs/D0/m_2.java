// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name:
// a is the real companion.
package D0;

public final class m_2 {
    private m_2() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
