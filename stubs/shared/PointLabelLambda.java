// Stand-in for an R8 lambda group that is the app's own: the same no-capture Function1 group, with the same kinds
// (the code builds kind 25 (a pair's first value as the label)), is app.textactions.LambdaDispatcher(kind); every
// call is handed to one (made by name, so this compiles alone).
package shared;

public final class PointLabelLambda implements w3.c_2 {
    private final kotlin.jvm.functions.Function1 function;

    public PointLabelLambda(int kind) {
        this.function = (kotlin.jvm.functions.Function1) E.r_2.construct("app.textactions.LambdaDispatcher", kind);
    }

    @Override
    public Object g(Object value) {
        return function.invoke(value);
    }
}
