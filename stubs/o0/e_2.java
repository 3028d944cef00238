// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name: wraps a real
// DrawStyle (Fill is o0.g_2, Stroke is o0.h_2).
package o0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class e_2 {
    public final DrawStyle real;

    public e_2(DrawStyle real) {
        this.real = real;
    }

    public static e_2 of(DrawStyle style) {
        return style == null ? null : new e_2(style);
    }

    public static DrawStyle unwrap(e_2 style) {
        return style == null ? null : style.real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
