/*
 * Holds mutable item and cache collections for one Category, together with an optional
 * Classification theme.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapState {
    public final HashMap cache;
    public final ArrayList items;
    public final Category kind;
    public Classification theme;

    public MapState(Classification theme, Category kind) {
        x3.j_2.g("type", kind);
        this.kind = kind;
        this.theme = theme;
        items = new ArrayList<>();
        cache = new HashMap<>();
    }

    /**
     * A null theme falls back to Classification.forCategory(kind), so assigning null to theme
     * restores the per-category default.
     */
    public final Classification getTheme() {
        Classification theme = this.theme;
        if (theme == null) {
            Classification.Companion.getClass();
            return Classification.forCategory(kind);
        }
        return theme;
    }
}
