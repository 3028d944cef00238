// Stand-in for an R8 lambda group of restart lambdas ((Composer, Int) -> Unit): kind 2 composes
// PlacesScreenKt.JoinByCodeDialog again with updateChangedFlags(changed | 1) (the app's function, reached by name).
package lambdas;

public final class SheetLambda implements w3.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public SheetLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SheetLambda kind " + kind + ": body not known");
        }
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        E.r_2.call("app.alerts2.PlacesScreenKt", "JoinByCodeDialog", null, first, second, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
