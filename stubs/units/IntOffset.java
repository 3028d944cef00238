// Stand-in for androidx.compose.ui.unit.IntOffset under a readable name: the same as a1.j_2.
package units;

public final class IntOffset extends a1.j_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
