// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: p is invokeSuspend, token the context.
package p3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n3.c_2 {
    /** The coroutine context of this frame (the completion's). */
    public final n3.h_2 token;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
        this.token = completion == null ? null : n3.h_2.of(completion.getContext());
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
