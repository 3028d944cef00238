/*
 * Ten status levels, RED through WARN, carrying no data or behaviour.
 */
package app.alerts2;

public enum StatusLevel {
    RED, DANGER, PART, YELLOW, OK, STANDING, HOT, UNKNOWN, PLAIN, WARN;

    private StatusLevel() {
    }
}
