// Stand-in for androidx.compose.ui.semantics.Role under a readable name: the same as L0.i_2.
package semantics;

public final class Role extends L0.i_2 {
    public Role(int value) {
        super(value);
    }
}
