// Stand-in for androidx.compose.ui.text.TextMeasurer under its obfuscated name: a(measurer, text, style, mask)
// = measure(text, style, ...)$default. The form R8 left drops softWrap and maxLines; where the mask says they
// were given, they are the single-line values false and 1.
package O0;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class N {
    private static final MethodHandle MEASURE = Mh.m(TextMeasurer.class, "measure-wNUYSr0$default",
            TextMeasurer.class, String.class, TextStyle.class, int.class, boolean.class, int.class, long.class,
            LayoutDirection.class, Density.class, FontFamily.Resolver.class, boolean.class, int.class, Object.class);

    public final TextMeasurer real;

    public N(TextMeasurer real) {
        this.real = real;
    }

    public static L a(N measurer, String text, P_2 style, int mask) {
        try {
            return new L((androidx.compose.ui.text.TextLayoutResult) MEASURE.invoke(measurer.real, text, style.real,
                    0, false, 1, 0L, (LayoutDirection) null, (Density) null, (FontFamily.Resolver) null, false,
                    mask, (Object) null));
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
