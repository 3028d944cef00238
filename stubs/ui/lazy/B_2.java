// Stand-in for foundation's LazyLayoutNearestRangeState under its obfuscated name (internal in Compose): e is the
// last first-visible index seen, d the state holding the nearest index range; getValue() reads that range.
package ui.lazy;

public class B_2 {
    public int e;
    public final T.a0_2 d;

    public B_2(T.a0_2 d) {
        this.d = d;
    }

    public Object getValue() {
        return d.getValue();
    }
}
