package app.alerts2;

/**
 * Whether an alert (or a threat's alert) is on or has been cleared.
 */
public enum AlertStatus {
    ACTIVE,
    CLEAR
}
