// Stand-in for kotlinx.coroutines.Dispatchers under a renamed package: IO is Dispatchers.IO.
package H3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
