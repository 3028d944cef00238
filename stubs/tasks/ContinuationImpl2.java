// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package, with the real member names create/invokeSuspend (p3.i_2 underneath).
package tasks;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends p3.i_2 {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public n3.c_2 n(Object value, n3.c_2 completion) {
        return (n3.c_2) create(value, (continuation.Continuation) completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    /** The app's subclasses implement invoke itself; f is the same call. */
    @Override
    public Object f(Object value, Object completion) {
        return invoke(value, completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
