// Stand-in for kotlin.collections.CollectionsKt under the renamed name lists.CollectionUtils: the one in collections.CollectionUtils.
package lists;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
