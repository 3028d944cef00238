// Stand-in for kotlinx.coroutines.Job under its obfuscated name: g is invokeOnCompletion, c is cancel.
package H3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface X_2 extends Job {

    @SuppressWarnings("unchecked")
    default DisposableHandle g(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default DisposableHandle invokeOnCompletion(w3.c_2 handler) {
        return g(handler);
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
