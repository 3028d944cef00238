/*
 * Draws AlertScreens.LocationPermissionButton with the stored enabled value each time f is called
 * with a composer.
 */
package app.alerts2;

public final class ToggleFlagCallback implements w3.e_2 {
    public final boolean enabled;

    /**
     * The flags argument is not stored; f passes T.b_2.B(1) instead.
     */
    public ToggleFlagCallback(int flags, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.s_2 composerState = (T.s_2) composer;
        AlertScreens.LocationPermissionButton(T.b_2.B(1), composerState, enabled);
        return j3.n_2.a;
    }
}
