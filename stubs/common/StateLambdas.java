// Stand-in for an R8 lambda group that is the app's own: the same Function1 group over one state holder (kind 23,
// the graphicsLayer block that shows the tutorial card) is app.alerts.StateUpdateHandler(state, kind); every call
// is handed to one (made by name, so this compiles alone).
package common;

public final class StateLambdas implements functions.Function1 {
    private final kotlin.jvm.functions.Function1 handler;

    public StateLambdas(Object state, int kind) {
        this.handler = (kotlin.jvm.functions.Function1) E.r_2.construct("app.alerts.StateUpdateHandler", state, kind);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
