// Stand-in for a ComposerImpl pending-changes helper under its obfuscated name (only used by an inlined
// ComposerImpl lambda, ActionRunner kind 16). Not backed.
package U;

public class K_2 {
    public java.util.List<Object> f(Integer index) {
        throw new UnsupportedOperationException("pending changes");
    }
}
