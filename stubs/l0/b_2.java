// Stand-in for androidx.compose.ui.geometry.Offset (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; the static members are the real Offset's (b equals, c getDistance, d minus,
// e plus, f times).
package l0;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public class b_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.geometry.Offset.class, "box-impl", androidx.compose.ui.geometry.Offset.class, long.class);
    private static final MethodHandle MINUS = UiReals.find(androidx.compose.ui.geometry.Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle PLUS = UiReals.find(androidx.compose.ui.geometry.Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle TIMES = UiReals.find(androidx.compose.ui.geometry.Offset.class, "times-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle EQUALS = UiReals.find(androidx.compose.ui.geometry.Offset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle DISTANCE = UiReals.find(androidx.compose.ui.geometry.Offset.class, "getDistance-impl", float.class, long.class);

    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.geometry.Offset real() {
        return (androidx.compose.ui.geometry.Offset) UiReals.call(BOX, a);
    }

    public static boolean b(long a, long b) {
        return (boolean) UiReals.call(EQUALS, a, b);
    }

    public static float c(long offset) {
        return (float) UiReals.call(DISTANCE, offset);
    }

    public static long d(long a, long b) {
        return (long) UiReals.call(MINUS, a, b);
    }

    public static long e(long a, long b) {
        return (long) UiReals.call(PLUS, a, b);
    }

    /**
     * The factor comes first here, unlike Offset.times, where the offset is the receiver; the call
     * below passes them in the real order.
     */
    public static long f(float factor, long offset) {
        return (long) UiReals.call(TIMES, offset, factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Long.compare(((b_2) other).a, a) == 0;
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
