// Stand-in for an R8 lambda group that is the app's own: the same Function0 group over one state holder, with the
// same kinds (3 open, 4 dismiss, 27 set and return TRUE), is app.alerts.StateUpdater(state, kind); every call is
// handed to one (made by name, so this compiles alone).
package E;

public final class l_2 implements w3.a_2 {
    private final kotlin.jvm.functions.Function0 action;

    public l_2(Object state, int kind) {
        this.action = (kotlin.jvm.functions.Function0) r_2.construct("app.alerts.StateUpdater", state, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
