// Stand-in for the placement block of foundation's measure lambdas under its obfuscated name (kinds 2, 3 and 10 of
// the code): places the one measured placeable at the layout's origin (placeRelative(placeable, 0, 0)).
package J;

public final class h_2 implements w3.c_2 {
    private final B0.c0_2 placeable;
    private final int kind;

    public h_2(B0.c0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        B0.b0_2.k((B0.b0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
