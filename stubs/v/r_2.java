// Stand-in for foundation's LazyLayoutItemAnimation under its obfuscated name (internal in Compose): g(delta) sets
// the placement delta, c is the callback that asks for a new layout pass, t its companion's marker value.
package v;

public class r_2 {
    public static int t;
    public final w3.a_2 c;
    public long placementDelta;

    public r_2(w3.a_2 c) {
        this.c = c;
    }

    public void g(long delta) {
        this.placementDelta = delta;
    }
}
