// Stand-in for kotlin.io.CloseableKt under renamed names (also streams.Closeables): d and closeFinally are
// closeFinally(closeable, cause).
package closing;

import java.io.Closeable;

public class Closeables {
    protected Closeables() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
