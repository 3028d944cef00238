package app.alerts2;

/** Restart lambda of UpdateUi.UpdateButton: composes it again with the same arguments. */
public final class UpdateButtonRestart implements w3.e_2 {
    public final String text;
    public final boolean primary;
    public final boolean enabled;
    public final w3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public UpdateButtonRestart(String text, boolean primary, boolean enabled, w3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UpdateUi.UpdateButton(this.text, this.primary, this.enabled, this.onClick, (T.s_2) composer,
                T.b_2.B(this.changed | 1), this.defaults);
        return j3.n_2.a;
    }
}
