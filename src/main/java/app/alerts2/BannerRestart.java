package app.alerts2;

/** Restart lambda of UpdateUi.UpdateBanner (kind 2 without a banner, 3 with one): composes it again. */
public final class BannerRestart implements w3.e_2 {
    public final f0.p_2 modifier;
    public final int changed;
    public final int kind;

    public BannerRestart(f0.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UpdateUi.UpdateBanner(this.modifier, (T.s_2) composer, T.b_2.B(this.changed | 1));
        return j3.n_2.a;
    }
}
