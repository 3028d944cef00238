/*
 * Immutable record of a flag, a count and a timestamp; the constructor takes enabled last.
 */
package app.alerts2;

public final class Flags {
    public final boolean enabled;
    public final int count;
    public final long timestamp;

    public Flags(int count, long timestamp, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
        this.timestamp = timestamp;
    }
}
