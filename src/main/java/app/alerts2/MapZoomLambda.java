/*
 * Adapts a two-Double callback to AlertScreens.saveHome, passing both values after the captured
 * context, RegionIndex, MapController, listener and the two states.
 */
package app.alerts2;

import android.content.Context;

public final class MapZoomLambda implements w3.e_2 {
    // 0: always adds the point; 1: adds it only while the HOME step is shown
    public final int kind;

    public final T.a0_2 zoomState;
    public final Context context;
    public final RegionIndex helper;
    public final MapController repo;
    public final w3.a_2 listener;
    public final T.a0_2 homeState;

    public MapZoomLambda(Context context, RegionIndex helper, MapController repo, w3.a_2 listener, T.a0_2 zoomState, T.a0_2 homeState) {
        this.kind = 0;
        this.context = context;
        this.helper = helper;
        this.repo = repo;
        this.listener = listener;
        this.zoomState = zoomState;
        this.homeState = homeState;
    }

    /**
     * Putting zoomState first instead of context is what selects kind 1; the stored fields are
     * otherwise the same as with the first constructor.
     */
    public MapZoomLambda(T.a0_2 zoomState, Context context, RegionIndex helper, MapController repo, w3.a_2 listener, T.a0_2 homeState) {
        this.kind = 1;
        this.zoomState = zoomState;
        this.context = context;
        this.helper = helper;
        this.repo = repo;
        this.listener = listener;
        this.homeState = homeState;
    }

    @Override
    public final Object f(Object param1, Object param2) {
        int i = this.kind;
        // Both arguments are unboxed as Double, so a non-Double throws ClassCastException and a
        // null throws NullPointerException; param1 reaches saveHome ahead of param2.
        double paramBDouble = (Double) param1;
        double paramCDouble = (Double) param2;
        switch (i) {
            case 0:
                AlertScreens.saveHome(this.context, this.helper, this.repo, this.listener, this.zoomState, this.homeState,
                    paramBDouble, paramCDouble);
                return j3.n_2.a;
            default:
                T.a0_2 zoomState = this.zoomState;
                // The gate compares the value of the field named zoomState, not homeState, with
                // OnboardingStep.HOME; any other value skips the save but still returns normally.
                if (zoomState.getValue() == OnboardingStep.HOME) {
                    AlertScreens.saveHome(this.context, this.helper, this.repo, this.listener, zoomState, this.homeState,
                        paramBDouble, paramCDouble);
                }
                return j3.n_2.a;
        }
    }

}
