/*
 * Acts as a two-argument composable callback: f casts the first argument to the composer and
 * checks that the second is an Integer. Then, by the actionId fixed at construction, it passes the
 * stored target and the composer to one of three functions with a flags value from T.b_2.B, and
 * returns j3.n_2.a.
 */
package app.alerts2;

public final class ActionLambda3 implements w3.e_2 {
    public final int actionId;
    public final b0.d_2 target;

    public ActionLambda3(b0.d_2 target, int flags, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int actionId = this.actionId;
        T.s_2 composer = (T.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // actionId 0 and any value other than 1 both use T.b_2.B(7); only actionId 1 uses
        // T.b_2.B(55).
        switch (actionId) {
            case 0:
                {
                    int updated = T.b_2.B(7);
                    AlertsScreen.AlertsTheme(target, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = T.b_2.B(55);
                    P.F0.a(target, composer, updated);
                    break;
                }
            default:
                {
                    int updated = T.b_2.B(7);
                    v.w_2.c(target, composer, updated);
                    break;
                }
        }
        return j3.n_2.a;
    }
}
