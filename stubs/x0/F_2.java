// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the scope a pointer
// input handler runs in) under its obfuscated name: the real one seen through f0.UiReals.view;
// O0(block, continuation) = awaitPointerEventScope.
package x0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface F_2 extends v_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object O0(Function2 block, Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }
}
