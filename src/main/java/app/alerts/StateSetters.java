package app.alerts;

/** A text field's onChange: puts the typed text into the field's state (kind 4 the name, 15 the reason). */
public final class StateSetters implements w3.c_2 {
    public final T.a0_2 state;
    public final int kind;

    public StateSetters(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object text) {
        this.state.setValue((String) text);
        return j3.n_2.a;
    }
}
