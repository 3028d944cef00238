// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// .LegacyPlatformTextInputNode under a renamed package: layoutState reads the node's layout coordinates.
package textinput;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.runtime.State;
import layout.LayoutState;

public class LegacyPlatformTextInputNode {
    public final LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode real;
    public final State<LayoutState> layoutState;

    public LegacyPlatformTextInputNode(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode real) {
        this.real = real;
        this.layoutState = () -> LayoutState.of(real.getLayoutCoordinates());
    }
}
