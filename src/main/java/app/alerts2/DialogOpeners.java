package app.alerts2;

/**
 * Opens a settings dialog through its state: kind 0 the district dialog (set to true), kind 1 the
 * point dialog for a new point (set to -1, where an existing point's row sets its index, see
 * PointActions).
 */
public final class DialogOpeners implements w3.a_2 {
    public final T.a0_2 dialog;
    public final int kind;

    public DialogOpeners(T.a0_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.dialog.setValue(Boolean.TRUE);
        } else {
            this.dialog.setValue(Integer.valueOf(-1));
        }
        return j3.n_2.a;
    }
}
