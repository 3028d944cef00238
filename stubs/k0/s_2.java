// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its obfuscated name (same constants, same order): a
// FocusState answering as the real constant of the same name does.
package k0;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public enum s_2 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public FocusStateImpl real() {
        return FocusStateImpl.valueOf(name());
    }

    @Override
    public boolean isFocused() {
        return real().isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real().getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real().isCaptured();
    }
}
