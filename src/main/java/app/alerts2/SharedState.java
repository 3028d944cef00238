package app.alerts2;

/**
 * State shared between screens: the place waiting to be added as a point (null when none), long-pressed on
 * the map; «Мої місця» takes it over (SettingsCollector 1) into a new point's editor.
 */
public final class SharedState {
    public static final T.j0_2 pendingPoint = T.b_2.s(null);

    private SharedState() {
    }

    public static void setPendingPoint(LatLon point) {
        pendingPoint.setValue(point);
    }
}
