package app.alerts2;

/** Restart lambda of AppStyle.StyledText: composes it again with the same arguments. */
public final class StyledTextRecompose implements w3.e_2 {
    public final AppStyle style;
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public StyledTextRecompose(AppStyle style, String text, boolean highlighted, int changed, int defaults) {
        this.style = style;
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.StyledText(text, highlighted, (T.s_2) composer, T.b_2.B(changed | 1), defaults);
        return j3.n_2.a;
    }
}
