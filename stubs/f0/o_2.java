// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: a real Modifier.Node;
// D0() is shouldAutoInvalidate (true unless a subclass says otherwise).
package f0;

import androidx.compose.ui.Modifier;

public abstract class o_2 extends Modifier.Node implements node.Node {
    public boolean D0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return D0();
    }
}
