// Stand-in for kotlin.collections.ArraysKt under the renamed name lists.ListUtils: the one in collections.
package lists;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
