// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name: f is Dispatchers.IO.
package O3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
