/*
 * Callback that calls AlertsScreen.AlertsContent with the two ints stored at construction, the
 * first argument of f cast to T.s_2, and the value returned by T.b_2.B(1).
 */
package app.alerts2;

public final class StateUpdater2 implements w3.e_2 {
    public final int primary;
    public final int secondary;

    public StateUpdater2(int primary, int secondary, int flags) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.s_2 composerState = (T.s_2) composer;
        int updatedFlags = T.b_2.B(1);
        AlertsScreen.AlertsContent(primary, secondary, composerState, updatedFlags);
        return j3.n_2.a;
    }
}
