// Stand-in for kotlin.collections.SetsKt under a renamed name: with is plus(element), without is minus(element).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set with(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set without(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
