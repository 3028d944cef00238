// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: new G_2(color, fontSize,
// fontWeight, ..., textDecoration, shadow, $default mask) builds the real SpanStyle; the fields mirror its
// properties (a = foreground style, b = fontSize, c = fontWeight, d = fontStyle, e = fontSynthesis,
// f = fontFamily, m = textDecoration, n = shadow, p = drawStyle).
package O0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

public class G_2 extends text.SpanStyle {
    private static final Class<?> J = long.class;
    private static final MethodHandle NEW = Mh.c(SpanStyle.class, J, J, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, J, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, J, TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class,
            int.class, DefaultConstructorMarker.class);
    private static final MethodHandle FOREGROUND = Mh.m(SpanStyle.class, "getTextForegroundStyle$ui_text");
    private static final MethodHandle FONT_STYLE = Mh.m(SpanStyle.class, "getFontStyle-4Lr2A7w");
    private static final MethodHandle SYNTHESIS_VALUE = Mh.m(FontSynthesis.class, "unbox-impl");
    private static final MethodHandle FONT_SYNTHESIS = Mh.m(SpanStyle.class, "getFontSynthesis-ZQGJjVo");

    public final Foreground a;
    public final long b;
    public final S0.s_2 c;
    public final S0.o_2 d;
    public final S0.p_2 e;
    public final S0.i_2 f;
    public final Z0.l_2 m;
    public final m0.H_2 n;
    public final o0.e_2 p;

    public G_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        // Unlike the SpanStyle constructor, this one ignores the fontStyle, fontSynthesis,
        // baselineShift, textGeometricTransform and localeList arguments. make sets their mask
        // bits, and those of platformStyle and drawStyle, so these always take their defaults.
        this(make(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background,
                textDecoration, shadow, mask));
    }

    public G_2(SpanStyle real) {
        super(real);
        try {
            a = new Foreground((TextForegroundStyle) FOREGROUND.invoke(real));
            Object style = FONT_STYLE.invoke(real);
            d = style == null ? null : new S0.o_2(((FontStyle) style).getValue());
            Object synthesis = FONT_SYNTHESIS.invoke(real);
            e = synthesis == null ? null : new S0.p_2((int) SYNTHESIS_VALUE.invoke(synthesis));
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
        b = fontSize;
        c = S0.s_2.of(real.getFontWeight());
        f = S0.i_2.of(real.getFontFamily());
        m = Z0.l_2.of(real.getTextDecoration());
        n = m0.H_2.of(real.getShadow());
        p = o0.e_2.of(real.getDrawStyle());
    }

    public static G_2 of(SpanStyle style) {
        return style == null ? null : new G_2(style);
    }

    private static SpanStyle make(long color, long fontSize, Object fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, long background, Object textDecoration, Object shadow,
            int mask) {
        // The code passes only the parameters below; the others are always left at their defaults.
        mask |= (1 << 3) | (1 << 4) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 14) | (1 << 15);
        try {
            return (SpanStyle) NEW.invoke(color, fontSize, S0.s_2.unwrap(fontWeight), (FontStyle) null,
                    (FontSynthesis) null, S0.i_2.unwrap(fontFamily), fontFeatureSettings, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, background,
                    Z0.l_2.unwrap(textDecoration), shadow instanceof m0.H_2 ? ((m0.H_2) shadow).real : (Shadow) shadow,
                    (PlatformSpanStyle) null, (DrawStyle) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /** The real TextForegroundStyle of a SpanStyle: b = brush, c = alpha. */
    public static final class Foreground {
        public final TextForegroundStyle real;

        Foreground(TextForegroundStyle real) {
            this.real = real;
        }

        public m0.m_2 b() {
            return m0.m_2.of(real.getBrush());
        }

        public float c() {
            return real.getAlpha();
        }
    }
}
