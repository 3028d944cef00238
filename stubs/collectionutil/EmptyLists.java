// Stand-in for kotlin.collections.EmptyList under a renamed name: list is the real empty list.
package collectionutil;

import java.util.List;

public final class EmptyLists {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
