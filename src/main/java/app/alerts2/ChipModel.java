/*
 * Holds one chip's type, label, selected flag and item list; type and label are passed with their
 * field names to x3.j_2.g before any field is set.
 */
package app.alerts2;

import java.util.List;

public final class ChipModel {
    public final List items;
    public final String label;
    public final boolean selected;
    public final String type;

    public ChipModel(String type, String label, boolean selected, List items) {
        x3.j_2.g("type", type);
        x3.j_2.g("label", label);
        this.type = type;
        this.label = label;
        this.selected = selected;
        this.items = items;
    }
}
