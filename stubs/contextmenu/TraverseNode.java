// Stand-in for foundation's text-context-menu data node (a TraversableNode under its TraverseKey) under a renamed
// package: data is what the node adds to the menu.
package contextmenu;

public interface TraverseNode extends node.Node, androidx.compose.ui.node.TraversableNode {
    Object getData();
}
