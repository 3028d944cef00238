// Stand-in for an R8 lambda of the app's own group: the same Function0 (update, context) is
// app.alerts.DispatchTask kind 24 (its (update, context) constructor fixes kind 24); every call is handed to one
// (made by name, so this compiles alone).
package app.actions;

public final class UpdateRowAction implements w3.a_2 {
    private final w3.a_2 task;

    public UpdateRowAction(Object update, Object context) {
        this.task = (w3.a_2) E.r_2.construct("app.alerts.DispatchTask", 24, update, context);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
