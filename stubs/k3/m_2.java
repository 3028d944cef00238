// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: S is asList, f0 filterNotNull, g0 first,
// n0 sortWith.
package k3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList f0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static Object g0(Object[] array) {
        return ArraysKt.first(array);
    }

    public static void n0(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }
}
