// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed package: dispatcher is Dispatchers.Main (the Android main looper).
package M3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
