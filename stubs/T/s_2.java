// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: wraps the real Composer (one wrapper
// per real composer) and forwards each call to it; the members (obfuscated and real names) live in
// runtime.Composer. T.Composer and compose.Composer are the same wrapper.
package T;

import java.util.Map;
import java.util.WeakHashMap;

public class s_2 extends runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<s_2>> WRAPPERS = new WeakHashMap<>();

    protected s_2(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
        sync();
    }

    /** Reads inserting and compositeKeyHashCode back from the real composer; call after handing it a call. */
    @Override
    public final s_2 sync() {
        super.sync();
        return this;
    }

    /**
     * The one wrapper of a real composer. It is a compose.Composer, so also a T.Composer and a runtime.Composer,
     * the code's other names for it. A wrapper given here is returned as it is.
     */
    public static s_2 of(Object composer) {
        if (composer instanceof s_2) return (s_2) composer;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<s_2> ref = WRAPPERS.get(real);
            s_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new compose.Composer(real);
                WRAPPERS.put(real, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    /** The real composer behind a wrapper (or the real composer itself). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).realComposer : (androidx.compose.runtime.Composer) composer;
    }

}
