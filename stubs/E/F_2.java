// Stand-in for an R8 lambda group that is the app's own: the same Function1 group (kind, params), with the same
// kinds (5: a threat's position looked up by id), is app.alerts.ActionHandler(kind, params); every call is handed to
// one (made by name, so this compiles alone).
package E;

public final class F_2 implements w3.c_2 {
    private final kotlin.jvm.functions.Function1 handler;

    public F_2(int kind, Object params) {
        this.handler = (kotlin.jvm.functions.Function1) r_2.construct("app.alerts.ActionHandler", kind, params);
    }

    @Override
    public Object g(Object value) {
        return handler.invoke(value);
    }
}
