// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under its obfuscated name: a real
// Modifier.Node that lays out, draws and has semantics; B is its text substitution.
package J;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class n_2 extends f0.o_2 implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public Object B;
}
