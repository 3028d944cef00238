// Stand-in for foundation's LazyListItemProviderImpl under its obfuscated name (internal in Compose): the items of
// a lazy list's content: c() the count, d(index) the key, a(index, key, composer, changed) composes one item (the
// interval's item lambda at its local index, in the list's item scope).
package u;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public final r_2 state;
    public final g_2 content;
    public final c_2 itemScope;
    public final Object keyIndexMap;

    public i_2(r_2 state, g_2 content, c_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    private LazyLayoutIntervalContent intervals() {
        return (LazyLayoutIntervalContent) content.real;
    }

    public int c() {
        return intervals().getItemCount();
    }

    public Object d(int index) {
        return intervals().getKey(index);
    }

    public void a(int index, Object key, T.s_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer.realComposer;
        real.startReplaceGroup(index);
        intervals().withInterval(index, (localIndex, interval) -> {
            ((LazyListInterval) interval).getItem().invoke(itemScope.real, (Integer) localIndex, real, 0);
            return Unit.INSTANCE;
        });
        real.endReplaceGroup();
        composer.sync();
    }
}
