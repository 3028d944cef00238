// Stand-in for okhttp3.internal.Util under its obfuscated name: b = checkDuration (unit SECONDS, as every call site
// passes), c = checkOffsetAndCount, d = closeQuietly; also a sneaky rethrow for the views that hand on to okhttp.
package R3;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, String name) {
        return Util.checkDuration(name, duration, TimeUnit.SECONDS);
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Rethrows t unchanged (okhttp is Kotlin: its IOExceptions are unchecked for the Kotlin-compiled callers). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
