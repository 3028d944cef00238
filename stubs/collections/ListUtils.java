// Stand-in for kotlin.collections.ArraysKt under renamed names (also lists.ListUtils): filterNotNull, and mapAll =
// joinToString$default on an array with the separator "" the call site needs (its parts are joined for Base64).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    protected ListUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static String mapAll(Object[] elements, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements, "", (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
