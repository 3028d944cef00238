package app.alerts2;

import app.text.TextRule;

/**
 * The distance and bearing stage of the route code (the helpers live in AddressParser and
 * RouteUtils); rule is its singleton.
 */
public final class Geodesy {
    public static final TextRule rule = new TextRule("geodesy");

    private Geodesy() {
    }
}
