package app.alerts2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * One tracked threat as the query side of the scheduler sees it (the track that RouteStop is for
 * the detection side): its sightings, the query that made it (detailSource), its timing fields,
 * kind, names and keys, and its links to the tracks it split from or merged with. Like RouteStop,
 * stage and capacity start at 1, and times that 0 could be real start at -1 or Long.MAX_VALUE.
 */
public final class Candidate2 {

    /** The category code of the track (Category.code()). */
    public final int stopIndex;

    public String id;

    public String name;

    /** The search mode the track was made in (same-mode tracks compete for a report). */
    public int mode;

    public int group;

    public Object sourceKind;

    /** Sightings, oldest first. */
    public final ArrayList history = new ArrayList();

    public List samples = k3.u_2.d;

    public List scores = k3.u_2.d;

    public final HashMap byKey = new HashMap();

    public final HashMap byCode = new HashMap();

    public final HashMap byAlias = new HashMap();

    /** Until when each key stays claimed by this track. */
    public final HashMap expirationMap = new HashMap();

    public final HashSet seenKeys = new HashSet();

    public final HashSet activeKeys = new HashSet();

    public Object payload = k3.u_2.d;

    public SearchQuery detailSource;

    public Double lastSpeed;

    public Double distanceSample;

    public boolean isFlagged;

    public boolean isPinned;

    public boolean transitFlag;

    public Classification routeKind;

    /** The kind the track was pinned to by a named report, or null. */
    public Classification containsDot;

    public Category category;

    public GeoPoint lastFix;

    public GeoPoint lastLocation;

    public GeoPoint pinnedPoint;

    public Object retentionZone;

    public Object locationSource;

    public Object queuedRoute;

    public Object anchor;

    public Object visitInfo;

    public Object finalized;

    public Object marker;

    public Object markerSource;

    public Object note;

    public Object noteSource;

    public Object extra;

    public String abbreviatedLabel;

    public String status;

    public String skipReason;

    public int stage;

    public int capacity;

    public long deadline;

    public long startTime;

    public long pinnedLabel;

    public long constructionTime;

    public long attentionTime;

    public long lastKeyTime;

    public long lastSampleTime;

    public long updatedAt;

    public long lastHitTime;

    public long arrivalTime;

    public long departureTime = -1L;

    public long sequenceTime;

    public long blockedAt;

    public long expiryTime;

    public long lastPassTime = Long.MAX_VALUE;

    public long finishTime = -1L;

    public Candidate2 previousStop;

    public Candidate2 nextStop;

    public Candidate2 predecessor;

    public Candidate2 upstream;

    public final HashSet pendingKeys = new HashSet();

    public final LinkedHashSet orderedKeys = new LinkedHashSet();

    public final LinkedHashSet orderedValues = new LinkedHashSet();

    public final LinkedHashSet orderedNames = new LinkedHashSet();

    public final LinkedHashSet orderedTerms = new LinkedHashSet();

    public final LinkedHashSet sourceKeys = new LinkedHashSet();

    public final LinkedHashSet referenceIds = new LinkedHashSet();

    public final ArrayList outgoing = new ArrayList();

    public final ArrayList pending = new ArrayList();

    public final ArrayList mergedTracks = new ArrayList();

    public final ArrayList followers = new ArrayList();

    public Candidate2(int stopIndex, String id) {
        x3.j_2.g("id", id);
        this.stopIndex = stopIndex;
        this.id = id;
        this.stage = 1;
        this.capacity = 1;
    }

    public final SearchQuery getDetailSource() {
        return this.detailSource;
    }

    public final SearchQuery getSource() {
        return this.detailSource;
    }

    public final Sighting latestSample() {
        return (Sighting) k3.n_2.D0(this.history);
    }

    /** An expiry of zero or less never counts as overdue. */
    public final boolean isOverdue() {
        long time = this.expiryTime;
        return time > 0 && time >= this.lastHitTime;
    }

    /** The stored kind while it still fits the query's category, else the category's default kind. */
    public final Classification currentConfig() {
        Classification kind = this.routeKind;
        SearchQuery source = this.detailSource;
        if (kind != null && source != null && kind.type != source.category) {
            kind = null;
        }
        if (kind != null) {
            return kind;
        }
        return source != null ? Classification.forCategory(source.category) : Classification.UNKNOWN;
    }

    /** Blocked: it has a sighting, is not overdue, and its last hit is within the kind's recent window. */
    public final boolean isBlocked(long time) {
        return latestSample() != null && !isOverdue() && time - this.lastHitTime <= currentConfig().recentWindowMinutes() * 60000L;
    }

    /** With sightings and no skip reason the larger of the timeout and the track window counts. */
    public final long timeoutMillis() {
        Classification kind = currentConfig();
        return (latestSample() != null && this.skipReason == null ? Math.max(kind.timeoutMinutes, kind.trackWindowMinutes()) : kind.timeoutMinutes) * 60000L;
    }

    /** How long after its arrival the track is kept for matching: the timeout, at least the track window. */
    public final long retentionMillis() {
        return Math.max(timeoutMillis(), currentConfig().trackWindowMinutes() * 60000L);
    }

    /** Its course can still be followed: not skipped, sighted, not overdue or blocked, within the track window. */
    public final boolean isReachable(long time) {
        return this.skipReason == null && latestSample() != null && !isOverdue() && !isBlocked(time)
                && time - this.arrivalTime <= currentConfig().trackWindowMinutes() * 60000L;
    }

    /** The track's names in lower case (Locale.ROOT), in order. */
    public final ArrayList normalizedKeys() {
        ArrayList list = new ArrayList(this.orderedNames.size());
        for (Object name : this.orderedNames) {
            list.add(((String) name).toLowerCase(Locale.ROOT));
        }
        return list;
    }

    /**
     * Adds a pending course record after a sighting, unless the new heading is within 10 degrees
     * of the stored one or the point within 3 km of the last fix (force records it anyway).
     */
    public final void recordSample(long time, GeoPoint point, Double speed, boolean force) {
        if (latestSample() == null || time <= this.lastHitTime) {
            return;
        }
        boolean unchanged = false;
        if (speed != null) {
            Double previous = this.lastSpeed;
            unchanged = previous != null && angleDifference(previous, speed) <= 10.0;
        } else if (point != null && this.lastSpeed == null) {
            GeoPoint previousFix = this.lastFix;
            unchanged = previousFix != null && Context2.distance(previousFix, point) <= 3.0;
        }
        if (!force && (unchanged || point == null && speed == null)) {
            return;
        }
        this.pending.add(new j3.l_2(Long.valueOf(time), this.lastFix, this.lastSpeed));
    }

    @Override
    public String toString() {
        return "Candidate2(id=" + this.id + ", stopIndex=" + this.stopIndex + ", stage=" + this.stage + ", kind=" + this.routeKind + ")";
    }

    /** The smaller angle between two headings in degrees, 0..180. */
    private static double angleDifference(double a, double b) {
        double diff = Math.abs(a - b) % 360.0;
        return diff > 180.0 ? 360.0 - diff : diff;
    }
}
