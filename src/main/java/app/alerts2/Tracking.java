package app.alerts2;

import app.text.TextRule;

/**
 * The track stage of the route code (the helpers live in RouteUtils and RouteStop); rule is its
 * singleton.
 */
public final class Tracking {
    public static final TextRule rule = new TextRule("tracking");

    private Tracking() {
    }
}
