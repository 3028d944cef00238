// Stand-in for kotlin.collections.CollectionsKt under the renamed name app.collections.ListMerger: the one in collections.ListMerger.
package app.collections;

public final class ListMerger extends collections.ListMerger {
    private ListMerger() {
    }
}
