/*
 * Mutable holder of two long bounds and an active flag.
 */
package app.alerts2;

public final class TimeWindow {
    public long startMillis;
    public long endMillis;
    public boolean active;
}
