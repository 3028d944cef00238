package app.alerts2;

/**
 * The alert level of a region or a saved place: no alert, a yellow (nearby) state, an alert over
 * part of it, or an official alert of one of the four types. The list dots and the status text
 * are chosen by it.
 */
public enum AlertLevel {
    CLEAR,
    YELLOW,
    PART,
    PARTIAL,
    AIR_ALERT,
    ARTILLERY,
    URBAN_FIGHTS,
    CHEMICAL
}
