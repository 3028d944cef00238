// Stand-in for androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a node) under its obfuscated name:
// holds the real coordinates.
package D0;

import androidx.compose.ui.layout.LayoutCoordinates;

public class m0_2 {
    public final LayoutCoordinates real;

    public m0_2(LayoutCoordinates real) {
        this.real = real;
    }
}
