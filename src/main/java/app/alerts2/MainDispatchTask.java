/*
 * Wraps the pointer-awaiting loop as a restricted suspend lambda, so it can only suspend inside
 * the AwaitPointerEventScope it is given. invoke binds a fresh task to the scope through create,
 * then drives invokeSuspend once.
 */
package app.alerts2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block PointerWaitHandler hands to awaitPointerEventScope: it runs
 * awaitPointerEventsLoop on the scope, so every pointer event is awaited until the coroutine is
 * cancelled.
 */
public final class MainDispatchTask extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    private int label;

    public MainDispatchTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MainDispatchTask task = new MainDispatchTask(completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MainDispatchTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. Setting it to 1 before the call makes a resume after
        // suspension return Unit instead of starting a second loop.
        if (label == 0) {
            label = 1;
            return MainDispatchTaskKt.awaitPointerEventsLoop((AwaitPointerEventScope) scope, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
