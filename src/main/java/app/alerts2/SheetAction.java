/*
 * Composable lambda that draws ShelterScreens.CapacityBar with the stored shelter, distance,
 * visible flag and onDismiss, passing T.b_2.B(1) as the last argument.
 */
package app.alerts2;

public final class SheetAction implements w3.e_2 {

    public final Shelter place;
    public final double distance;
    public final boolean visible;
    public final w3.a_2 onDismiss;

    public SheetAction(Shelter shelter, double d, boolean z, w3.a_2 function0, int i) {
        this.place = shelter;
        this.distance = d;
        this.visible = z;
        this.onDismiss = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        ShelterScreens.CapacityBar(this.place, this.distance, this.visible, this.onDismiss, composer, T.b_2.B(1));
        return j3.n_2.a;
    }
}
