// Stand-in for foundation's lazy-layout provider type under its obfuscated name (internal in Compose): the code only
// hands it on (StateEffect kind 9).
package v;

public interface y_2 {
}
