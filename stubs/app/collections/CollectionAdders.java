// Stand-in for kotlin.collections.CollectionsKt.addAll under the renamed name app.collections.CollectionAdders.
package app.collections;

public final class CollectionAdders extends collections.ListAppender {
    private CollectionAdders() {
    }
}
