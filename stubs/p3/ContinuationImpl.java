// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package; p3.c_2 with the real member name invokeSuspend.
package p3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
