// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (merged by R8 with LazyLayoutKt)
// under its obfuscated name: b = LazyLayoutPinnableItem(key, index, pinnedItemList, content); a = LazyLayout.
package v;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, int index, Object pinnedItemList, Object content, T.s_2 composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> real = content instanceof b0.d_2
                ? (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Object) ((b0.d_2) content).real
                : (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content;
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) pinnedItemList, real,
                composer.realComposer, changed);
        composer.sync();
    }

    /** LazyLayout(itemProvider, modifier, measurePolicy); the internal item holder has no public counterpart. */
    @SuppressWarnings("unchecked")
    public static void a(Object itemProvider, f0.p_2 modifier, Object itemHolder, u.k_2 measurePolicy, T.s_2 composer, int changed) {
        // The policy's method has a mangled name (measure-0kLqBqw), so the real interface is met through a proxy.
        Class<?> type = androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.class;
        androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy policy =
                (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) java.lang.reflect.Proxy.newProxyInstance(
                        type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                                method.getDeclaringClass() == Object.class ? method.invoke(measurePolicy, args)
                                        : measurePolicy.invoke(args[0], args[1]));
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider,
                modifier, null, policy, composer.realComposer, changed & ~0x380, 0);
        composer.sync();
    }
}
