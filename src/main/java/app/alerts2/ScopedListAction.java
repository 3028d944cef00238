package app.alerts2;

/**
 * Kind 4: the "new messages" button over the alert list (PullRefreshContent): launches, in the
 * screen's scope, a scroll of the list back to its first item, where the new messages are.
 */
public final class ScopedListAction implements w3.a_2 {
    public final H3.u_2 scope;
    public final u.r_2 listState;
    public final T.a0_2 state;
    public final int kind;

    public ScopedListAction(H3.u_2 scope, u.r_2 listState, T.a0_2 state, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                androidx.compose.foundation.lazy.LazyListState list = this.listState.real;
                kotlin.jvm.functions.Function2<Object, Object, Object> scroll =
                        (receiver, continuation) -> list.animateScrollToItem(0, 0, (kotlin.coroutines.Continuation) continuation);
                H3.x_2.t(this.scope, null, scroll, 3);
                return j3.n_2.a;
        }
    }
}
