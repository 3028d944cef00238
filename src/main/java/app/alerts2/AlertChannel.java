/*
 * Declares eight constants with no fields or behaviour beyond their names.
 */
package app.alerts2;

public enum AlertChannel {
    MONITOR,
    PLACES,
    NOTIFICATIONS,
    CHANNEL,
    WAKE,
    BATTERY,
    APP,
    SHELL;

    AlertChannel() {}
}
