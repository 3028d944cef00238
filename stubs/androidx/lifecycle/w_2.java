// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: a Lifecycle over a real one (a = addObserver,
// f = removeObserver, field d = currentState, kept current by an observer on the real lifecycle). One per real lifecycle.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class w_2 extends Lifecycle {
    private static final Map<Lifecycle, WeakReference<w_2>> VIEWS = new WeakHashMap<>();

    public final Lifecycle real;
    /** currentState */
    public volatile o_2 d;

    protected w_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
        LifecycleEventObserver mirror = (source, event) -> d = o_2.of(real.getCurrentState());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            real.addObserver(mirror);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> real.addObserver(mirror));
        }
    }

    /** The one view of a real lifecycle (a w_2 is returned as it is). */
    public static w_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof w_2) return (w_2) lifecycle;
        synchronized (VIEWS) {
            WeakReference<w_2> ref = VIEWS.get(lifecycle);
            w_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new w_2(lifecycle);
                VIEWS.put(lifecycle, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }
}
