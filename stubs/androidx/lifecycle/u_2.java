// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: f is getLifecycle (as the w_2 view).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface u_2 extends LifecycleOwner {

    /** getLifecycle */
    default w_2 f() {
        return w_2.of(getLifecycle());
    }

    /** A real owner as the app's type: itself when it already is one, else one view per owner. */
    static u_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) return (u_2) owner;
        synchronized (Views.MAP) {
            u_2 v = Views.MAP.get(owner);
            if (v == null) {
                java.lang.ref.WeakReference<LifecycleOwner> ref = new java.lang.ref.WeakReference<>(owner);
                v = () -> ref.get().getLifecycle();
                Views.MAP.put(owner, v);
            }
            return v;
        }
    }

    final class Views {
        static final Map<LifecycleOwner, u_2> MAP = new WeakHashMap<>();

        private Views() {
        }
    }
}
