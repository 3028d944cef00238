// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: new P_2(color, fontSize, fontWeight,
// fontFamily, letterSpacing, platformStyle, _, lineHeight, lineHeightStyle, $default mask) builds the real
// TextStyle; a = its SpanStyle, b = its ParagraphStyle, b() = color; a(style, ...) = copy$default.
package O0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

public class P_2 extends text.TextStyle {
    private static final Class<?> J = long.class, I = int.class;
    private static final MethodHandle NEW = Mh.c(TextStyle.class, J, J, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, J, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, J, TextDecoration.class, Shadow.class, DrawStyle.class,
            I, I, J, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, I, I, TextMotion.class, I,
            DefaultConstructorMarker.class);
    private static final MethodHandle COLOR = Mh.m(TextStyle.class, "getColor-0d7_KjU");
    private static final MethodHandle LINE_HEIGHT = Mh.m(ParagraphStyle.class, "getLineHeight-XSAIIZE");

    public final G_2 a;
    public final Paragraph b;

    public P_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object platformStyle, int unused, long lineHeight, Object lineHeightStyle, int mask) {
        // The int argument before lineHeight is never used.
        this(make(color, fontSize, fontWeight, fontFamily, letterSpacing, platformStyle, lineHeight,
                lineHeightStyle, mask));
    }

    public P_2(TextStyle real) {
        super(real);
        this.a = (G_2) spanStyle;
        this.b = new Paragraph(real.toParagraphStyle());
    }

    public static P_2 of(TextStyle style) {
        return style == null ? null : new P_2(style);
    }

    public static TextStyle unwrap(Object style) {
        return style instanceof text.TextStyle ? ((text.TextStyle) style).real : (TextStyle) style;
    }

    private static TextStyle make(long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object platformStyle, long lineHeight, Object lineHeightStyle, int mask) {
        int passed = PASSED | (1 << 20);
        int real = mask | (ALL & ~passed);
        // Bit 19 is platformStyle. A non-null platformStyle clears it and is applied whatever the
        // caller's mask says, and a null one always sets it, so the default is taken.
        real = platformStyle == null ? real | (1 << 19) : real & ~(1 << 19);
        try {
            return (TextStyle) NEW.invoke(color, fontSize, S0.s_2.unwrap(fontWeight), (FontStyle) null,
                    (FontSynthesis) null, S0.i_2.unwrap(fontFamily), (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null,
                    platformStyle == null ? null : ((V0.b_2) platformStyle).real,
                    lineHeightStyle == null ? null : ((Z0.i_2) lineHeightStyle).real, 0, 0, (TextMotion) null,
                    real, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static P_2 a(P_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object unused1, long lineHeight, Object unused2, int unused3, int unused4, int mask) {
        // unused1, unused2, unused3 and unused4 are not passed to copyReal, so those values never
        // reach the copy, unlike in TextStyle.copy.
        return new P_2(copyReal(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }

    public long b() {
        try {
            return (long) COLOR.invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /** The real ParagraphStyle of a TextStyle: c = lineHeight. */
    public static final class Paragraph {
        public final ParagraphStyle real;
        public final long c;

        Paragraph(ParagraphStyle real) {
            this.real = real;
            try {
                this.c = (long) LINE_HEIGHT.invoke(real);
            } catch (Throwable t) {
                throw Mh.fail(t);
            }
        }
    }
}
