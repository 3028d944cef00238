// Stand-in for androidx.compose.ui.unit.Constraints (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; a copy (with the $default mask), g maxHeight, h maxWidth, i minHeight,
// j minWidth are the real ones.
package a1;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.unit.Constraints.class, "box-impl", androidx.compose.ui.unit.Constraints.class, long.class);
    private static final MethodHandle COPY = UiReals.find(androidx.compose.ui.unit.Constraints.class, "copy-Zbe2FdA$default", long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle MAX_H = UiReals.find(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_W = UiReals.find(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_H = UiReals.find(androidx.compose.ui.unit.Constraints.class, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MIN_W = UiReals.find(androidx.compose.ui.unit.Constraints.class, "getMinWidth-impl", int.class, long.class);

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.unit.Constraints real() {
        return (androidx.compose.ui.unit.Constraints) UiReals.call(BOX, a);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (long) UiReals.call(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }

    public static int g(long constraints) {
        return (int) UiReals.call(MAX_H, constraints);
    }

    public static int h(long constraints) {
        return (int) UiReals.call(MAX_W, constraints);
    }

    public static int i(long constraints) {
        return (int) UiReals.call(MIN_H, constraints);
    }

    public static int j(long constraints) {
        return (int) UiReals.call(MIN_W, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Long.compare(((a_2) other).a, a) == 0;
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
