package app.alerts2;

/**
 * Four track direction states, COMING, HERE, AWAY and NONE, with no attached data or behavior.
 */
public enum TrackDirection {
    COMING,
    HERE,
    AWAY,
    NONE;
}
