package app.alerts2;

/**
 * The header item of the shelter list (LazyListContent2): the nearest shelter with its distance as
 * a capacity bar, marked while alert is set; a tap hands the shelter to onPick.
 */
public final class ShelterHeaderContent implements w3.f_2 {
    public final Shelter shelter;
    public final Double distance;
    public final boolean alert;
    public final w3.c_2 onPick;

    public ShelterHeaderContent(Shelter shelter, Double distance, boolean alert, w3.c_2 onPick) {
        this.shelter = shelter;
        this.distance = distance;
        this.alert = alert;
        this.onPick = onPick;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            Shelter shelter = this.shelter;
            w3.c_2 onPick = this.onPick;
            w3.a_2 onClick = () -> onPick.g(shelter);
            ShelterScreens.CapacityBar(shelter, this.distance, this.alert, onClick, composer, 0);
        }
        return j3.n_2.a;
    }
}
