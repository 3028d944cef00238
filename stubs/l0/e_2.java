// Stand-in for androidx.compose.ui.geometry.Size (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; c is the real isEmpty.
package l0;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.geometry.Size.class, "box-impl", androidx.compose.ui.geometry.Size.class, long.class);
    private static final MethodHandle IS_EMPTY = UiReals.find(androidx.compose.ui.geometry.Size.class, "isEmpty-impl", boolean.class, long.class);

    public final long a;

    public e_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.geometry.Size real() {
        return (androidx.compose.ui.geometry.Size) UiReals.call(BOX, a);
    }

    public static boolean c(long size) {
        return (boolean) UiReals.call(IS_EMPTY, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Long.compare(((e_2) other).a, a) == 0;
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
