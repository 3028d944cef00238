// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed value class) under its obfuscated name:
// a = value; real() = the boxed real value.
package T0;

import androidx.compose.ui.text.input.ImeAction;
import m0.Mh;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public ImeAction real() {
        try {
            return (ImeAction) Mh.m(ImeAction.class, "box-impl", int.class).invoke(a);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
