/*
 * Acts as a two-argument composable lambda that renders MapScreens.RegionStatus with the stored
 * state, region index and dismiss callback, passing T.b_2.B(1) as the flags. All three branch
 * values make the same call.
 */
package app.alerts2;

public final class SheetStarter implements w3.e_2 {
    public final int branch;
    public final AppState model;
    public final RegionIndex options;
    public final w3.a_2 onDismiss;

    public SheetStarter(AppState state, RegionIndex alertDetails, w3.a_2 onDismiss, int i, int i1) {
        this.branch = i1;
        this.model = state;
        this.options = alertDetails;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int i = this.branch;
        T.s_2 composer = (T.s_2) p0;
        ((Integer) p1).getClass();
        switch (i) {
            case 0:
                int i1 = T.b_2.B(1);
                MapScreens.RegionStatus(this.model, this.options, this.onDismiss, composer, i1);
                break;
            case 1:
                int i2 = T.b_2.B(1);
                MapScreens.RegionStatus(this.model, this.options, this.onDismiss, composer, i2);
                break;
            default:
                int i3 = T.b_2.B(1);
                MapScreens.RegionStatus(this.model, this.options, this.onDismiss, composer, i3);
                break;
        }
        return j3.n_2.a;
    }
}
