// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: wraps a real Brush; the brush
// stand-ins (SolidColor, gradients) subclass it.
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final Brush real;

    public m_2(Brush real) {
        this.real = real;
    }

    public static m_2 of(Brush brush) {
        return brush == null ? null : new m_2(brush);
    }

    public static Brush unwrap(Object brush) {
        return brush instanceof m_2 ? ((m_2) brush).real : (Brush) brush;
    }

    /** A list of boxed colors (p_2 or real Color) as real Colors. */
    static List<Color> colors(List<?> list) {
        List<Color> out = new ArrayList<>(list.size());
        for (Object o : list) out.add(o instanceof p_2 ? ((p_2) o).real() : (Color) o);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).real.equals(real);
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
