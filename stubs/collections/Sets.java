// Stand-in for kotlin.collections.SetsKt under renamed names (also SetFactory): setOf(vararg).
package collections;

import java.util.Set;

public class Sets {
    protected Sets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
