/*
 * Composes BottomSheetContainer again from the state, items, callbacks, enabled flag and count
 * captured at construction, needing only a composer at call time.
 */
package app.alerts2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements functions.Function2 {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final AppState state;
    public final Set items;
    public final boolean enabled;
    public final int count;
    public final int flags;

    /**
     * The constructor parameters follow the order of the BottomSheetContainer call, not the order
     * in which the fields are declared.
     */
    public SectionRenderer(AppState appState, Set items, Function1 onItemClick, boolean enabled, Function1 onSelect, int count, Function0 onStart, Function0 onStop, Function0 onRetry, int flags) {
        this.state = appState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.count = count;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        // The lowest bit of the stored flags is forced on before T.b_2.B runs: stored flags of 0
        // become 1, and 4 becomes 5.
        int changed = T.b_2.B(this.flags | 1);
        AlertsComposablesKt.BottomSheetContainer(this.state, this.items, this.onItemClick, this.enabled, this.onSelect, this.count, this.onStart, this.onStop, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
