package app.alerts2;

/** Restart lambda of AppStyle.LabeledValueRow: composes it again with the same arguments. */
public final class LabeledValueRowRecompose implements w3.e_2 {
    public final AppStyle style;
    public final String title;
    public final String value;
    public final String info;
    public final r0.f_2 icon;
    public final boolean highlighted;
    public final boolean showChevron;
    public final w3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LabeledValueRowRecompose(AppStyle style, String title, String value, String info, r0.f_2 icon,
            boolean highlighted, boolean showChevron, w3.a_2 onClick, int changed, int defaults) {
        this.style = style;
        this.title = title;
        this.value = value;
        this.info = info;
        this.icon = icon;
        this.highlighted = highlighted;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.LabeledValueRow(title, value, info, icon, highlighted, showChevron, onClick, (T.s_2) composer,
                T.b_2.B(changed | 1), defaults);
        return j3.n_2.a;
    }
}
