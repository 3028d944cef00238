package app.alerts2;

/** Layout fractions of the alert panels' animations. */
public final class AlertsLayout {
    /** A panel fading in slides by this fraction of its height (GraphicsLayerAction). */
    public static final float slideOffset = 0.1F;

    private AlertsLayout() {
    }
}
