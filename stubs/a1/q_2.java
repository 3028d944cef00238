// Stand-in for androidx.compose.ui.unit.Velocity (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; c is the real getY.
package a1;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class q_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.unit.Velocity.class, "box-impl", androidx.compose.ui.unit.Velocity.class, long.class);
    private static final MethodHandle Y = UiReals.find(androidx.compose.ui.unit.Velocity.class, "getY-impl", float.class, long.class);

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.unit.Velocity real() {
        return (androidx.compose.ui.unit.Velocity) UiReals.call(BOX, a);
    }

    public static float c(long velocity) {
        return (float) UiReals.call(Y, velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && Long.compare(((q_2) other).a, a) == 0;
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
