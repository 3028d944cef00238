package app.alerts2;

import java.util.List;

/**
 * Recomposes AlertScreens2.ReportsList with the arguments it was built with. Kind 0 is stored on
 * the early return for an empty list, kind 1 at the end; both recompose the same way.
 */
public final class ReportsListRestart implements w3.e_2 {
    public final Threat threat;
    public final List reports;
    public final w3.c_2 formatTime;
    public final int changed;
    public final int kind;

    public ReportsListRestart(Threat threat, List reports, w3.c_2 formatTime, int changed, int kind) {
        this.threat = threat;
        this.reports = reports;
        this.formatTime = formatTime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AlertScreens2.ReportsList(threat, reports, formatTime, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
