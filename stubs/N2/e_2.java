// Stand-in for an R8-merged class of Firebase/datatransport small parts built with a selector (new(16) a clock for the
// uploader, new(29) a provider for MapLibre's location layers); the code uses the objects as locks and passes them on.
package N2;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
