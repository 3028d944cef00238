// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name: holds the real
// holder; a is SaveableStateProvider, d its savedStates map and e its registries map.
package c0;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;
    /** savedStates */
    public final Map d;
    /** registries */
    public final i.F_2 e;

    public e_2(androidx.compose.runtime.saveable.SaveableStateHolder real) {
        this.real = real;
        Map saved = null;
        i.F_2 registries = null;
        try {
            Class<?> impl = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl");
            if (impl.isInstance(real)) {
                saved = (Map) impl.getMethod("access$getSavedStates$p", impl).invoke(null, real);
                registries = new i.F_2((androidx.collection.MutableScatterMap) impl.getMethod("access$getRegistries$p", impl).invoke(null, real));
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        // When real is not a SaveableStateHolderImpl, d and e stay null, whereas the library's
        // holder always has both maps.
        this.d = saved;
        this.e = registries;
    }

    /** SaveableStateProvider(key, content) */
    public void a(Object key, b0.d_2 content, Object composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, T.s_2.real(composer), changed);
        if (composer instanceof T.s_2) ((T.s_2) composer).sync();
    }
}
