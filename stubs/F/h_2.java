// Stand-in for foundation's text-context-menu gesture node under its obfuscated name: a real Modifier.Node (q is
// isAttached, from f0.o_2) whose menu data is collected from the nodes below it (p2.a_2.s).
package F;

public abstract class h_2 extends f0.o_2 {
}
