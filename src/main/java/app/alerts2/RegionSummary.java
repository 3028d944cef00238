/*
 * Carries one region's alert summary, and joinedText combines its text fields into a single
 * string.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

public final class RegionSummary {
    public final StatusLevel tone;
    public final String title;
    public final String sub;
    public final String note;
    public final String detail;
    public final String lag;
    public final String source;
    public final AlertTab category;
    public final Threat details;
    public final List hazards;
    public final int severity;
    public final String gist;
    public final String state;
    public final StatusLevel under;

    public RegionSummary(StatusLevel tone, String title, String sub, String note,
                         String detail, String lag, String source, AlertTab category,
                         Threat details, List hazards, int severity,
                         String gist, String state, StatusLevel under) {
        // Note, detail, category and details are stored without a check; the other object
        // parameters are passed to x3.j_2.g first.
        x3.j_2.g("tone", tone);
        x3.j_2.g("title", title);
        x3.j_2.g("sub", sub);
        x3.j_2.g("lag", lag);
        x3.j_2.g("source", source);
        x3.j_2.g("hazards", hazards);
        x3.j_2.g("gist", gist);
        x3.j_2.g("state", state);
        x3.j_2.g("under", under);
        this.tone = tone; this.title = title; this.sub = sub; this.note = note;
        this.detail = detail; this.lag = lag; this.source = source; this.category = category;
        this.details = details; this.hazards = hazards; this.severity = severity;
        this.gist = gist; this.state = state; this.under = under;
    }

    public final String joinedText() {
        // Only the non-empty parts are joined
        ArrayList parts = new ArrayList<>();
        // The order is fixed: title, sub, note, detail, lag, source; e.g. title "A", lag "B" and
        // the rest empty give "A. B".
        for (Object part : z3.b_2.G(title, sub, note, detail, lag, source)) {
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        return k3.n_2.A0(parts, ". ", null, null, null, 62);
    }

    /**
     * In this shorter form details is always null and under copies tone; when bit 0x200 of mask is
     * set, hazards is replaced by k3.u_2.d and the passed list is ignored.
     */
    public RegionSummary(StatusLevel tone, String title, String sub, String note,
                         String detail, String lag, String source, AlertTab category,
                         List hazards, int severity, String gist, String state, int mask) {
        this(tone, title, sub, note, detail, lag, source, category, null,
                (mask & 0x200) != 0 ? k3.u_2.d : hazards,
                severity, gist, state, tone);
    }
}
