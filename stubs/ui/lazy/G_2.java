// Stand-in for foundation's lazy-layout item holder under its obfuscated name (internal in Compose): c is the
// entry (T.T_2: a live flag and the provider, node and policy) it keeps while composed, cleared on dispose.
package ui.lazy;

public class G_2 {
    public T.T_2 c;
}
