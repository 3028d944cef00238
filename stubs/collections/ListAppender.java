// Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under renamed names (also
// collectionutil.ListAppender, app.collections.CollectionAdders).
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class ListAppender {
    protected ListAppender() {
    }

    public static boolean appendAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
