// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: n is create, p is invokeSuspend (p3.i_2 underneath).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends p3.i_2 {
    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public n3.c_2 n(Object value, n3.c_2 completion) {
        return (n3.c_2) n(value, (coroutines.Continuation) completion);
    }

    public abstract coroutines.Continuation n(Object value, coroutines.Continuation completion);
}
