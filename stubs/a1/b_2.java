// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its obfuscated name: b = Constraints(maxWidth,
// maxHeight) with the $default mask for the minimums, f = constrainHeight.
package a1;

import androidx.compose.ui.unit.ConstraintsKt;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle CONSTRAIN_HEIGHT = UiReals.find(ConstraintsKt.class, "constrainHeight-K40F9xA",
            int.class, long.class, int.class);
    private static final MethodHandle CONSTRAINTS = UiReals.find(ConstraintsKt.class, "Constraints$default",
            long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    public static long b(int maxWidth, int maxHeight, int defaults) {
        return (long) UiReals.call(CONSTRAINTS, 0, maxWidth, 0, maxHeight, defaults, null);
    }

    public static int f(long constraints, int height) {
        return (int) UiReals.call(CONSTRAIN_HEIGHT, constraints, height);
    }
}
