// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt under its obfuscated name: e0 is sortWith.
package k3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static void e0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
