// Stand-in for androidx.compose.ui.text.TextRange (boxed value class) under its obfuscated name: a = packed
// value; c(range) = collapsed, f = min, e = max.
package O0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class O_2 {
    private static final MethodHandle COLLAPSED = Mh.m(TextRange.class, "getCollapsed-impl", long.class);
    private static final MethodHandle MIN = Mh.m(TextRange.class, "getMin-impl", long.class);
    private static final MethodHandle MAX = Mh.m(TextRange.class, "getMax-impl", long.class);

    /** Read by the code only to make the class initialise. */
    public static final int c = 0;

    public final long a;

    public O_2(long value) {
        this.a = value;
    }

    public static boolean c(long range) {
        try {
            return (boolean) COLLAPSED.invoke(range);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static int f(long range) {
        try {
            return (int) MIN.invoke(range);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    public static int e(long range) {
        try {
            return (int) MAX.invoke(range);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && ((O_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
