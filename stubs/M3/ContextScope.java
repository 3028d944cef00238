// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed package: a scope over a fixed context.
package M3;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements H3.u_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
