// Stand-in for foundation's text context-menu provider under its obfuscated name (internal in Compose): c holds the
// open menu session (a G.b_2), or null.
package G;

public class c_2 implements effects.EffectTarget {
    public final T.a0_2 c;

    public c_2(T.a0_2 c) {
        this.c = c;
    }
}
