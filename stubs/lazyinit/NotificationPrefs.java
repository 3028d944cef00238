// Stand-in for kotlin.LazyKt under a renamed (misleading) name: B(initializer) is lazy(initializer).
package lazyinit;

import base.LazyMap;
import kotlin.jvm.functions.Function0;

public final class NotificationPrefs {
    private NotificationPrefs() {
    }

    public static LazyMap B(Function0 initializer) {
        return new LazyMap(kotlin.LazyKt.lazy(initializer));
    }
}
