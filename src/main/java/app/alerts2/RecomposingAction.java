/*
 * Two-argument callback that stores every argument of AddressParser.showSheet except the first
 * call argument and replays the call on invoke. It supplies that first argument itself and returns
 * Unit.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposingAction implements functions.Function2 {
    public final AddressParser owner;
    public final String label;
    public final w3.a_2 action;
    public final Function3 trigger;
    public final b0.d_2 shape;
    public final int flagsA;
    public final int flagsB;

    public RecomposingAction(AddressParser owner, String label, w3.a_2 action, Function3 trigger, b0.d_2 shape, int flagsA, int flagsB) {
        this.owner = owner;
        this.label = label;
        this.action = action;
        this.trigger = trigger;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.s_2 composer = (T.s_2) p1;
        ((Number) p2).intValue();
        // Only flagsA gets bit 0 forced on before T.b_2.B; for example, 4 becomes 5. flagsB is
        // passed through unchanged.
        int i = T.b_2.B(this.flagsA | 1);
        this.owner.showSheet(this.label, this.action, this.trigger, this.shape, composer, i, this.flagsB);
        return Unit.INSTANCE;
    }
}
