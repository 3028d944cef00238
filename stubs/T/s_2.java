// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: wraps the real Composer
// (one wrapper per real composer) and forwards each call to it.
package T;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

public class s_2 {
    private static final Map<Composer, s_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer that every call is handed on to. */
    public final Composer realComposer;

    /** inserting, kept current after every call. */
    public boolean S;

    /** compoundKeyHash, kept current after every call. */
    public long T_3;

    protected s_2(Composer realComposer) {
        this.realComposer = realComposer;
        sync();
    }

    /** Reads inserting and compoundKeyHash back from the real composer; call after handing it a call. */
    public final s_2 sync() {
        S = realComposer.getInserting();
        T_3 = realComposer.getCompoundKeyHash();
        return this;
    }

    /** The one wrapper of a real composer. */
    public static s_2 of(Composer composer) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(composer, s_2::new);
        }
    }
}
