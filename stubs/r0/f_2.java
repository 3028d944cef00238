// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: wraps the real
// ImageVector (real), which is what the real Icon/Painter APIs take.
package r0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    public static ImageVector unwrap(f_2 vector) {
        return vector == null ? null : vector.real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
