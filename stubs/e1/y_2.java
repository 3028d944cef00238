// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name: a real one (the
// real one seen through a view).
package e1;

public interface y_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
