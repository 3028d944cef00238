// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: d is the empty map; every call goes to the
// real EmptyMap.
package k3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 d = new v_2();
    private static final Map REAL = MapsKt.emptyMap();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return REAL.entrySet();
    }

    @Override
    public Object get(Object key) {
        return REAL.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return REAL.equals(other);
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
