package app.alerts2;

import java.util.ArrayList;

/** Restart lambda of AppStyle.showPickerDialog (kind 0): composes it again with the same arguments. */
public final class PickerDialogRestartLambda implements w3.e_2 {
    public final AppStyle style;
    public final String title;
    public final ArrayList options;
    public final w3.a_2 onDismiss;
    public final w3.c_2 onPick;
    public final int changed;
    public final int kind;

    public PickerDialogRestartLambda(AppStyle style, String title, ArrayList options, w3.a_2 onDismiss, w3.c_2 onPick,
            int changed, int kind) {
        this.style = style;
        this.title = title;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.showPickerDialog(title, options, onDismiss, onPick, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
