// Stand-in for androidx.compose.runtime.SlotReader under its obfuscated name (only used by an inlined ComposerImpl
// lambda, ActionRunner kind 16): t is currentGroup, c anchorIndex, a advanceBy. Not backed: the real reader is
// ComposerImpl state the stand-ins cannot reach.
package T;

public class K0_2 {
    public int t;

    public int c(a_2 anchor) {
        throw new UnsupportedOperationException("SlotReader.anchorIndex");
    }

    public void a(int amount) {
        throw new UnsupportedOperationException("SlotReader.advanceBy");
    }
}
