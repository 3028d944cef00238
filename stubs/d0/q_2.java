// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its obfuscated name:
// a view of the real map; a is its onChanged, g its invalidated scope set.
package d0;

import kotlin.jvm.functions.Function1;

public class q_2 {
    public final w3.c_2 a;
    public final i.G_2 g;

    @SuppressWarnings("unchecked")
    public q_2(Object real) {
        Function1<Object, ?> onChanged = (Function1<Object, ?>) P.Reals.field(real, "onChanged");
        this.a = onChanged::invoke;
        this.g = i.G_2.of((androidx.collection.ScatterSet) P.Reals.field(real, "invalidated"));
    }
}
