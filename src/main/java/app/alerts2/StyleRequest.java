/*
 * Immutable holder of five values passed together. The constructor passes style and kinds to
 * x3.j_2.g under the names "p" and "kinds" before storing them, while isEnabled, config and
 * listener are stored as given.
 */
package app.alerts2;

public final class StyleRequest {
    public final Location2 style;
    public final boolean isEnabled;
    public final ThreatHint config;
    public final String kinds;
    public final ToneMessage listener;

    public StyleRequest(Location2 style, boolean isEnabled, ThreatHint config, String kinds, ToneMessage listener) {
        x3.j_2.g("p", style);
        x3.j_2.g("kinds", kinds);

        this.style = style;
        this.isEnabled = isEnabled;
        this.config = config;
        this.kinds = kinds;
        this.listener = listener;
    }
}
