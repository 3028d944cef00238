/*
 * Immutable holder of a key, a line, an optional position and two flags. The constructor takes its
 * arguments in a different order from the field declarations.
 */
package app.alerts2;

public final class LineKey {
    public final Integer position;
    public final String key;
    public final String line;
    public final boolean selected;
    public final boolean highlighted;

    public LineKey(String key, Integer position, boolean highlighted, String line, boolean selected) {
        this.key = key;
        this.position = position;
        this.highlighted = highlighted;
        this.line = line;
        this.selected = selected;
    }
}
