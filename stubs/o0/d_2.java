// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: wraps the real
// DrawScope the draw lambdas receive (d_2.of). Instance: c = size, a0 = center, F = toPx(dp), b = density,
// s = fontScale, I = drawContext. Statics are the drawX$default forms R8 left (f/z = drawPath, l/f0 = drawCircle,
// Q = drawLine, q0 = drawRect, p = drawRoundRect); parameters R8 dropped are passed as defaults.
// Instances are made as drawscope.DrawScope, the most derived of the code's names for it.
package o0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class d_2 {
    private static final Class<?> S = DrawScope.class;
    private static final Class<?> F = float.class, J = long.class, I = int.class, O = Object.class;
    private static final MethodHandle SIZE = Mh.m(S, "getSize-NH-jbRc");
    private static final MethodHandle CENTER = Mh.m(S, "getCenter-F1C5BW0");
    private static final MethodHandle TO_PX = Mh.m(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", F);
    private static final MethodHandle PATH = Mh.m(S, "drawPath-LG529CI$default", S, Path.class, J, F, DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle PATH_BRUSH = Mh.m(S, "drawPath-GBMwjPU$default", S, Path.class, Brush.class, F, DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle CIRCLE = Mh.m(S, "drawCircle-VaOC9Bg$default", S, J, F, J, F, DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle CIRCLE_BRUSH = Mh.m(S, "drawCircle-V9BoPsw$default", S, Brush.class, F, J, F, DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle LINE = Mh.m(S, "drawLine-NGM6Ib0$default", S, J, J, J, F, I, PathEffect.class, F, ColorFilter.class, I, I, O);
    private static final MethodHandle RECT = Mh.m(S, "drawRect-n-J9OG0$default", S, J, J, J, F, DrawStyle.class, ColorFilter.class, I, I, O);
    private static final MethodHandle ROUND_RECT = Mh.m(S, "drawRoundRect-u-Aw5IA$default", S, J, J, J, J, DrawStyle.class, F, ColorFilter.class, I, I, O);

    public final DrawScope real;

    protected d_2(DrawScope real) {
        this.real = real;
    }

    public static d_2 of(DrawScope scope) {
        return new drawscope.DrawScope(scope);
    }

    /** The real DrawScope of a DrawScope stand-in (or of any wrapper with a public field real), or the real one. */
    public static DrawScope real(Object scope) {
        if (scope instanceof d_2) return ((d_2) scope).real;
        if (scope instanceof DrawScope) return (DrawScope) scope;
        try {
            return (DrawScope) scope.getClass().getField("real").get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a DrawScope: " + scope, e);
        }
    }

    public long c() {
        try {
            return (long) SIZE.invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public long a0() {
        try {
            return (long) CENTER.invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public float F(float dp) {
        try {
            return (float) TO_PX.invoke(real, dp);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /** drawContext, as the code's A1.t_2. */
    public A1.t_2 I() {
        return new A1.t_2(real.getDrawContext());
    }

    public float b() {
        return real.getDensity();
    }

    public float s() {
        return real.getFontScale();
    }

    /**
     * Bits 4 and 5 are always set in the $default mask, so colorFilter and blendMode take their
     * defaults (no filter, SrcOver) whatever is passed here, while the real drawPath lets callers
     * set both.
     */
    public static void f(Object scope, m0.g_2 path, long color, float alpha, e_2 style, int mask) {
        try {
            PATH.invoke(real(scope), m0.g_2.unwrap(path), color, alpha, e_2.unwrap(style), (ColorFilter) null, 0,
                    mask | 0b110000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static void z(Object scope, m0.g_2 path, m0.m_2 brush, float alpha, e_2 style, int mask) {
        try {
            PATH_BRUSH.invoke(real(scope), m0.g_2.unwrap(path), m0.m_2.unwrap(brush), alpha, e_2.unwrap(style),
                    (ColorFilter) null, 0, mask | 0b110000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static void l(Object scope, long color, float radius, long center, float alpha, e_2 style, int mask) {
        try {
            CIRCLE.invoke(real(scope), color, radius, center, alpha, e_2.unwrap(style), (ColorFilter) null, 0,
                    mask | 0b1100000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /**
     * The mask always forces alpha, style, colorFilter and blendMode to their defaults, so this
     * draws a filled circle at full alpha, unlike the real brush drawCircle, which takes all four.
     */
    public static void f0(Object scope, m0.m_2 brush, float radius, long center, int mask) {
        try {
            CIRCLE_BRUSH.invoke(real(scope), m0.m_2.unwrap(brush), radius, center, 1f, (DrawStyle) null,
                    (ColorFilter) null, 0, mask | 0b1111000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static void Q(Object scope, long color, long start, long end, float strokeWidth, int cap,
            m0.h_2 pathEffect, int mask) {
        try {
            // Bits 6 to 8 force alpha, colorFilter and blendMode to their defaults, so the passed
            // 1f is ignored and every line is drawn at alpha 1.
            LINE.invoke(real(scope), color, start, end, strokeWidth, cap, m0.h_2.unwrap(pathEffect), 1f,
                    (ColorFilter) null, 0, mask | 0b111000000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static void q0(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        try {
            // Bit 4 forces style to its default, so rectangles drawn here are always filled, and
            // colorFilter and blendMode are fixed to their defaults as well.
            RECT.invoke(real(scope), color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0,
                    mask | 0b1110000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static void p(Object scope, long color, long topLeft, long size, long cornerRadius, e_2 style,
            float alpha, int mask) {
        try {
            ROUND_RECT.invoke(real(scope), color, topLeft, size, cornerRadius, e_2.unwrap(style), alpha,
                    (ColorFilter) null, 0, mask | 0b11000000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
