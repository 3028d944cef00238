// Stand-in for androidx.compose.ui.focus.FocusOwner under its obfuscated name: the real focus owner (seen
// through f0.UiReals.view); f(direction) = moveFocus(FocusDirection).
package k0;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;

public interface k_2 extends i_2 {
    MethodHandle MOVE_FOCUS = f0.UiReals.virt(FocusManager.class, "moveFocus-3ESFkO8", boolean.class, int.class);

    /** clearFocus(force) (the owner's clearFocus towards Exit, refreshing focus events) */
    default void b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }

    default boolean f(int direction) {
        return (boolean) f0.UiReals.call(MOVE_FOCUS, this, direction);
    }
}
