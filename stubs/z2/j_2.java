// Stand-in for Play services' Tasks under its obfuscated name (R8 merged with kotlin.io's closeFinally): e forException,
// f forResult, a await, d(closeable, cause) closes and adds a close failure to the cause.
package z2;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class j_2 {
    public static n_2 e(Exception e) {
        n_2 task = new n_2();
        task.setException(e);
        return task;
    }

    public static n_2 f(Object result) {
        n_2 task = new n_2();
        task.setResult(result);
        return task;
    }

    public static Object a(n_2 task) throws ExecutionException, InterruptedException {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        task.done.await();
        if (task.i()) return task.g();
        throw new ExecutionException(task.f());
    }

    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw j_2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
