// Stand-in for Firebase Messaging's TopicsSubscriber under its obfuscated name (plain: no push server; the topics the
// app subscribes to are recorded in the app's prefs and readable with topics()). a(op) queues an operation and gives the
// task that completes when it is applied; c() applies the queue on the messaging executor.
package V2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public final class E_2 {
    private static final String KEY = "topics";
    private final SharedPreferences prefs;
    private final Executor executor;
    private final List<Object[]> queue = new ArrayList<>();

    public E_2(Context context, Executor executor) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.executor = executor;
    }

    public synchronized z2.n_2 a(B_2 operation) {
        z2.n_2 task = new z2.n_2();
        queue.add(new Object[]{operation, task});
        return task;
    }

    public void c() {
        executor.execute(() -> {
            List<Object[]> pending;
            synchronized (this) {
                pending = new ArrayList<>(queue);
                queue.clear();
            }
            for (Object[] item : pending) {
                B_2 op = (B_2) item[0];
                synchronized (this) {
                    Set<String> topics = new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
                    if ("S".equals(op.operation)) topics.add(op.topic);
                    else topics.remove(op.topic);
                    prefs.edit().putStringSet(KEY, topics).commit();
                }
                ((z2.n_2) item[1]).setResult(null);
            }
        });
    }

    /** The topics this install is subscribed to. */
    public synchronized Set<String> topics() {
        return new TreeSet<>(prefs.getStringSet(KEY, new HashSet<>()));
    }
}
