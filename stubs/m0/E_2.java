// Stand-in for androidx.compose.ui.graphics statics that R8 merged into one class (ColorKt: d = Color(long),
// c = Color(int), w = toArgb, o = lerp, k = compositeOver; h = TransformOrigin; y = toComposeRect;
// a = RectangleShape; l = drawOutline), which also stands for androidx.compose.ui.graphics.Outline.
package m0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

public class E_2 {
    private static final MethodHandle TO_ARGB = Mh.m(ColorKt.class, "toArgb-8_81llA", long.class);
    private static final MethodHandle LERP = Mh.m(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, float.class);
    private static final MethodHandle COMPOSITE_OVER = Mh.m(ColorKt.class, "compositeOver--OWjLjI", long.class, long.class);
    private static final MethodHandle DRAW_OUTLINE = Mh.m(OutlineKt.class, "drawOutline-wDX37Ww$default",
            DrawScope.class, Outline.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);

    /** RectangleShape. */
    public static final D_2 a = Mh.view(D_2.class, RectangleShapeKt.getRectangleShape(), graphics.Shape.class);

    /** The real outline when this is an Outline. */
    public final Outline real;

    public E_2(Outline real) {
        this.real = real;
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static int w(long color) {
        try {
            return (int) TO_ARGB.invoke(color);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static long o(long start, long stop, float fraction) {
        try {
            return (long) LERP.invoke(start, stop, fraction);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static long k(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invoke(color, background);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    public static l0.c_2 y(android.graphics.Rect rect) {
        return l0.c_2.of(androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(rect));
    }

    /** drawOutline(outline, color) with the other parameters at their defaults. */
    public static void l(Object scope, E_2 outline, long color) {
        try {
            DRAW_OUTLINE.invoke(o0.d_2.real(scope), outline.real, color, 0f, (DrawStyle) null, (ColorFilter) null, 0,
                    0b111100, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
