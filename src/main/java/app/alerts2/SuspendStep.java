/*
 * A resume frame for AlertUtils.fetchHistory: it stores the value it is resumed with and calls
 * fetchHistory again, passing itself in so the call can continue from its saved fields.
 */
package app.alerts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public RegionIndex request;
    public Object result;
    public int resultState;

    public SuspendStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the top bit of resultState, keeping the lower bits, then re-enters fetchHistory
        // with null arguments and this frame.
        this.resultState |= Integer.MIN_VALUE;
        return AlertUtils.fetchHistory(null, null, this);
    }
}
