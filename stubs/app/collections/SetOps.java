// Stand-in for kotlin.collections.CollectionsKt.union under an app.* name (the real one gives a LinkedHashSet).
package app.collections;

import java.util.LinkedHashSet;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        return (LinkedHashSet) kotlin.collections.CollectionsKt.union(first, second);
    }
}
