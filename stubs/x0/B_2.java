// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name:
// a = pointerInput(modifier, key, handler).
package x0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class B_2 {
    private B_2() {
    }

    public static f0.p_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return f0.p_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
