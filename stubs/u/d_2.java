// Stand-in for the lazy list's semantic state (LazyLayoutSemanticState over a LazyListState, internal in Compose)
// under its obfuscated name: a = the list state.
package u;

public class d_2 {
    public final r_2 a;

    public d_2(r_2 state) {
        this.a = state;
    }
}
