package app.alerts2;

/** Restart lambda of AppStyle.showValueRow: composes it again with the same arguments. */
public final class ValueRowRestartLambda implements w3.e_2 {
    public final AppStyle style;
    public final long color;
    public final String label;
    public final w3.a_2 onClick;
    public final boolean selected;
    public final int changed;

    public ValueRowRestartLambda(AppStyle style, long color, String label, w3.a_2 onClick, boolean selected, int changed) {
        this.style = style;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.showValueRow(color, label, onClick, selected, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
