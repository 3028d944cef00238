// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under its obfuscated name:
// a = the packed value; b/c/f/g = Black/White/Transparent/Unspecified; c(..) = copy$default; d = equals.
package m0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public class p_2 {
    private static final MethodHandle COPY = Mh.m(Color.class, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BOX = Mh.m(Color.class, "box-impl", long.class);

    public static final long b = named("getBlack-0d7_KjU");
    public static final long c = named("getWhite-0d7_KjU");
    public static final long f = named("getTransparent-0d7_KjU");
    public static final long g = named("getUnspecified-0d7_KjU");

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    private static long named(String getter) {
        try {
            return (long) Mh.m(Color.Companion.getClass(), getter).invoke(Color.Companion);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /** Color.copy(alpha, red, green, blue) with the $default mask. */
    public static long c(long color, float alpha, float red, float green, float blue, int mask) {
        try {
            return (long) COPY.invoke(color, alpha, red, green, blue, mask, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    /** Color equality of two packed values. */
    public static boolean d(long x, long y) {
        return x == y;
    }

    /** The real boxed Color. */
    public Color real() {
        return box(a);
    }

    public static Color box(long value) {
        try {
            return (Color) BOX.invoke(value);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
