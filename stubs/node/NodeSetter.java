// Stand-in for the ComposeUiNode setter function type under a readable name: the same as D0.j_2.
package node;

public interface NodeSetter extends D0.j_2 {
}
