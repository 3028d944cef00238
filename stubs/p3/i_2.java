// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: n is create, p is invokeSuspend, f/g/c the app's invoke.
package p3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n3.c_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(value, completion): a fresh copy of this lambda bound to value and completion. */
    public n3.c_2 n(Object value, n3.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** The real machinery starts a dispatched lambda through create (launch, withContext to another dispatcher). */
    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return n(scopeOf(value), n3.c_2.of(completion));
    }

    /*
     * The real machinery calls invoke directly for an undispatched start (coroutineScope, withContext on the
     * same dispatcher, launch(start = UNDISPATCHED)) and Kotlin code calls it too: the scope and continuation
     * it passes are handed to the app's f/g/c as the app's types.
     */
    @SuppressWarnings("rawtypes")
    public Object invoke(Object completion) {
        return g(n3.c_2.of((Continuation) completion));
    }

    @SuppressWarnings("rawtypes")
    public Object invoke(Object value, Object completion) {
        return f(scopeOf(value), n3.c_2.of((Continuation) completion));
    }

    @SuppressWarnings("rawtypes")
    public Object invoke(Object first, Object second, Object completion) {
        return c(first, second, n3.c_2.of((Continuation) completion));
    }

    public Object g(Object completion) {
        throw new UnsupportedOperationException("invoke(Continuation) has not been overridden");
    }

    public Object f(Object value, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden");
    }

    public Object c(Object first, Object second, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Any?;Continuation) has not been overridden");
    }

    /**
     * A coroutine given as receiver (launch, withContext, coroutineScope) is the app's scope type; other
     * receivers (ProducerScope and the like, values) are handed on as they are.
     */
    private static Object scopeOf(Object value) {
        if (value instanceof kotlinx.coroutines.AbstractCoroutine
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)
                && !(value instanceof kotlinx.coroutines.channels.ReceiveChannel)) {
            return H3.u_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
