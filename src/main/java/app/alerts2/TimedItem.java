package app.alerts2;

/**
 * The base of the timed history events read by AlertParser (TimedLabel for a removal, TimedRoute
 * for an alert change); the time, in milliseconds, is ColorValue's value, as for TimedEvent.
 */
public abstract class TimedItem extends ColorValue {

    public TimedItem(long time) {
        super(time);
    }
}
