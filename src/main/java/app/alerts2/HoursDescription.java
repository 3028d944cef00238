/*
 * Semantics callback that labels a time taken from state.h() and formatted by
 * AlertParser.formatTime. Mode 0 writes one description that combines a fixed prefix with the
 * time. Every other mode writes a fixed label through L0.w_2.c and the time separately through
 * L0.w_2.g.
 */
package app.alerts2;

public final class HoursDescription implements w3.c_2 {
    public final int mode;
    public final T.h0_2 state;

    public HoursDescription(T.h0_2 h0_2, int i) {
        this.mode = i;
        this.state = h0_2;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        L0.l_2 dispatcher = (L0.l_2) obj;
        switch (i) {
            case 0:
                x3.j_2.g("$this$semantics", dispatcher);
                L0.w_2.c(dispatcher, "Час у повторі ".concat(AlertParser.formatTime(this.state.h())));
                break;
            default:
                x3.j_2.g("$this$semantics", dispatcher);
                L0.w_2.c(dispatcher, "Час ночі");
                L0.w_2.g(dispatcher, AlertParser.formatTime(this.state.h()));
                break;
        }
        return j3.n_2.a;
    }
}
