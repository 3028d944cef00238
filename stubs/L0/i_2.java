// Stand-in for androidx.compose.ui.semantics.Role (an inline class over Int) under its obfuscated name:
// a is the role's value; real() is the boxed real Role.
package L0;

import java.lang.invoke.MethodHandle;

public class i_2 {
    private static final MethodHandle BOX = f0.UiReals.find(androidx.compose.ui.semantics.Role.class, "box-impl",
            androidx.compose.ui.semantics.Role.class, int.class);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public Object real() {
        return f0.UiReals.call(BOX, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
