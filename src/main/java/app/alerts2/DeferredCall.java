/*
 * Captures the arguments for one of two AlertScreens composables and makes that call each time f
 * receives a composer. Which constructor is used fixes the mode and what payload holds: a label
 * String or a content lambda.
 */
package app.alerts2;

public final class DeferredCall implements w3.e_2 {
    public final int mode;
    public final Object payload;
    public final boolean flag;
    public final w3.a_2 callback;

    public DeferredCall(String label, boolean flag, w3.a_2 callback, int changed) {
        this.mode = 1;
        this.payload = label;
        this.flag = flag;
        this.callback = callback;
    }

    public DeferredCall(boolean flag, w3.a_2 callback, w3.e_2 content, int changed) {
        this.mode = 0;
        this.flag = flag;
        this.callback = callback;
        this.payload = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Mode 0 only comes from the content constructor and mode 1 only from the label one, so
        // the payload casts below always match. Each branch passes a fixed T.b_2.B value, 1 or 7.
        switch (this.mode) {
            case 0:
                T.s_2 composer = (T.s_2) composerArg;
                ((Integer) changedArg).getClass();
                AlertScreens.PickOnMapCard(this.flag, this.callback, (w3.e_2) this.payload, composer, T.b_2.B(1));
                return j3.n_2.a;
            default:
                T.s_2 composer2 = (T.s_2) composerArg;
                ((Integer) changedArg).getClass();
                AlertScreens.LargeButton((String) this.payload, this.flag, this.callback, composer2, T.b_2.B(7));
                return j3.n_2.a;
        }
    }
}
