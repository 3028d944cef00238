// Stand-in for androidx.compose.ui.unit.IntOffset (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; b is the real minus.
package a1;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public class j_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.unit.IntOffset.class, "box-impl", androidx.compose.ui.unit.IntOffset.class, long.class);
    private static final MethodHandle MINUS = UiReals.find(androidx.compose.ui.unit.IntOffset.class, "minus-qkQi6aY", long.class, long.class, long.class);

    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.unit.IntOffset real() {
        return (androidx.compose.ui.unit.IntOffset) UiReals.call(BOX, a);
    }

    public static long b(long a, long b) {
        return (long) UiReals.call(MINUS, a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Long.compare(((j_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
