// Stand-in for an R8 lambda group that is the app's own: the same Function0 group (kind, payload), with the same
// kinds (4: a ShelterZone's details), is app.alerts.TaskRunner(kind, payload); every call is handed to one (made by
// name, so this compiles alone).
package E;

public final class d_2 implements w3.a_2 {
    private final kotlin.jvm.functions.Function0 task;

    public d_2(int kind, Object payload) {
        this.task = (kotlin.jvm.functions.Function0) r_2.construct("app.alerts.TaskRunner", kind, payload);
    }

    @Override
    public Object a() {
        return task.invoke();
    }
}
