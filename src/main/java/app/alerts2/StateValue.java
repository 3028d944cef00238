package app.alerts2;

/**
 * The common base of the small state values (LongValue holds a Long, StateSingleton's two
 * instances compare by identity).
 */
public abstract class StateValue {
}
