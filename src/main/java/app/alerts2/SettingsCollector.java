/*
 * Runs one of two modes over two shared states. n builds a fresh copy with the same states and
 * mode for a new continuation, and f runs that copy's p with Unit. Mode 0 clears settingsState
 * whenever visibleState does not hold ShelterType.SETTINGS. Mode 1 moves a pending point from
 * SharedState into visibleState and sets settingsState to true.
 */
package app.alerts2;

public final class SettingsCollector extends p3.i_2 implements w3.e_2 {
    public final T.a0_2 visibleState;
    public final T.a0_2 settingsState;
    /**
     * The two modes read visibleState as different types, a ShelterType in mode 0 and a LatLon in
     * mode 1, so each state must be created for the mode that uses it.
     */
    public final int mode;

    public SettingsCollector(T.a0_2 visibleState, T.a0_2 settingsState, n3.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.visibleState = visibleState;
        this.settingsState = settingsState;
    }

    @Override
    public final n3.c_2 n(Object obj, n3.c_2 continuation) {
        // Any mode other than 0 is copied as mode 1.
        switch (this.mode) {
            case 0:
                return new SettingsCollector(this.visibleState, this.settingsState, continuation, 0);
            default:
                return new SettingsCollector(this.visibleState, this.settingsState, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = j3.n_2.a;
        switch (this.mode) {
            case 0:
                ((SettingsCollector) n((H3.u_2) obj, (n3.c_2) obj2)).p(unit);
                return unit;
            default:
                ((SettingsCollector) n((H3.u_2) obj, (n3.c_2) obj2)).p(unit);
                return unit;
        }
    }

    @Override
    public final Object p(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = j3.n_2.a;
        T.a0_2 settingsState = this.settingsState;
        T.a0_2 visibleState = this.visibleState;
        switch (mode) {
            case 0:
                {
                    g4.b_2.A(obj);
                    AppColors colors = AppTheme.colors;
                    // Any other value, null included, resets settingsState to null.
                    if (((ShelterType) visibleState.getValue()) != ShelterType.SETTINGS) {
                        settingsState.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    g4.b_2.A(obj);
                    // Take over a point that is waiting to be added and consume it
                    LatLon pending = (LatLon) SharedState.pendingPoint.getValue();
                    if (pending != null) {
                        visibleState.setValue(pending);
                        settingsState.setValue(Boolean.TRUE);
                        SharedState.setPendingPoint(null);
                    }
                    return unit;
                }
        }
    }
}
