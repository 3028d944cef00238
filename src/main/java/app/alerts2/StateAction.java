package app.alerts2;

/**
 * A tap on a settlement found by the add-point dialog's search (RadiusDialog), kind 7: the settlement
 * becomes the selection, and an empty name field takes the settlement's name.
 */
public final class StateAction implements w3.a_2 {
    public final Object value;
    public final T.a0_2 selectionState;
    public final T.a0_2 nameState;
    public final int kind;

    public StateAction(Object value, T.a0_2 selectionState, T.a0_2 nameState, int kind) {
        this.value = value;
        this.selectionState = selectionState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                {
                    Place settlement = (Place) this.value;
                    this.selectionState.setValue(settlement);
                    if (F3.k_2.v0((String) this.nameState.getValue()).toString().isEmpty()) {
                        this.nameState.setValue(PlaceSearch.displayName(settlement.name));
                    }
                    return j3.n_2.a;
                }
        }
    }
}
