// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name; real() is the real
// constant of the same name.
package p;

import androidx.compose.foundation.gestures.Orientation;

public enum X_2 {
    Vertical,
    Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }

    public static X_2 of(Orientation orientation) {
        return valueOf(orientation.name());
    }
}
