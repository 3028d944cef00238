// Stand-in for kotlin.collections.MapsKt under the renamed name lists.ListConverter: the one in collections.
package lists;

public final class ListConverter extends collections.ListConverter {
    private ListConverter() {
    }
}
