// Stand-in for an R8 lambda group that is the app's own: the same Function1 group, with the same kinds, is
// app.alerts.StateUpdateHandler(state, kind); every call is handed to one (made by name, so this compiles alone).
package E;

public final class m_2 implements w3.c_2 {
    private final kotlin.jvm.functions.Function1 handler;

    public m_2(Object state, int kind) {
        this.handler = (kotlin.jvm.functions.Function1) r_2.construct("app.alerts.StateUpdateHandler", state, kind);
    }

    @Override
    public Object g(Object value) {
        return handler.invoke(value);
    }
}
