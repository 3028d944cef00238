package app.alerts2;

/**
 * A click on a boolean state: kind 11 ("Зараз") sets it false, 12 ("За добу") and 22/23 (the server
 * rows, which open the server settings) set it true, any other kind (27: show/hide all checks) flips it.
 */
public final class StateClickAction implements w3.a_2 {
    public final T.a0_2 state;
    public final int kind;

    public StateClickAction(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
        }
        return j3.n_2.a;
    }
}
