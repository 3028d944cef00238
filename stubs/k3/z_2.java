// Stand-in for kotlin.collections.MapsKt under its obfuscated names: K getValue (key first), L mapCapacity,
// M/N mapOf, P plus(pair), R toMap(pairs), T toMutableMap, U toSingletonMap. Pairs may be j3.g_2 or kotlin.Pair.
package k3;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    static Pair pair(Object pair) {
        return pair instanceof j3.g_2 ? ((j3.g_2) pair).toPair() : (Pair) pair;
    }

    public static Object K(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map M(j3.g_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map N(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map P(Map map, j3.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map R(Iterable pairs) {
        ArrayList<Pair> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair(pair));
        }
        return MapsKt.toMap((Iterable) real);
    }

    public static Map T(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map U(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
