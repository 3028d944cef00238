package app.alerts2;

/**
 * A point waiting to be added as a place: SharedState.pendingPoint holds it until the places
 * screen (SettingsCollector mode 1) takes it over. The present code reads no member of it.
 */
public final class PendingPoint {
}
