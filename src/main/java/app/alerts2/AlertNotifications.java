package app.alerts2;

/**
 * The alert-notification settings actions (SettingsActions modes 0 to 2) run on this singleton;
 * callers load instance before they act, as Kotlin does for an object.
 */
public final class AlertNotifications {
    public static final AlertNotifications instance = new AlertNotifications();

    private AlertNotifications() {
    }
}
