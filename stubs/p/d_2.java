// Stand-in for foundation's BringIntoViewSpec under its obfuscated name (the ContentInViewNode's scroll spec).
package p;

public interface d_2 {
}
