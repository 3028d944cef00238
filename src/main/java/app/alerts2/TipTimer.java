/*
 * Wraps a single call of TipTimerKt.TipTimer as a resumable body. n copies the captured fields
 * into a new instance bound to the given continuation, and f runs p on that copy. p uses label to
 * tell the first entry apart from a resumption.
 */
package app.alerts2;

/**
 * LaunchedEffect body of AlertScreens.GeolocateTip, keyed on mapVisible: runs the one-time marker tip
 * (TipTimer.kt) into anchor and seen.
 */
public final class TipTimer extends p3.i_2 implements w3.e_2 {
    public final boolean enabled;
    public final MapController cam;
    public final boolean longDelay;
    public final T.a0_2 anchor;
    public final T.a0_2 seen;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public TipTimer(boolean enabled, MapController cam, boolean longDelay, T.a0_2 anchor, T.a0_2 seen, n3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.cam = cam;
        this.longDelay = longDelay;
        this.anchor = anchor;
        this.seen = seen;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TipTimer) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new TipTimer(this.enabled, this.cam, this.longDelay, this.anchor, this.seen, continuation);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        // On resumption the TipTimer call has already completed, so nothing is left to run.
        if (this.label == 1) {
            return j3.n_2.a;
        }
        // label is set before the call, so a resumption after suspension skips to the end instead
        // of calling TipTimer again.
        this.label = 1;
        Object outcome = TipTimerKt.TipTimer(this.enabled, this.cam, this.longDelay, (androidx.compose.runtime.MutableState) this.anchor,
                (androidx.compose.runtime.MutableState) this.seen, this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller waits. Any other outcome means
        // TipTimer finished without suspending.
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
