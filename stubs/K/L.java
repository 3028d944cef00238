// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under its obfuscated name (internal in
// Compose): wraps the real event; b = suppressMovementConsumption, c = its changes (as x0.s_2 in an i.p_2 list).
package K;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public class L {
    public final InternalPointerEvent real;
    public final boolean b;
    public final i.p_2 c;

    public L(InternalPointerEvent real) {
        this.real = real;
        this.b = real.getSuppressMovementConsumption();
        LongSparseArray<PointerInputChange> changes = real.getChanges();
        MutableObjectList<Object> list = new MutableObjectList<>(changes.size());
        for (int i = 0; i < changes.size(); i++) {
            list.add(new x0.s_2(changes.valueAt(i)));
        }
        this.c = new i.p_2(list);
    }
}
