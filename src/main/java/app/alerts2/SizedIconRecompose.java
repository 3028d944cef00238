package app.alerts2;

/** Restart lambda of AppStyle.SizedIcon: composes it again with the same arguments. */
public final class SizedIconRecompose implements w3.e_2 {
    public final AppStyle style;
    public final r0.f_2 icon;
    public final long tint;
    public final SizeClass iconSize;
    public final int changed;

    public SizedIconRecompose(AppStyle style, r0.f_2 icon, long tint, SizeClass iconSize, int changed) {
        this.style = style;
        this.icon = icon;
        this.tint = tint;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.SizedIcon(icon, tint, iconSize, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
