package app.alerts2;

/** A saved point's settings row: opens the point dialog on that point (its index in the list). */
public final class PointActions implements w3.a_2 {
    public final int index;
    public final T.a0_2 dialog;
    public final int kind;

    public PointActions(int index, T.a0_2 dialog, int kind) {
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(Integer.valueOf(this.index));
        return j3.n_2.a;
    }
}
