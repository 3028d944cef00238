package app.alerts2;

/** Restart lambda of AlertScreens.HomeAddressScreen: composes it again with the captured arguments. */
public final class HomeAddressRestart implements w3.e_2 {
    public final boolean homeSet;
    public final RegionIndex regions;
    public final String status;
    public final w3.c_2 onStatus;
    public final w3.a_2 onPickOnMap;
    public final w3.a_2 onBack;
    public final w3.a_2 onLater;
    public final w3.e_2 onLocated;
    public final int changed;

    public HomeAddressRestart(boolean homeSet, RegionIndex regions, String status, w3.c_2 onStatus,
            w3.a_2 onPickOnMap, w3.a_2 onBack, w3.a_2 onLater, w3.e_2 onLocated, int changed) {
        this.homeSet = homeSet;
        this.regions = regions;
        this.status = status;
        this.onStatus = onStatus;
        this.onPickOnMap = onPickOnMap;
        this.onBack = onBack;
        this.onLater = onLater;
        this.onLocated = onLocated;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AlertScreens.HomeAddressScreen(this.homeSet, this.regions, this.status, this.onStatus, this.onPickOnMap,
                this.onBack, this.onLater, this.onLocated, (T.s_2) composer, T.b_2.B(this.changed | 1));
        return j3.n_2.a;
    }
}
