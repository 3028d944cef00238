// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode
// under a renamed package: a real Modifier.Node that reads composition locals; menuBuilder adds its items with the context.
package contextmenu;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class TextContextMenuNode extends f0.o_2 implements CompositionLocalConsumerModifierNode {
    public Builder menuBuilder;

    public TextContextMenuNode(Builder menuBuilder) {
        this.menuBuilder = menuBuilder;
    }

    /** The node's builder: TextContextMenuBuilderScope.(Context) -> Unit. */
    public interface Builder {
        void build(menu.MenuScope scope, android.content.Context context);
    }
}
