// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its obfuscated name: a real
// Modifier.Node that lays out, draws and has semantics; G is its text substitution.
package J;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class k_2 extends f0.o_2 implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public Object G;
}
