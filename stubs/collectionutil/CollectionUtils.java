// Stand-in for kotlin.collections.CollectionsKt under the renamed name collectionutil.CollectionUtils: the one in collections.CollectionUtils.
package collectionutil;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
