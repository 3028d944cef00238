// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (merged by R8 with LazyLayoutKt)
// under its obfuscated name: b = LazyLayoutPinnableItem(key, index, pinnedItemList, content).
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
}
