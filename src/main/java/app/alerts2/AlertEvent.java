package app.alerts2;

/**
 * One alert event: whether the alert it reports is on or has been cleared.
 */
public final class AlertEvent {
    public final AlertStatus state;

    public AlertEvent(AlertStatus state) {
        this.state = state;
    }
}
