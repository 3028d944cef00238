/*
 * Zero-argument action whose behaviour depends on which of the three constructors built it. The
 * constructors take the same scope, sheet state and callback in different orders and record that
 * choice in variant. When invoked, a either starts SheetActionCoroutine work on the stored scope
 * against the sheet state or calls the callback directly, and every path returns j3.n_2.a.
 */
package app.alerts2;

public final class EffectLauncher implements w3.a_2 {
    public final int variant;
    public final P.I0_2 sheetState;
    public final H3.u_2 scope;
    public final w3.a_2 callback;

    public EffectLauncher(H3.u_2 scope, P.I0_2 sheetState, w3.a_2 callback) {
        this.variant = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    public EffectLauncher(P.I0_2 sheetState, H3.u_2 scope, w3.a_2 callback) {
        this.variant = 1;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    public EffectLauncher(P.I0_2 sheetState, w3.a_2 callback, H3.u_2 scope) {
        this.variant = 2;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        w3.a_2 callback = this.callback;
        H3.u_2 scope = this.scope;
        P.I0_2 sheetState = this.sheetState;
        switch (this.variant) {
            case 0:
                // Variant 0 starts mode 0 of the coroutine and registers a CallbackDispatch,
                // wrapping the callback, through g on what t returns.
                H3.x_2.t(scope, null, new SheetActionCoroutine(sheetState, null, 0), 3).g(new CallbackDispatch(callback, 3));
                break;
            case 1:
                // Variant 1 does anything only when the lookup for Hidden on the sheet state
                // returns true; otherwise it returns without starting work.
                if (((Boolean) sheetState.d.d.g(P.J0_2.Hidden)).booleanValue()) {
                    H3.x_2.t(scope, null, new SheetActionCoroutine(sheetState, null, 4), 3).g(new P.O_2(sheetState, callback, 0));
                }
                break;
            default:
                P.J0_2 sheetValue = (P.J0_2) sheetState.d.g.getValue();
                int ordinal = sheetValue.ordinal();
                // Variant 2 branches on the ordinal of the current sheet value: ordinal 1 calls
                // the callback directly, ordinal 2 starts mode 5, and any other ordinal starts
                // mode 6.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        H3.x_2.t(scope, null, new SheetActionCoroutine(sheetState, null, 6), 3);
                    } else {
                        H3.x_2.t(scope, null, new SheetActionCoroutine(sheetState, null, 5), 3);
                    }
                } else {
                    callback.a();
                }
                break;
        }
        return j3.n_2.a;
    }
}
