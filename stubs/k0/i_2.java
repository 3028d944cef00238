// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name: a real FocusManager (the
// real one seen through f0.UiReals.view).
package k0;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
}
