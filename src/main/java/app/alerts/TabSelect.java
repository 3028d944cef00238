/*
 * Binds one ShelterType to a select callback, so a click that takes no argument can still report
 * which tab was chosen.
 */
package app.alerts;

import app.alerts2.ShelterType;

/** A bottom-bar tab's click: hands its tab to onSelect. */
public final class TabSelect implements w3.a_2 {
    public final int kind;
    public final w3.c_2 onSelect;
    public final ShelterType tab;

    public TabSelect(int kind, w3.c_2 onSelect, ShelterType tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        // The result of onSelect is dropped, and the unit value is returned instead.
        this.onSelect.g(this.tab);
        return j3.n_2.a;
    }
}
