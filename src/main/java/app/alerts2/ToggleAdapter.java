package app.alerts2;

/**
 * A switch row's change callback made of a plain action (kind 4, its only kind): the new checked
 * value is not needed, the action flips the setting itself.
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
        this.action.invoke();
        return j3.n_2.a;
    }
}
