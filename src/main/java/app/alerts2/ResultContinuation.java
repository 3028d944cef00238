/*
 * Continuation for UpdateManager.fetchManifest. On resume it stores the value, sets the sign bit
 * of stateBits and calls fetchManifest again with itself, so the suspended call can pick up where
 * it stopped.
 */
package app.alerts2;

import p3.c_2;
import Q3.p_2;

public final class ResultContinuation extends c_2 {
    public p_2 result;
    public Object value;
    public int stateBits;
    public final UpdateManager owner;

    public ResultContinuation(UpdateManager owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchManifest(null, this);
    }
}
