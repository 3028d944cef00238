// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: f = lineCount,
// c = getLineEnd, d = getLineForOffset, f(line) = getLineTop, b = getLineBottom; i/j = paint(color/brush) with the
// default blend mode. The canvas may be a real Canvas or a stand-in with a public field real holding one.
package O0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class p_2 {
    private static final MethodHandle PAINT_COLOR = Mh.m(MultiParagraph.class, "paint-LG529CI$default",
            MultiParagraph.class, Canvas.class, long.class, Shadow.class, TextDecoration.class, DrawStyle.class,
            int.class, int.class, Object.class);
    private static final MethodHandle PAINT_BRUSH = Mh.m(MultiParagraph.class, "paint-hn5TExg$default",
            MultiParagraph.class, Canvas.class, Brush.class, float.class, Shadow.class, TextDecoration.class,
            DrawStyle.class, int.class, int.class, Object.class);

    public final MultiParagraph real;
    public final int f;

    public p_2(MultiParagraph real) {
        this.real = real;
        this.f = real.getLineCount();
    }

    public int c(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    public float f(int line) {
        return real.getLineTop(line);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }

    public void i(Object canvas, long color, m0.H_2 shadow, Z0.l_2 decoration, o0.e_2 drawStyle) {
        try {
            PAINT_COLOR.invoke(real, canvas(canvas), color, shadow == null ? null : shadow.real,
                    decoration == null ? null : decoration.real, o0.e_2.unwrap(drawStyle), 0, 0b100000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public void j(Object canvas, m0.m_2 brush, float alpha, m0.H_2 shadow, Z0.l_2 decoration, o0.e_2 drawStyle) {
        try {
            PAINT_BRUSH.invoke(real, canvas(canvas), m0.m_2.unwrap(brush), alpha, shadow == null ? null : shadow.real,
                    decoration == null ? null : decoration.real, o0.e_2.unwrap(drawStyle), 0, 0b1000000, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /**
     * A null canvas fails with a NullPointerException from getClass. An object without an
     * accessible public field real fails with IllegalArgumentException.
     */
    private static Canvas canvas(Object canvas) {
        if (canvas instanceof Canvas) return (Canvas) canvas;
        try {
            return (Canvas) canvas.getClass().getField("real").get(canvas);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a Canvas: " + canvas, e);
        }
    }
}
