/*
 * Immutable record of one logged event: a reminder type, a kind, a timestamp, where and scope
 * strings, an enabled flag and a tag list. kind, where and scope must be non-null, while type and
 * tags are not checked.
 */
package app.alerts2;

import intrinsics.Intrinsics;
import java.util.List;

public final class LogEvent {
    public final boolean enabled;
    public final String kind;
    public final String scope;
    public final List tags;
    public final long timestamp;
    public final Reminder type;
    public final String where;

    public LogEvent(Reminder type, String kind, long timestamp, String where, String scope, boolean enabled, List tags) {
        Intrinsics.checkParameter("kind", kind);
        Intrinsics.checkParameter("where", where);
        Intrinsics.checkParameter("scope", scope);
        this.type = type;
        this.kind = kind;
        this.timestamp = timestamp;
        this.where = where;
        this.scope = scope;
        this.enabled = enabled;
        this.tags = tags;
    }
}
