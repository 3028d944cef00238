// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name: L(receiver) is
// applySemantics, given the real receiver as an L0.l_2.
package D0;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface E0_2 extends SemanticsModifierNode {
    void L(L0.l_2 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        L(L0.l_2.of(receiver));
    }
}
