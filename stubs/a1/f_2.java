// Stand-in for androidx.compose.ui.unit.Dp (an inline class over Float) under its obfuscated name: d is
// the value; a is the real equals.
package a1;

import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle BOX = UiReals.find(androidx.compose.ui.unit.Dp.class, "box-impl", androidx.compose.ui.unit.Dp.class, float.class);
    private static final MethodHandle EQUALS = UiReals.find(androidx.compose.ui.unit.Dp.class, "equals-impl0", boolean.class, float.class, float.class);

    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    /** The boxed real value. */
    public androidx.compose.ui.unit.Dp real() {
        return (androidx.compose.ui.unit.Dp) UiReals.call(BOX, d);
    }

    public static boolean a(float a, float b) {
        return (boolean) UiReals.call(EQUALS, a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
