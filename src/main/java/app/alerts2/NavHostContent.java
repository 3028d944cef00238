/*
 * Holds three switch flags and four callbacks from the constructor so that f can call
 * ControlPanel.panel again with the same values on each restart. f passes the composer taken from
 * its first argument and then returns j3.n_2.a.
 */
package app.alerts2;

/** Restartable composable lambda that re-invokes the control panel with its captured arguments. */
public final class NavHostContent implements w3.e_2 {

    public final boolean primaryOn;

    public final boolean secondaryOn;

    public final boolean tertiaryOn;

    public final w3.a_2 onPrimary;

    public final w3.a_2 onSecondary;

    public final w3.a_2 onTertiary;

    public final w3.a_2 onExtra;

    public NavHostContent(boolean primaryOn, boolean secondaryOn, boolean tertiaryOn, w3.a_2 onPrimary,
            w3.a_2 onSecondary, w3.a_2 onTertiary, w3.a_2 onExtra, int defaults) {
        this.primaryOn = primaryOn;
        this.secondaryOn = secondaryOn;
        this.tertiaryOn = tertiaryOn;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onExtra = onExtra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        // The mask is built from the constant 1 rather than taken from changedArg, so the panel
        // gets the same mask on every restart whatever the caller passes.
        int changed = T.b_2.B(1);
        ControlPanel.panel(this.primaryOn, this.secondaryOn, this.tertiaryOn, this.onPrimary, this.onSecondary,
                this.onTertiary, this.onExtra, composer, changed);
        return j3.n_2.a;
    }
}
