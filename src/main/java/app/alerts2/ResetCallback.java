/*
 * Clears one shared value when a() is called: SpotlightState.spotlightBounds for switchId 0,
 * SpotlightState.spotlightTarget for 1, and AlertUtils.configStore for any other switchId.
 */
package app.alerts2;

public final class ResetCallback implements T.H_2 {
    public final int switchId;

    public ResetCallback(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final void a() {
        switch (switchId) {
            case 0:
                SpotlightState.spotlightBounds.setValue(null);
                return;
            case 1:
                SpotlightState.spotlightTarget.setValue(null);
                return;
            default:
                AlertUtils.configStore = null;
                return;
        }
    }
}
