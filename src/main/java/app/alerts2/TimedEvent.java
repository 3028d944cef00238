/*
 * A ColorValue with a time, paired with the Threat it concerns.
 */
package app.alerts2;

public final class TimedEvent extends ColorValue {

    public final Threat threat;

    public TimedEvent(long time, Threat threat) {
        super(time);
        this.threat = threat;
    }
}
