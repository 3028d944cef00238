/*
 * Renders one of two alert screen parts with the stored enabled flag and action. Kind 0 draws
 * AlertScreens.NotifyStep, and any other kind draws AlertScreens.HowToButton.
 */
package app.alerts2;

public final class ActionHandler implements w3.e_2 {
    public final w3.a_2 action;
    public final boolean enabled;
    public final int kind;

    public ActionHandler(boolean enabled, w3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f expects the composer as its first argument and an Integer as its second; any other
        // types fail these casts with ClassCastException.
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                AlertScreens.NotifyStep(this.enabled, this.action, composer, T.b_2.B(1));
                break;
            default:
                AlertScreens.HowToButton(this.enabled, this.action, composer, T.b_2.B(7));
                break;
        }
        return j3.n_2.a;
    }
}
