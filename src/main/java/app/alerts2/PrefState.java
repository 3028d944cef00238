package app.alerts2;

/** A settings state (see AppSettings) whose every write is also handed to its store. */
final class PrefState extends T.j0_2 {
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> store;

    PrefState(Object initial, kotlin.jvm.functions.Function1<Object, kotlin.Unit> store) {
        super(initial, T.W_2.i);
        this.store = store;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        store.invoke(value);
    }

    /** Sets the value read from the prefs, without storing it again. */
    void load(Object value) {
        super.setValue(value);
    }
}
