// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its obfuscated name: d is the lifecycle; as an
// observer it hands each event to the real scope, and leaves the lifecycle once it is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class p_2 implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleCoroutineScopeImpl real;
    public final w_2 d;

    public p_2(LifecycleCoroutineScopeImpl real) {
        this.real = real;
        this.d = w_2.of(real.getLifecycle$lifecycle_common());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
        if (d.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            d.f(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
