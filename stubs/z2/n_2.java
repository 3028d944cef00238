// Stand-in for Play services' Task implementation (com.google.android.gms.tasks.zzw) under its obfuscated name:
// b is its listener queue (g adds), b(listener) addOnCompleteListener (main thread), i isSuccessful, g getResult,
// f getException, n runs the queue if the task is already done.
package z2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class n_2 {
    public interface Entry {
        void run(n_2 task);
    }

    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;
    final CountDownLatch done = new CountDownLatch(1);

    public final class Queue {
        private final List<Entry> entries = new ArrayList<>();

        public void g(Entry entry) {
            synchronized (n_2.this) {
                entries.add(entry);
            }
        }

        void flush() {
            List<Entry> ready;
            synchronized (n_2.this) {
                if (!complete) return;
                ready = new ArrayList<>(entries);
                entries.clear();
            }
            for (Entry e : ready) e.run(n_2.this);
        }
    }

    public final n_2 b(a_2 listener) {
        b.g(task -> i_2.a.execute(() -> listener.d(task)));
        n();
        return this;
    }

    public final void n() {
        b.flush();
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean i() {
        return complete && exception == null;
    }

    public final synchronized Object g() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failed task throws a plain RuntimeException that wraps its exception in this stub,
        // whereas Play services throws its RuntimeExecutionException, a subclass of
        // RuntimeException.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public final synchronized Exception f() {
        return exception;
    }

    public final void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        done.countDown();
        n();
    }

    public final void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        done.countDown();
        n();
    }
}
