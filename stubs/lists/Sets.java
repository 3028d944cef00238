// Stand-in for kotlin.collections.EmptySet under a renamed name: EMPTY is the real empty set.
package lists;

import java.util.Set;

public final class Sets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private Sets() {
    }
}
