/*
 * Captures the values of one AlertDetails call, plus its change flags, so f can compose the same
 * details again with only a new composer.
 */
package app.alerts2;

import java.util.List;

/** Recomposes AlertScreens2.AlertDetails with the arguments it was built with. */
public final class AlertDetailsRestart implements w3.e_2 {
    public final Threat threat;
    public final ThreatFacts facts;
    public final RegionIndex regionIndex;
    /**
     * now is fixed when the object is built, so composing again through it shows that moment, not
     * the current clock.
     */
    public final long now;
    public final Estimate estimate;
    public final List reports;
    public final boolean showReports;
    public final w3.c_2 formatTime;
    public final int changed;

    public AlertDetailsRestart(Threat threat, ThreatFacts facts, RegionIndex regionIndex, long now, Estimate estimate,
            List reports, boolean showReports, w3.c_2 formatTime, int changed) {
        this.threat = threat;
        this.facts = facts;
        this.regionIndex = regionIndex;
        this.now = now;
        this.estimate = estimate;
        this.reports = reports;
        this.showReports = showReports;
        this.formatTime = formatTime;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set; the changedArg given to f is not used.
        AlertScreens2.AlertDetails(threat, facts, regionIndex, now, estimate, reports, showReports, formatTime,
                (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
