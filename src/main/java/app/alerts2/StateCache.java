/*
 * Caches threat entries and the bookkeeping around them, built on an IntervalSet store. putEntry
 * replaces the earlier record of a threat, found by its route description, and stores a copy keyed
 * by the threat id. The copy carries a movement trail and a first-seen time. The trail grows only
 * when the threat has moved, and the seen time is kept while the threat stays put.
 */
package app.alerts2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import collections.EmptyHolder;
import collections.ListMerger;

public final class StateCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashMap pending = new LinkedHashMap<>();
    public final HashMap deletions = new HashMap<>();
    public long lastUpdate = Long.MIN_VALUE;
    public int revision;
    public final IntervalSet store;

    public StateCache(IntervalSet store) {
        this.store = store;
    }

    public final void putEntry(Threat threat) {
        // Deletions and earlier entries are looked up under the route key and under the key with
        // ">" appended, so a record stored under either form is replaced.
        String key = AlertUtils.describeRoute(threat);
        HashMap deletions = this.deletions;
        deletions.remove(key);
        deletions.remove(key.concat(">"));
        LinkedHashMap entries = this.entries;
        // The plain key is tried first. The ">" form is removed only when the plain key has no
        // entry.
        Threat previous = (Threat) entries.remove(key);
        if (previous == null) {
            previous = (Threat) entries.remove(key.concat(">"));
        }

        boolean moved;
        // Movement needs an earlier entry plus any difference in latitude or longitude.
        if (previous != null && (previous.lat != threat.lat || previous.lon != threat.lon)) {
            moved = true;
        } else {
            moved = false;
        }

        List trail;
        if (previous == null) {
            trail = EmptyHolder.EMPTY;
        } else {
            List previousTrail = previous.trail;
            // A moved threat keeps its last position in the trail
            if (!previous.areaOnly && !previous.stationary && moved) {
                trail = ListMerger.plusItem(previousTrail, new LatLon(previous.lat, previous.lon));
                int maxTrail = 40;
                // A trail already holding 40 points becomes 41 after the append, and takeLast
                // drops the oldest to keep 40.
                trail = ListMerger.takeLast(trail, maxTrail);
            } else {
                trail = previousTrail;
            }
        }

        long seenAt;
        // Example: an earlier seenAt of 100 with the same position and areaOnly flag keeps 100,
        // even if the new threat says 200. A move or an areaOnly change takes the new value.
        if (previous != null && !moved && previous.areaOnly == threat.areaOnly) {
            seenAt = previous.seenAt;
        } else {
            seenAt = threat.seenAt;
        }

        // The copy is stored under threat.id, not the route key used for removal. The chosen
        // seenAt is passed in two argument positions.
        entries.put(threat.id, Threat.copy(threat, null, null, null, seenAt, trail, false, 0, null, null, null, seenAt, -536891393));
    }
}
