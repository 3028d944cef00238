// Stand-in for kotlin.collections.CollectionsKt under the renamed name app.collections.CollectionUtils: the one in collections.CollectionUtils.
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
