// Stand-in for kotlin.collections.CollectionsKt under the renamed name collectionutil.ListMerger: the one in collections.ListMerger.
package collectionutil;

public final class ListMerger extends collections.ListMerger {
    private ListMerger() {
    }
}
