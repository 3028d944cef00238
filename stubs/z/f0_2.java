// Stand-in for the pointer-input handler of androidx.compose.foundation's clickable (a PointerInputEventHandler) under
// its obfuscated name: hands on to the public detectTapGestures; a tap calls the current onClick with the tap offset.
package z;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f0_2 implements PointerInputEventHandler {
    public final H3.u_2 scope;
    public final T.a0_2 pressed;
    public final q.i_2 source;
    public final T.a0_2 onClick;

    public f0_2(H3.u_2 scope, T.a0_2 pressed, q.i_2 source, T.a0_2 onClick) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation<? super Unit> continuation) {
        return TapGestureDetectorKt.detectTapGestures(input, null, null, (press, offset, c) -> Unit.INSTANCE, offset -> {
            ((w3.c_2) onClick.getValue()).g(offset);
            return Unit.INSTANCE;
        }, continuation);
    }
}
