/*
 * Function1 with three behaviours chosen by kind. Kind 0 turns an Integer plus count into its
 * decimal string. Kind 1 sets the semantics text 'тривога в N обл.', with N equal to count, on the
 * receiver and returns Unit. Any other kind enters and leaves the current snapshot, then returns
 * Unit.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Labeler implements functions.Function1 {
    public final int kind;
    public final int count;

    public Labeler(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    /**
     * source is not kept, and this constructor always selects the default branch by setting kind
     * to 2.
     */
    public Labeler(u.r_2 source, int count) {
        this.kind = 2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0:
                // For example, count 3 and argument 4 give "7". A null argument throws
                // NullPointerException on unboxing.
                return String.valueOf(((Integer) a).intValue() + this.count);
            case 1:
                L0.l_2 receiver = (L0.l_2) a;
                x3.j_2.g("$this$clearAndSetSemantics", receiver);
                L0.w_2.c(receiver, "тривога в " + this.count + " обл.");
                return Unit.INSTANCE;

            default:
                ui.lazy.E_2 lazyColumn = (ui.lazy.E_2) a;
                // enter and leave the current snapshot without read observation
                d0.f_2 snapshot = g2.g_2.m();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                g2.g_2.u(snapshot, g2.g_2.q(snapshot), readObserver);
                lazyColumn.getClass();
                return Unit.INSTANCE;
        }
    }
}
