/*
 * Passes a located point to AlertScreens.saveHome: the fields are captured when the callback is
 * built, and each call of f hands them on together with the two coordinates.
 */
package app.alerts2;

import android.content.Context;

/** The onboarding home step's located callback: saves the found point (lat, lng) as the home (AlertScreens.saveHome). */
public final class HomeAddressCallback implements w3.e_2 {
    public final T.a0_2 step;
    public final Context context;
    public final RegionIndex regions;
    public final MapController cam;
    public final w3.a_2 onDone;
    public final T.a0_2 status;

    public HomeAddressCallback(T.a0_2 step, Context context, RegionIndex regions, MapController cam, Object onDone,
            T.a0_2 status) {
        this.step = step;
        this.context = context;
        this.regions = regions;
        this.cam = cam;
        this.onDone = (w3.a_2) onDone;
        this.status = status;
    }

    @Override
    public final Object f(Object lat, Object lng) {
        // Both coordinates arrive boxed and are read through Number, so any numeric boxed type
        // works; a non-Number argument throws ClassCastException.
        AlertScreens.saveHome(this.context, this.regions, this.cam, this.onDone, this.step, this.status,
                ((Number) lat).doubleValue(), ((Number) lng).doubleValue());
        return j3.n_2.a;
    }
}
