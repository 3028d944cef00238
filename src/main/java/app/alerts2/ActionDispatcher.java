/*
 * Composable callback that shows one of three MapScreens dialogs, chosen by mode, with target as
 * the dismiss callback.
 */
package app.alerts2;

public final class ActionDispatcher implements w3.e_2 {
    public final int mode;
    public final w3.a_2 target;

    public ActionDispatcher(int flags, int mode, w3.a_2 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        int mode = this.mode;
        w3.a_2 onDismiss = this.target;
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 shows RecommendChannelDialog, mode 1 CustomServerDialog, and any other value
        // HelpDialog.
        switch (mode) {
            case 0:
                changed = T.b_2.B(7);
                MapScreens.RecommendChannelDialog(onDismiss, composer, changed);
                break;
            case 1:
                changed = T.b_2.B(7);
                MapScreens.CustomServerDialog(onDismiss, composer, changed);
                break;
            default:
                changed = T.b_2.B(7);
                MapScreens.HelpDialog(onDismiss, composer, changed);
                break;
        }
        return j3.n_2.a;
    }
}
