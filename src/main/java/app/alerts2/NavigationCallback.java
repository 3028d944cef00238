/*
 * Stores the arguments for one ShelterScreens.IconLabelRow call and replays them each time f is
 * invoked with a composer.
 */
package app.alerts2;

public final class NavigationCallback implements w3.e_2 {
    public final r0.f_2 navigator;
    public final String placeName;
    public final String placeLabel;
    public final boolean isActive;
    public final w3.a_2 action;
    public final int retryCount;
    public final int maxCount;

    public NavigationCallback(r0.f_2 navigator, String placeName, String placeLabel, boolean isActive, w3.a_2 action, int retryCount, int maxCount) {
        this.navigator = navigator;
        this.placeName = placeName;
        this.placeLabel = placeLabel;
        this.isActive = isActive;
        this.action = action;
        this.retryCount = retryCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.s_2 composerState = (T.s_2) composer;
        // The flags argument is retryCount with its lowest bit forced on, passed through T.b_2.B;
        // the changed argument of f is not used.
        int flags = T.b_2.B(retryCount | 1);
        ShelterScreens.IconLabelRow(navigator, placeName, placeLabel, isActive, action, composerState, flags, maxCount);
        return j3.n_2.a;
    }
}
