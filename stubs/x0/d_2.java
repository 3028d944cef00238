// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker under its obfuscated name (internal in Compose):
// wraps the real tracker; a(pointerId, hitResult, isTouch) = addHitPath, b(event, isInBounds) = dispatchChanges.
package x0;

import androidx.compose.ui.input.pointer.HitPathTracker;
import java.lang.invoke.MethodHandle;
import java.util.List;

public class d_2 {
    private static final MethodHandle ADD_HIT_PATH = s.Real.virt(HitPathTracker.class, "addHitPath-QJqDSyo", void.class,
            long.class, List.class, boolean.class);

    public final HitPathTracker real;

    public d_2(HitPathTracker real) {
        this.real = real;
    }

    public void a(long pointerId, D0.v_2 hitResult, boolean isTouchEvent) {
        s.Real.call(ADD_HIT_PATH, real, pointerId, hitResult.real, isTouchEvent);
    }

    public boolean b(K.L event, boolean isInBounds) {
        return real.dispatchChanges(event.real, isInBounds);
    }
}
