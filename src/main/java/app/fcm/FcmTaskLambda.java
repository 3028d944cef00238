package app.fcm;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies launched from Java (launch / LaunchedEffect), chosen by kind: 2 reads the push token into a state
 * and clears the busy flag (FcmTasks.fetchPushToken); 8 keeps the magnifier's animatable offset following its target
 * (FcmTasks.followOffset).
 */
public final class FcmTaskLambda implements w3.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public FcmTaskLambda(MutableState token, Context context, MutableState busy, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = token;
        this.second = context;
        this.third = busy;
    }

    public FcmTaskLambda(T.U0_2 target, l.c_2 animatable, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = animatable;
        this.third = null;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind == 8) {
            return FcmTasks.followOffset((T.U0_2) first, (l.c_2) second, (Continuation) continuation);
        }
        return FcmTasks.fetchPushToken((MutableState) first, (Context) second, (MutableState) third, (Continuation) continuation);
    }
}
