// Stand-in for androidx.compose.ui.SessionMutex under its obfuscated name (internal in Compose): b holds the
// current session's job, swapped atomically when a new session replaces it.
package I;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);
}
