// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: c canBeSaved,
// d performSave, e consumeRestored, g registerProvider; the real members call them.
package c0;

import java.util.List;
import java.util.Map;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    boolean c(Object value);

    Map d();

    Object e(String key);

    f_2 g(String key, w3.a_2 valueProvider);

    @Override
    default boolean canBeSaved(Object value) {
        return c(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<Object>> performSave() {
        return (Map<String, List<Object>>) d();
    }

    @Override
    default Object consumeRestored(String key) {
        return e(key);
    }

    @Override
    default androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key,
            kotlin.jvm.functions.Function0<?> valueProvider) {
        return g(key, valueProvider instanceof w3.a_2 ? (w3.a_2) valueProvider : valueProvider::invoke);
    }
}
