package app.alerts2;

/**
 * A switch row's change callback made of a plain action (kind 4, its only kind: the layers sheet's
 * "Укриття"): the new checked value goes to MainScreenState.showShelters, which the row shows, then
 * the action runs (MapHintAction 0, the zoom hint).
 */
public final class ToggleAdapter implements functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ToggleAdapter(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object checked) {
        MainScreenState.showShelters.setValue(checked);
        this.action.invoke();
        return j3.n_2.a;
    }
}
