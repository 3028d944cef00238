// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler with the code's parameter types:
// a real PointerInputEventHandler whose invoke(scope, continuation) hands the real scope on as an x0.F_2
// and the continuation as an n3.c_2.
package x0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(v_2 scope, n3.c_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return invoke((v_2) f0.UiReals.view(F_2.class, scope), n3.c_2.of(continuation));
    }
}
