// Stand-in for an R8 lambda group that is the app's own: the same Function0 group, with the same kinds (18 open a
// link, 19 read a shelter, 23 share, and the two-action constructor), is app.alerts.DispatchTask; every call is
// handed to one (made by name, so this compiles alone).
package E;

public final class e_2 implements w3.a_2 {
    private final w3.a_2 task;

    public e_2(int kind, Object first, Object second) {
        this.task = (w3.a_2) r_2.construct("app.alerts.DispatchTask", kind, first, second);
    }

    /** DispatchTask(second, first): runs second, then first. */
    public e_2(Object second, Object first) {
        this.task = (w3.a_2) r_2.construct("app.alerts.DispatchTask", action(second), action(first));
    }

    private static w3.a_2 action(Object function) {
        if (function instanceof w3.a_2) return (w3.a_2) function;
        kotlin.jvm.functions.Function0<?> real = (kotlin.jvm.functions.Function0<?>) function;
        return real::invoke;
    }

    @Override
    public Object a() {
        return task.a();
    }
}
