// Stand-in for androidx.compose.ui.text.SpanStyle under the code's readable name: wraps the real SpanStyle;
// fontSize = the packed TextUnit. O0.G_2 (its obfuscated name) extends it.
package text;

import java.lang.invoke.MethodHandle;
import m0.Mh;

public class SpanStyle {
    private static final MethodHandle FONT_SIZE = Mh.m(androidx.compose.ui.text.SpanStyle.class, "getFontSize-XSAIIZE");

    public final androidx.compose.ui.text.SpanStyle real;
    public final long fontSize;

    public SpanStyle(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
        try {
            this.fontSize = (long) FONT_SIZE.invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanStyle && ((SpanStyle) o).real.equals(real);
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
