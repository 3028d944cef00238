// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name; real() is the real constant of the same name.
package z;

public enum D_2 {
    None,
    Selection,
    Cursor;

    public androidx.compose.foundation.text.HandleState real() {
        return androidx.compose.foundation.text.HandleState.valueOf(name());
    }
}
