// Stand-in for an R8 lambda group of restart lambdas ((Composer, Int) -> Unit): each kind composes its function
// again with the same arguments and updateChangedFlags(changed | 1). 8 is ShelterScreens.ShelterDetails, 11 is
// AlertScreens2.ShelterBanner (the app's own functions, reached by name).
package E;

public final class t_2 implements w3.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public t_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                r_2.call("app.alerts2.ShelterScreens", "ShelterDetails", null, first, second, composer, flags);
                break;
            case 11:
                r_2.call("app.alerts2.AlertScreens2", "ShelterBanner", null, first, second, composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("E.t_2 kind " + kind + ": body not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
