// Stand-in for textFieldScrollable's wrapped ScrollableState (an anonymous object in Compose) under its obfuscated
// name: every call goes to the scrollable state, and it can scroll forward while the position's offset is below its
// maximum, backward while the offset is above 0.
package z;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 implements p.o0_2 {
    public final p.o0_2 state;
    public final i0_2 position;

    public h0_2(p.o0_2 state, i0_2 position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return position.real.getOffset() < position.real.getMaximum();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.real.getOffset() > 0f;
    }

    @Override
    public boolean getLastScrolledForward() {
        return state.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return state.getLastScrolledBackward();
    }
}
