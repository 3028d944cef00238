package app.alerts;

/**
 * The onGloballyPositioned block of ComposeContentLambda's box (kind 0, its only kind): keeps the box's latest
 * layout coordinates in the state it was given.
 */
public final class LayoutStateLambda implements w3.c_2 {
    public final T.a0_2 state;
    public final int kind;

    public LayoutStateLambda(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object coordinates) {
        this.state.setValue(coordinates);
        return j3.n_2.a;
    }
}
