// Stand-in for androidx.compose.ui.state.ToggleableState under its obfuscated name: the same constants;
// real() is the real one.
package N0;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On,
    Off,
    Indeterminate;

    public ToggleableState real() {
        return ToggleableState.valueOf(name());
    }
}
