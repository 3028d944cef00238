// Stand-in for a ui layout-node type under its obfuscated name (internal in Compose): the code only hands it on
// (StateEffect kind 9).
package B0;

public interface q0_2 {
}
