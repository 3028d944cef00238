// Stand-in for kotlin.collections.EmptyMap under a renamed package: d is the real empty map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
