// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: a real Modifier.Node;
// D0() is shouldAutoInvalidate (true unless a subclass says otherwise), C0() coroutineScope.
package f0;

import androidx.compose.ui.Modifier;

public abstract class o_2 extends Modifier.Node implements node.Node {
    /** q: isAttached */
    public boolean getQ() {
        return isAttached();
    }

    /** coroutineScope */
    public H3.u_2 C0() {
        return H3.u_2.of(getCoroutineScope());
    }

    public boolean D0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return D0();
    }
}
