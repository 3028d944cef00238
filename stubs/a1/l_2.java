// Stand-in for androidx.compose.ui.unit.IntSize (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; a(x, y) is the real equals.
package a1;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.unit.IntSize.class, "box-impl", androidx.compose.ui.unit.IntSize.class, long.class);
    private static final MethodHandle EQUALS = UiReals.find(androidx.compose.ui.unit.IntSize.class, "equals-impl0", boolean.class, long.class, long.class);

    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.unit.IntSize real() {
        return (androidx.compose.ui.unit.IntSize) UiReals.call(BOX, a);
    }

    public static boolean a(long a, long b) {
        return (boolean) UiReals.call(EQUALS, a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Long.compare(((l_2) other).a, a) == 0;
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
