package app.alerts2;

/** State shared between screens: the point waiting to be added as a place (null when none). */
public final class SharedState {
    public static final T.j0_2 pendingPoint = T.b_2.s(null);

    private SharedState() {
    }

    public static void setPendingPoint(PendingPoint point) {
        pendingPoint.setValue(point);
    }
}
