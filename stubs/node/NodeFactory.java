// Stand-in for the ComposeUiNode constructor function type under a readable name: the same as D0.k_2.
package node;

public interface NodeFactory extends D0.k_2 {
}
