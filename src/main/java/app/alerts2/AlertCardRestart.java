/*
 * Keeps the arguments of one AlertCard call so the card can be composed again: f takes only the
 * composer and passes every stored value back unchanged.
 */
package app.alerts2;

/** Recomposes AlertScreens2.AlertCard with the arguments it was built with (kind 1 is its only kind). */
public final class AlertCardRestart implements w3.e_2 {
    public final Threat threat;
    public final AppState state;
    public final RegionIndex regionIndex;
    public final f0.p_2 modifier;
    public final w3.a_2 onClose;
    public final int changed;
    public final int kind;

    public AlertCardRestart(Threat threat, AppState state, RegionIndex regionIndex, f0.p_2 modifier, w3.a_2 onClose,
            int changed, int kind) {
        this.threat = threat;
        this.state = state;
        this.regionIndex = regionIndex;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored change flags get their lowest bit set before being passed on; the changedArg
        // that f receives plays no part.
        AlertScreens2.AlertCard(threat, state, regionIndex, modifier, onClose, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
