package app.alerts2;

/**
 * Restart lambda of a text composable: kind 1 recomposes AlertScreens.BodyText with the captured
 * text and the changed flags captured at the first call.
 */
public final class TextUpdate implements w3.e_2 {
    public final int changed;
    public final int kind;
    public final Object text;

    public TextUpdate(int changed, int kind, Object text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.s_2 composerState = (T.s_2) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            default:
                AlertScreens.BodyText((String) this.text, composerState, T.b_2.B(this.changed | 1));
                break;
        }
        return j3.n_2.a;
    }
}
