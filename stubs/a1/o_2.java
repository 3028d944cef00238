// Stand-in for androidx.compose.ui.unit.TextUnit (an inline class over a packed Long) under its obfuscated
// name: a is the packed value; c is the real getValue.
package a1;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class o_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.unit.TextUnit.class, "box-impl", androidx.compose.ui.unit.TextUnit.class, long.class);
    private static final MethodHandle VALUE = UiReals.find(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", float.class, long.class);

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.unit.TextUnit real() {
        return (androidx.compose.ui.unit.TextUnit) UiReals.call(BOX, a);
    }

    public static float c(long unit) {
        return (float) UiReals.call(VALUE, unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && Long.compare(((o_2) other).a, a) == 0;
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
