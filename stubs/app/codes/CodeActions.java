// Stand-in for an R8 lambda group that is the app's own: the same no-capture Function0 group, with the same kinds
// (3 and 4 request a new family code), is app.providers.ProviderFactory(kind); every call is handed to one (made
// by name, so this compiles alone).
package app.codes;

public final class CodeActions implements w3.a_2 {
    private final kotlin.jvm.functions.Function0 action;

    public CodeActions(int kind) {
        this.action = (kotlin.jvm.functions.Function0) E.r_2.construct("app.providers.ProviderFactory", kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
