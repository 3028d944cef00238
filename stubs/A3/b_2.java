// Stand-in for an R8 lambda group; kind 2 is the ThreadLocal of Compose's FocusFinderCompat (here the app's copy,
// app.fcm.FocusFinder): each thread's initial value is a new finder. Other kinds throw.
package A3;

public final class b_2 extends ThreadLocal<Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind != 2) {
            throw new UnsupportedOperationException("A3.b_2 kind " + kind + ": body not known");
        }
        try {
            return Class.forName("app.fcm.FocusFinder").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
