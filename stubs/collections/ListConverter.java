// Stand-in for kotlin.collections.MapsKt under renamed names (also lists.ListConverter): mapCapacity, and
// getOrDefault(key, map) = getValue(map, key).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class ListConverter {
    protected ListConverter() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getOrDefault(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
