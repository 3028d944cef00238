// Stand-in for kotlinx.coroutines builders (CoroutineScope(), Job(), launch, cancel) under a renamed class.
package H3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class Coroutines {
    protected Coroutines() {
    }

    public static M3.ContextScope CoroutineScope(CoroutineContext context) {
        return new M3.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob Job() {
        return JobKt.Job((kotlinx.coroutines.Job) null);
    }

    /** launch$default; the mask as in H3.x_2.t. */
    @SuppressWarnings("rawtypes")
    public static l0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // When mask bit 1 is clear, the coroutine starts UNDISPATCHED because no start argument is
        // taken, whereas kotlinx launch starts DEFAULT unless told otherwise.
        return x_2.t(scope, context, block, mask);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
