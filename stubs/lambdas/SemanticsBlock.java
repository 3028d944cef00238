// Stand-in for an R8 lambda group that is the app's own: the same no-capture Function1 group, with the same kinds
// (the code builds kind 14 (the empty semantics block)), is app.textactions.LambdaDispatcher(kind); every call is
// handed to one (made by name, so this compiles alone).
package lambdas;

public final class SemanticsBlock implements functions.Function1 {
    private final kotlin.jvm.functions.Function1 function;

    public SemanticsBlock(int kind) {
        this.function = (kotlin.jvm.functions.Function1) E.r_2.construct("app.textactions.LambdaDispatcher", kind);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
