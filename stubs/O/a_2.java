// Stand-in for a Compose UI draw node under its obfuscated name: a real Modifier.Node that draws (D0.h_2.m redraws it).
package O;

public abstract class a_2 extends f0.o_2 implements androidx.compose.ui.node.DrawModifierNode {
}
