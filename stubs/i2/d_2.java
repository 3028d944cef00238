// Stand-in for Play services' IPC connection under its obfuscated name: m its handler (main thread), j the jobs by descriptor.
package i2;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    public final Handler m = new Handler(Looper.getMainLooper());
    public final Map<a_2, j_2> j = new ConcurrentHashMap<>();
}
