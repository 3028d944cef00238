// Stand-in for kotlin.collections.EmptyList under a renamed name: EMPTY is the real empty list.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
