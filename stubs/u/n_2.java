// Stand-in for androidx.compose.foundation.lazy.LazyListScope$items$1 under its obfuscated name: d = the default
// contentType lambda ({ null }).
package u;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static final Function1<?, ?> d;

    static {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.foundation.lazy.LazyListScope$items$1").getDeclaredField("INSTANCE");
            f.setAccessible(true);
            d = (Function1<?, ?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
