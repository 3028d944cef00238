// Stand-in for kotlin.collections.CollectionsKt under renamed names (also app.collections, collectionutil and lists
// CollectionUtils): copyOf, sizeOf and sizeOrDefault are collectionSizeOrDefault(10) as the code sizes new
// lists with it; join is joinToString$default (limit and truncated left out).
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int copyOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListMerger.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
