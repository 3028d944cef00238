// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a = layoutInput,
// b = multiParagraph, c = size, d = firstBaseline; d() = hasVisualOverflow, e/f = getLineLeft/Right.
package O0;

import androidx.compose.ui.text.TextLayoutResult;
import m0.Mh;

public class L {
    public final TextLayoutResult real;
    public final K_2 a;
    public final p_2 b;
    public final long c;
    public final float d;

    public L(TextLayoutResult real) {
        this.real = real;
        this.a = new K_2(real.getLayoutInput());
        this.b = new p_2(real.getMultiParagraph());
        try {
            this.c = (long) Mh.m(TextLayoutResult.class, "getSize-YbymL2g").invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
        this.d = real.getFirstBaseline();
    }

    public static L of(TextLayoutResult result) {
        return result == null ? null : new L(result);
    }

    public boolean d() {
        return real.getHasVisualOverflow();
    }

    public float e(int line) {
        return real.getLineLeft(line);
    }

    public float f(int line) {
        return real.getLineRight(line);
    }
}
