// Stand-in for an R8 lambda group of restart lambdas ((Composer, Int) -> Unit): kind 1 composes
// AppStyle.showTitle again on the same receiver with updateChangedFlags(changed | 1) (the app's function, by name).
package app.composables;

public final class ComposeRestartLambda implements w3.e_2 {
    private final Object receiver;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ComposeRestartLambda(Object receiver, Object first, Object second, int changed, int kind) {
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ComposeRestartLambda kind " + kind + ": body not known");
        }
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        E.r_2.call("app.alerts2.AppStyle", "showTitle", receiver, first, second, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
