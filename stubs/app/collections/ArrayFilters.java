// Stand-in for kotlin.collections.ArraysKt.filterNotNull under an app.* name (the real one gives an ArrayList).
package app.collections;

import java.util.ArrayList;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static ArrayList notNulls(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
