// Stand-in for androidx.compose.ui.Modifier.Node under a readable name: f0.o_2 implements it.
package node;

public interface Node {
}
