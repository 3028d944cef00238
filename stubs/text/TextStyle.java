// Stand-in for androidx.compose.ui.text.TextStyle under the code's readable name: wraps the real TextStyle;
// spanStyle = its SpanStyle; copy = copy$default. O0.P_2 (its obfuscated name) extends it.
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class TextStyle {
    private static final Class<?> J = long.class, I = int.class, R = androidx.compose.ui.text.TextStyle.class;
    private static final MethodHandle COPY = Mh.m(R, "copy-p1EtxEg$default", R, J, J, FontWeight.class,
            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, J, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, J, TextDecoration.class, Shadow.class, DrawStyle.class,
            I, I, J, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, I, I, TextMotion.class, I,
            Object.class);
    /** Positions of the real parameters the code's short forms pass: color, fontSize, fontWeight, fontFamily,
     *  letterSpacing, lineHeight. */
    protected static final int PASSED = 1 | (1 << 1) | (1 << 2) | (1 << 5) | (1 << 7) | (1 << 17);
    protected static final int ALL = (1 << 24) - 1;

    public final androidx.compose.ui.text.TextStyle real;
    public final SpanStyle spanStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.spanStyle = new O0.G_2(real.toSpanStyle());
    }

    /**
     * Unlike TextStyle.copy, unused1, unused2, unused3 and unused4 are ignored, so only the six
     * values PASSED names ever reach the real copy.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object unused1, long lineHeight, Object unused2, int unused3, int unused4, int mask) {
        return new O0.P_2(copyReal(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                mask));
    }

    protected static androidx.compose.ui.text.TextStyle copyReal(androidx.compose.ui.text.TextStyle style, long color,
            long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        try {
            // mask | (ALL & ~PASSED) sets the default bit for every other parameter, so the nulls
            // and zeros given for them are never used; the caller's mask still chooses among the
            // six passed ones.
            return (androidx.compose.ui.text.TextStyle) COPY.invoke(style, color, fontSize,
                    S0.s_2.unwrap(fontWeight), (FontStyle) null, (FontSynthesis) null, S0.i_2.unwrap(fontFamily),
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null,
                    (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight,
                    (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null,
                    mask | (ALL & ~PASSED), (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).real.equals(real);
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
