// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; of(..) adapts a real continuation.
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends coroutines.Continuation, continuations.Continuation, continuation.Continuation,
        continuations.ContinuationImpl2 {

    /** The continuation as the app's type: itself when it already is one, else a forwarding view. */
    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new Of(real);
    }

    final class Of implements c_2 {
        public final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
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
        public String toString() {
            return real.toString();
        }
    }
}
