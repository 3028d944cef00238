package app.alerts2;

import java.util.ArrayList;
import java.util.List;

/**
 * One evaluation of the state for the notices (AlertMessagesKt.buildNotices): the notices to show,
 * the notice types withdrawn because their last memo expired, the point matches and the nearby
 * threats (pairs of threat and distance in km).
 */
public final class MonitorResult {
    public final ArrayList alerts;
    public final ArrayList cleared;
    public final List matches;
    public final List nearby;

    public MonitorResult(ArrayList alerts, ArrayList cleared, List matches, List nearby) {
        this.alerts = alerts;
        this.cleared = cleared;
        this.matches = matches;
        this.nearby = nearby;
    }
}
