// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under its obfuscated name:
// a(tracker, change, offset) = addPointerInputChange with the accumulated offset.
package y0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private e_2() {
    }

    private static final MethodHandle ADD = UiReals.find(VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0",
            void.class, VelocityTracker.class, PointerInputChange.class, long.class);

    public static void a(d_2 tracker, x0.s_2 change, long offset) {
        UiReals.call(ADD, tracker.real, change.real, offset);
    }
}
