// Stand-in for foundation's lazy-layout policy type under its obfuscated name (internal in Compose): the code only
// hands it on (StateEffect kind 9).
package ui.lazy;

public interface Q_2 {
}
