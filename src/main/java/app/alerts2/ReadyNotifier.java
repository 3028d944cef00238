/*
 * Zero-argument callback that forwards the owner's pending AlertChannel to
 * ScreenComposables.handleAction, together with the stored context, callback, host and hostState.
 * The kind field selects one of three branches, and all three do the same thing: read owner.fix
 * when invoked, act only if it is non-null, and return j3.n_2.a.
 */
package app.alerts2;

import android.content.Context;

public final class ReadyNotifier implements w3.a_2 {
    public final int kind;
    public final CheckResult owner;
    public final Context context;
    public final w3.c_2 callback;
    public final c.h_2 host;
    public final T.h0_2 hostState;

    public ReadyNotifier(CheckResult checkResult, Context context, w3.c_2 function1, c.h_2 h_2, T.h0_2 h0_2, int i) {
        this.kind = i;
        this.owner = checkResult;
        this.context = context;
        this.callback = function1;
        this.host = h_2;
        this.hostState = h0_2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // fix is read when the callback runs, not when it is constructed, so a value
                // assigned to owner afterwards is the one handled. A null value turns the call
                // into a no-op.
                AlertChannel readyState$Update = this.owner.fix;
                if (readyState$Update != null) {
                    ScreenComposables.handleAction(this.context, this.callback, this.host, this.hostState, readyState$Update);
                }
                return j3.n_2.a;
            case 1:
                AlertChannel readyState$Update2 = this.owner.fix;
                if (readyState$Update2 != null) {
                    ScreenComposables.handleAction(this.context, this.callback, this.host, this.hostState, readyState$Update2);
                }
                return j3.n_2.a;
            default:
                AlertChannel readyState$Update3 = this.owner.fix;
                if (readyState$Update3 != null) {
                    ScreenComposables.handleAction(this.context, this.callback, this.host, this.hostState, readyState$Update3);
                }
                return j3.n_2.a;
        }
    }
}
