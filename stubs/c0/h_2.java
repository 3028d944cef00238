// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its obfuscated name: holds the real
// registry made by SaveableStateRegistry(restored, canBeSaved).
package c0;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 implements g_2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public h_2(Map restored, Object canBeSaved) {
        this.real = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored,
                (kotlin.jvm.functions.Function1) canBeSaved);
    }

    @Override
    public boolean c(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map d() {
        return real.performSave();
    }

    @Override
    public Object e(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public f_2 g(String key, w3.a_2 valueProvider) {
        androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = real.registerProvider(key, valueProvider);
        return entry::unregister;
    }
}
