// Stand-in for the modal bottom sheet's bounds (a real androidx.compose.ui.geometry.Rect) under a renamed package.
package motion;

import androidx.compose.ui.geometry.Rect;

public final class Bounds {
    public final Rect real;

    public Bounds(Rect real) {
        this.real = real;
    }
}
