// Stand-in for an R8-merged class under a renamed name: kotlin ArraysKt.asList and androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get(view).
package util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
