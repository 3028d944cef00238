// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its obfuscated name: d is the key.
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class r_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> d = CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
