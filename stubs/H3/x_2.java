// Stand-in for kotlinx.coroutines BuildersKt/JobKt statics under an obfuscated name: t launch, B withContext, j ensureActive, n job, f cancel.
package H3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch$default: mask bit 0 = default context, bit 1 = default start. The start argument itself was
     * removed by R8; the launches that give one (mask 1) are the libraries' launch(start = UNDISPATCHED).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l0_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return l0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job n(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void f(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
