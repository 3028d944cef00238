// Stand-in for foundation's lazy-layout item state under its obfuscated name (internal in Compose): f is its
// disposed flag (ReleaseAction variant 14 sets it).
package ui.lazy;

public class C_2 {
    public boolean f;
}
