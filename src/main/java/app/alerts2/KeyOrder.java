package app.alerts2;

import java.util.Comparator;

/**
 * Orders tracks for CardScheduler.dispatch (kind 0): the track that saw the dispatched key most
 * recently (its byKey time) comes first; a track without the key counts as time 0.
 */
public final class KeyOrder implements Comparator {
    public final int kind;
    public final String key;

    public KeyOrder(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                return Long.compare(seenAt((RouteStop) second), seenAt((RouteStop) first));
        }
    }

    private long seenAt(RouteStop track) {
        Object time = track.byKey.get(this.key);
        return time != null ? ((Number) time).longValue() : 0L;
    }
}
