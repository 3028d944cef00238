// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a readable name: readLocal(node,
// local) is currentValueOf.
package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalReads {
    private LocalReads() {
    }

    public static <T> T readLocal(Object node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
