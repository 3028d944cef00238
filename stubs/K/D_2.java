// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its obfuscated name; real() is the real constant of the same name.
package K;

public enum D_2 {
    Left,
    Middle,
    Right;

    public androidx.compose.foundation.text.selection.SelectionHandleAnchor real() {
        return androidx.compose.foundation.text.selection.SelectionHandleAnchor.valueOf(name());
    }
}
