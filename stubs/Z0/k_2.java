// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under its obfuscated name:
// a = value; real() = the boxed real value.
package Z0;

import androidx.compose.ui.text.style.TextAlign;
import m0.Mh;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public TextAlign real() {
        try {
            return (TextAlign) Mh.m(TextAlign.class, "box-impl", int.class).invoke(a);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
