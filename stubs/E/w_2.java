// Stand-in for an R8 lambda group that is the app's own: the same composed-modifier group (kind, payload), with the
// same kinds (9: window-insets padding), is app.alerts.SettingsContentLambda(kind, payload); every call is handed
// to one (made by name, so this compiles alone).
package E;

public final class w_2 implements w3.f_2 {
    private final kotlin.jvm.functions.Function3 factory;

    public w_2(int kind, Object payload) {
        this.factory = (kotlin.jvm.functions.Function3) r_2.construct("app.alerts.SettingsContentLambda", kind,
                payload);
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return factory.invoke(modifier, composer, changed);
    }
}
