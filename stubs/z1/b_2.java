// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name: a = asMap, d = set,
// c = remove. datastore-preferences is not on the class path here, so this is a plain stand-in over a map.
package z1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    private final Map<d_2<?>, Object> map;

    public b_2() {
        this(new LinkedHashMap<>());
    }

    public b_2(Map<d_2<?>, Object> preferencesMap) {
        this.map = preferencesMap;
    }

    /** asMap: an unmodifiable copy; set values are copied too */
    public Map<d_2<?>, Object> a() {
        Map<d_2<?>, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<d_2<?>, Object> e : map.entrySet()) {
            Object v = e.getValue();
            copy.put(e.getKey(), v instanceof Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) v)) : v);
        }
        return Collections.unmodifiableMap(copy);
    }

    /** set(key, value); a null value removes the key */
    public void d(d_2<?> key, Object value) {
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    /** remove(key) */
    public Object c(d_2<?> key) {
        return map.remove(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && map.equals(((b_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
