// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: f is getCoroutineContext; of(..) adapts a real scope.
package H3;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope, coroutines.CoroutineScope, coroutines.Scope, scopes.CoroutineScope,
        scopes.Scope, scope.CoroutineScope, concurrency.CoroutineScope {

    default n3.h_2 f() {
        return n3.h_2.of(getCoroutineContext());
    }

    /** The scope as the app's type: itself when it already is one, else a scope over the same context. */
    static u_2 of(CoroutineScope real) {
        if (real == null || real instanceof u_2) {
            return (u_2) real;
        }
        return new M3.ContextScope(real.getCoroutineContext());
    }
}
