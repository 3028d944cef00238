package app.alerts2;

/** Texts the alert screens derive from the live state. */
public final class AlertsComposables {
    private AlertsComposables() {
    }

    /** The server's note on a data outage (AppState.fault), or null when it sent none. */
    public static String outageMessage(AppState state) {
        String fault = state.fault;
        if (fault == null || fault.trim().isEmpty()) {
            return null;
        }
        return fault.trim();
    }
}
