/*
 * Holds a threat pane's title, items, timestamp, action and content. On f it forwards them with
 * the composer to MapScreens.ThreatPane, using flags from T.b_2.B(1), and returns j3.n_2.a.
 */
package app.alerts2;

import java.util.List;

public final class ThreatPaneLambda implements w3.e_2 {
    public final String title;
    public final List items;
    public final long timestamp;
    public final RegionIndex action;
    public final w3.c_2 content;

    public ThreatPaneLambda(String title, List items, long timestamp, RegionIndex action, w3.c_2 content, int flags) {
        this.title = title;
        this.items = items;
        this.timestamp = timestamp;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updated = T.b_2.B(1);
        MapScreens.ThreatPane(title, items, timestamp, action, content, composer, updated);
        return j3.n_2.a;
    }
}
