// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: f is its Handler; dispatches through the real handler dispatcher.
package I3;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends CoroutineDispatcher {
    public final Handler f;
    private final CoroutineDispatcher real;

    public d_2(Handler handler) {
        this.f = handler;
        this.real = HandlerDispatcherKt.from(handler, null);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
