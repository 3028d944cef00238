/*
 * Deferred composable call that holds a modifier. Kind 0 renders
 * AlertsComposablesKt.AttributionText and kind 1 calls z.c_2.b, each with the composer passed as
 * p1; both return Unit.
 */
package app.alerts2;

public final class ModifierAction implements w3.e_2 {
    public final f0.p_2 modifier;
    public final int kind;
    public final int flags;

    @Override
    public final Object f(Object p1, Object p2) {
        T.s_2 composer = (T.s_2) p1;
        switch (this.kind) {
            case 0: {
                // Kind 0 folds flags with bit 1 into the changed value. Kind 1 passes T.b_2.B(1)
                // as changed and flags as a separate last argument.
                int changed = T.b_2.B(flags | 1);
                AlertsComposablesKt.AttributionText(modifier, composer, changed);
                break;
            }
            default: {
                int changed = T.b_2.B(1);
                z.c_2.b(modifier, composer, changed, flags);
                break;
            }
        }
        return j3.n_2.a;
    }

    public ModifierAction(f0.p_2 modifier, int changedFlags, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ModifierAction(f0.p_2 modifier, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = flags;
    }
}
