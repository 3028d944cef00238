// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under a readable name:
// INSTANCE is the real companion.
package node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
