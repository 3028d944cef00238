// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name: y(exception, context) is handleException.
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface s_2 extends CoroutineExceptionHandler, n3.f_2 {

    void y(Throwable exception, n3.h_2 context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        y(exception, n3.h_2.of(context));
    }
}
