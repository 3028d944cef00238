// Stand-in for R8 lambda groups that are the app's own, over one state holder: as a Function0 (kinds 6, 7, 8) it is
// app.alerts.StateUpdater(state, kind), as a Function1 (kind 24) app.alerts.StateUpdateHandler(state, kind); each
// call is handed to one (made by name, so this compiles alone).
package lambdas;

public final class StateLambda implements w3.a_2, functions.Function1 {
    private final Object state;
    private final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function0) E.r_2.construct("app.alerts.StateUpdater", state, kind)).invoke();
    }

    @Override
    public Object g(Object value) {
        return ((kotlin.jvm.functions.Function1) E.r_2.construct("app.alerts.StateUpdateHandler", state, kind))
                .invoke(value);
    }
}
