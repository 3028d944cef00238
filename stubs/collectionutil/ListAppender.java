// Stand-in for kotlin.collections.CollectionsKt.addAll under the renamed name collectionutil.ListAppender.
package collectionutil;

public final class ListAppender extends collections.ListAppender {
    private ListAppender() {
    }
}
