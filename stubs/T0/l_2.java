// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (boxed value class) under its obfuscated
// name: a = value; real() = the boxed real value.
package T0;

import androidx.compose.ui.text.input.KeyboardCapitalization;
import m0.Mh;

public class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    public KeyboardCapitalization real() {
        try {
            return (KeyboardCapitalization) Mh.m(KeyboardCapitalization.class, "box-impl", int.class).invoke(a);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
