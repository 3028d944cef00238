// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: wraps a real Painter.
package q0;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    public static b_2 of(Painter painter) {
        return painter == null ? null : new b_2(painter);
    }
}
