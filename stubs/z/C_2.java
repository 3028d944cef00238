// Stand-in for androidx.compose.foundation.text.Handle under its obfuscated name; real() is the real constant of the same name.
package z;

public enum C_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    public androidx.compose.foundation.text.Handle real() {
        return androidx.compose.foundation.text.Handle.valueOf(name());
    }
}
