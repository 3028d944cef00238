// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its obfuscated name: g0 is addAll,
// h0 is filterInPlace (true = removeAll, false = retainAll), j0 is removeAll(list, predicate).
package k3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static boolean g0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean h0(Iterable iterable, Function1 predicate, boolean predicateResultToRemove) {
        return predicateResultToRemove ? CollectionsKt.removeAll(iterable, predicate)
                : CollectionsKt.retainAll(iterable, predicate);
    }

    public static boolean j0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
