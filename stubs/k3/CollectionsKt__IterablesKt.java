// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under a renamed package (same as k3.o_2).
package k3;

public final class CollectionsKt__IterablesKt extends o_2 {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return c0(iterable);
    }
}
