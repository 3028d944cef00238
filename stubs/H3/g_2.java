// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name: i is resume(value), k is cancel(cause); of(..) adapts a real one.
package H3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface g_2 extends CancellableContinuation<Object>, n3.c_2 {

    default void i(Object value) {
        resumeWith(value);
    }

    default boolean k(Throwable cause) {
        return cancel(cause);
    }

    static g_2 of(CancellableContinuation<?> real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        return new Of(real);
    }

    /**
     * Of forwards to the real continuation but is a separate object that keeps Object's equals and
     * hashCode. A wrapper therefore never equals the continuation it forwards to, and two wrappers
     * of the same continuation are different objects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements g_2 {
        public final CancellableContinuation<Object> real;

        Of(CancellableContinuation<?> real) {
            this.real = (CancellableContinuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public Object tryResume(Object value, Object idempotent) {
            return real.tryResume(value, idempotent);
        }

        @Override
        public Object tryResume(Object value, Object idempotent, Function1 onCancellation) {
            return real.tryResume(value, idempotent, onCancellation);
        }

        @Override
        public Object tryResumeWithException(Throwable exception) {
            return real.tryResumeWithException(exception);
        }

        @Override
        public void completeResume(Object token) {
            real.completeResume(token);
        }

        @Override
        public void initCancellability() {
            real.initCancellability();
        }

        @Override
        public boolean cancel(Throwable cause) {
            return real.cancel(cause);
        }

        @Override
        public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
            real.invokeOnCancellation(handler);
        }

        @Override
        public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
            real.resumeUndispatched(dispatcher, value);
        }

        @Override
        public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
            real.resumeUndispatchedWithException(dispatcher, exception);
        }

        @Override
        public void resume(Object value, Function1 onCancellation) {
            real.resume(value, onCancellation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
