// Stand-in for kotlin.collections.CollectionsKt under the renamed name lists.ListMerger: the one in collections.ListMerger.
package lists;

public final class ListMerger extends collections.ListMerger {
    private ListMerger() {
    }
}
