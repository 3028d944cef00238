/*
 * Immutable record of an EventKind state, whether it is active, and a since value.
 */
package app.alerts2;

public final class StateSince {
    public final EventKind state;
    public final boolean active;
    public final long since;

    public StateSince(EventKind kind, boolean active, long since) {
        this.state = kind;
        this.active = active;
        this.since = since;
    }
}
