package app.alerts2;

/** Restart lambda of AppStyle.showTopBar (kind 0): composes it again with the same title and back action. */
public final class TopBarRestartLambda implements w3.e_2 {
    public final AppStyle style;
    public final String title;
    public final w3.a_2 onBack;
    public final int changed;
    public final int kind;

    public TopBarRestartLambda(AppStyle style, String title, w3.a_2 onBack, int changed, int kind) {
        this.style = style;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.showTopBar(title, onBack, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
