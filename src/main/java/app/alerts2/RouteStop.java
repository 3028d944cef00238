/*
 * Mutable state for one tracked stop: a sample history, links to neighbouring stops, lookup maps
 * and sets, and many millisecond times, followed by a second block of scheduler track fields.
 * Every timing check goes through currentConfig. Window lengths are given in minutes and
 * multiplied by 60000 before they are compared with times. isBlocked depends on isOverdue, and
 * isReachable and isStaleAt depend on both. recordSample appends SampleRecords to pending, using a
 * route built from this stop by RouteUtils.routeFromHistory.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RouteStop {

    public final int stopIndex;

    public String id;

    public Certainty sourceKind;

    /**
     * Entries are read as ZoomState. latestSample takes k3.n_2.D0 of this list, and pairSpeedLimit
     * uses its last two entries.
     */
    public final ArrayList history = new ArrayList();

    public List samples = k3.u_2.d;

    public final HashMap byKey = new HashMap();

    public final HashMap byCode = new HashMap();

    public final HashMap byAlias = new HashMap();

    public final HashSet seenKeys = new HashSet();

    /**
     * getHistory returns this value cast to List, and clearDetail resets it to its initial value.
     * The history list above is a separate object.
     */
    public Object payload = k3.u_2.d;

    /**
     * Must be set before currentConfig runs, because both of its paths dereference it.
     */
    public Detection detailSource;

    /**
     * recordSample compares this value with a new one through AlertUtils.angleDifference and
     * copies it into each SampleRecord.
     */
    public Double lastSpeed;

    public Long lastFetchTime;

    public j3.l_2 cachedDetail;

    public boolean isFlagged;

    public boolean pinned;

    public String instructionText;

    public Classification routeKind;

    public String headingText;

    public String statusText;

    public String summaryText;

    public String routeLabel;

    public String noteText;

    /**
     * isStaleAt needs this to be non-null. recordSample measures a new place against it with
     * AlertUtils.distance.
     */
    public Place lastFix;

    public Double distanceSample;

    public Category category;

    /**
     * The constructor starts both stage and capacity at 1 rather than 0.
     */
    public int stage;

    public int capacity;

    /** The earliest report time; applyUpdate only ever moves it earlier. */
    public long deadline = Long.MAX_VALUE;

    public long startTime;

    public Long lastSeenTime;

    public Integer rank;

    public String skipReason;

    public Place locationFix;

    public long lastHitTime;

    /**
     * -1 marks this time as not yet set. lastOffset, firstOffset, departureTime and finishTime
     * start at -1, while the other times start at 0.
     */
    public long lastOffset = -1L;

    public long firstOffset = -1L;

    public long arrivalTime;

    public long departureTime = -1L;

    public long sequenceTime;

    public long blockedAt;

    /**
     * Only a positive value counts as an expiry in isOverdue.
     */
    public long expiryTime;

    /**
     * setPreviousStop and setNextStop assign their own field without touching the other stop's
     * link.
     */
    public RouteStop previousStop;

    public final HashSet pendingKeys = new HashSet();

    public final LinkedHashSet orderedKeys = new LinkedHashSet();

    public final LinkedHashSet orderedValues = new LinkedHashSet();

    public long lastPassTime = Long.MAX_VALUE;

    public RouteStop nextStop;

    public final ArrayList outgoing = new ArrayList();

    public final ArrayList pending = new ArrayList();

    public long finishTime = -1L;

    public RouteStop(int stopIndex, String id) {
        this.stopIndex = stopIndex;
        this.id = id;
        this.stage = 1;
        this.capacity = 1;
    }

    public final boolean isOverdue() {
        long time = this.expiryTime;
        // For example, expiryTime 5000 with lastHitTime 4000 is overdue, while the same expiry
        // with lastHitTime 6000 is not.
        return time > 0 && time >= this.lastHitTime;
    }

    public final boolean isBlocked(long time) {
        // Requires a sample, no overdue state, and a last hit within the recent window. For
        // example, a 15 minute window blocks up to and including lastHitTime + 900000 ms.
        return latestSample() != null && !isOverdue() && time - this.lastHitTime <= currentConfig().recentWindowMinutes() * 60000L;
    }

    // The stored kind only counts while it still matches the detection's type.
    public final Classification currentConfig() {
        Classification config = this.routeKind;
        // Both this comparison and the fallback read getDetailSource().type, so a null
        // detailSource throws here.
        if (config != null && config.type != getDetailSource().type) {
            config = null;
        }
        if (config != null) {
            return config;
        }
        return Classification.forCategory(getDetailSource().type);
    }

    public final long timeoutMillis() {
        // With a sample and no skip reason, the timeout is stretched to at least the track window.
        // For example, timeoutMinutes 10 and a 30 minute window give 1800000 ms. Otherwise
        // timeoutMinutes alone applies, which gives 600000 ms in that example.
        return (latestSample() != null && this.skipReason == null ? Math.max(currentConfig().timeoutMinutes, currentConfig().trackWindowMinutes()) : currentConfig().timeoutMinutes) * 60000L;
    }

    public final boolean isReachable(long time) {
        RouteMotion routeMotion;
        // Every gate must pass: no skip reason, a sample, not overdue, not blocked, and arrival
        // within the track window. The final gate is a route from the history that yields a
        // position at the given time. Because of the isBlocked gate, a stop hit within its recent
        // window is never reachable.
        if (this.skipReason == null && latestSample() != null && !isOverdue() && !isBlocked(time) && time - this.arrivalTime <= currentConfig().trackWindowMinutes() * 60000L) {
            routeMotion = RouteUtils.routeFromHistory(this);
            if ((routeMotion != null ? routeMotion.positionAt(time) : null) != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean isStaleAt(long time) {
        // Uses the same gates as isReachable but needs lastFix instead of a route position. The
        // window is the track window when a sample exists, and the recent window otherwise.
        if (this.skipReason == null && this.lastFix != null && !isOverdue() && !isBlocked(time) && time - this.arrivalTime <= (latestSample() != null ? currentConfig().trackWindowMinutes() : currentConfig().recentWindowMinutes()) * 60000L) {
            return true;
        }
        return false;
    }

    public final void clearDetail() {
        this.payload = k3.u_2.d;
    }

    public final void setSpeedSample(Double sample) {
        this.distanceSample = sample;
    }

    public final void setDepartureTime(long time) {
        this.departureTime = time;
    }

    public final void setStartTime(long time) {
        this.startTime = time;
    }

    public final void setNoteText(String text) {
        this.noteText = text;
    }

    public final void setFirstOffset(long time) {
        this.firstOffset = time;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    public final void setLastHitTime(long time) {
        this.lastHitTime = time;
    }

    public final void setBlockedAt(long time) {
        this.blockedAt = time;
    }

    public final void setLastPassTime(long time) {
        this.lastPassTime = time;
    }

    /**
     * Speed between the last two samples, or null when there are fewer than two,
     * when they lie too close in distance or time, or when the speed does not fit the kind.
     */
    public final Integer pairSpeedLimit(Classification kind) {
        if (history.size() >= 2) {
            Object previous = this.history.get(this.history.size() - 2);
            Object latest = this.history.get(this.history.size() - 1);
            ZoomState first = (ZoomState) previous;
            ZoomState last = (ZoomState) latest;
            // A pair in which either sample is fixed gives null.
            if (!first.fixed && !last.fixed) {
                double distance = AlertUtils.distance(first.source, last.source);
                // Sample ids are taken as millisecond times. The 0.0833 hour floor equals 300000
                // ms, so two samples 600000 ms apart give about 0.1667 hours and pass.
                double hours = (last.id - first.id) / 3600000.0;
                if (distance < 10.0 || hours < 0.08333333333333333) {
                    return null;
                }
                // For example, distance 50 over 0.25 hours gives speed 200. With typicalSpeed 150
                // the accepted range is 75 to 225, so 200 is returned.
                int speed = (int) (distance / hours);
                if (kind.typicalSpeed > 0 && (speed > ((int) (kind.typicalSpeed * 1.5)) || ((int) (kind.typicalSpeed * 0.5)) > speed)) {
                    return null;
                }
                // Without a typical speed, only an upper bound applies: twice maxSpeed.
                if (kind.typicalSpeed <= 0 && speed > kind.maxSpeed * 2) {
                    return null;
                }
                return Integer.valueOf(speed);
            }
        }
        return null;
    }

    public final void setPreviousStop(RouteStop stop) {
        this.previousStop = stop;
    }

    public final int getStopIndex() {
        return this.stopIndex;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final Certainty getSourceKind() {
        return this.sourceKind;
    }

    public final List getHistory() {
        return (List) this.payload;
    }

    public final ZoomState latestSample() {
        return (ZoomState) k3.n_2.D0(this.history);
    }

    public final String getRouteName() {
        return this.instructionText;
    }

    public final String getHeadingText() {
        return this.headingText;
    }

    public final String getSkipReason() {
        return this.skipReason;
    }

    public final Place getLastFix() {
        return this.lastFix;
    }

    public final Place getLocationFix() {
        return this.locationFix;
    }

    public final long getArrivalTime() {
        return this.arrivalTime;
    }

    public final long getFirstOffset() {
        return this.firstOffset;
    }

    public final long getLastHitTime() {
        return this.lastHitTime;
    }

    public final long getFinishTime() {
        return this.finishTime;
    }

    public final long getDeadline() {
        return this.deadline;
    }

    public final Detection getDetailSource() {
        return this.detailSource;
    }

    public final LinkedHashSet getOrderedKeys() {
        return this.orderedKeys;
    }

    public final ArrayList getPending() {
        return this.pending;
    }

    public final RouteStop getNextStop() {
        return this.nextStop;
    }

    public final void setNextStop(RouteStop stop) {
        this.nextStop = stop;
    }

    public final ArrayList lowercaseKeys() {
        Set keys = this.byKey.keySet();
        Iterable iterable = (Iterable) keys;
        // Keys of byKey are lower-cased with Locale.ROOT, so the result does not depend on the
        // device locale. The order follows HashMap iteration, and two keys that differ only in
        // case give duplicate entries.
        ArrayList list = new ArrayList(k3.o_2.c0(iterable));
        for (String key : (Iterable<String>) iterable) {
            list.add(key.toLowerCase(Locale.ROOT));
        }
        return list;
    }

    // Adds a pending record unless the new heading or position hardly differs from the last one (or force is set).
    public final void recordSample(long time, Place place, Double speed, boolean force) {
        Measurement geoPoint;
        // Nothing is recorded until a sample exists, or when time is not later than lastHitTime.
        if (latestSample() != null && time > this.lastHitTime) {
            boolean ok = false;
            // A new heading is treated as close when it lies within 10.0 of lastSpeed by
            // angleDifference. A place without a heading, while no heading is stored, is treated
            // as close when it lies within 3.0 of lastFix.
            if (speed != null) {
                Double previousSpeed = this.lastSpeed;
                if (previousSpeed != null) {
                    if (AlertUtils.angleDifference(previousSpeed.doubleValue(), speed.doubleValue()) <= 10.0) {
                        ok = true;
                    }
                }
            } else if (place != null && this.lastSpeed == null) {
                Place previousFix = this.lastFix;
                if (previousFix != null && AlertUtils.distance(previousFix, place) <= 3.0) {
                    ok = true;
                }
            }
            // force skips both the near-duplicate rule and the rule that a call with neither place
            // nor speed records nothing.
            if (!force) {
                if (ok) {
                    return;
                }
                if (!force && place == null && speed == null) {
                    return;
                }
            }
            RouteMotion routeMotion = RouteUtils.routeFromHistory(this);
            LatLon latLon = null;
            // Takes the route position at time. If positionAt(time) gives null, it falls back to
            // the position at getEndAt. Without a route, stopPoint stays null.
            if (routeMotion != null && (geoPoint = routeMotion.positionAt(time)) != null) {
                latLon = geoPoint.origin;
            } else if (routeMotion != null && (geoPoint = routeMotion.positionAt(routeMotion.getEndAt())) != null) {
                latLon = geoPoint.origin;
            }
            // The record carries the stored lastFix and lastSpeed, not the place and speed passed
            // to this call.
            ArrayList pendingList = this.pending;
            Place fix = this.lastFix;
            Double heading = this.lastSpeed;
            StopPoint stopPoint = null;
            if (latLon != null) {
                stopPoint = new StopPoint("", latLon.latitude, latLon.longitude, time, 0, 48);
            }
            pendingList.add(new SampleRecord(time, fix, heading, stopPoint));
        }
    }

    public final int getStage() {
        return this.stage;
    }

    public final RouteStop getPreviousStop() {
        return this.previousStop;
    }

    public final long getSequenceTime() {
        return this.sequenceTime;
    }

    public final String getSkipReasonValue() {
        return this.skipReason;
    }

    /** The same list as lowercaseKeys, under the scheduler's name. */
    public final ArrayList getLowerKeys() {
        return lowercaseKeys();
    }

    // The scheduler's track state beside the stop's own.
    public String name;
    public int mode;
    public int group;
    public List scores = k3.u_2.d;
    public final HashMap expirationMap = new HashMap();
    public final HashSet activeKeys = new HashSet();
    public boolean transitFlag;
    public Place lastLocation;
    public Place pinnedPoint;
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
    public long pinnedLabel;
    public long constructionTime;
    public long attentionTime;
    public long lastKeyTime;
    public long lastSampleTime;
    public long updatedAt;
    public RouteStop predecessor;
    public RouteStop upstream;
    public final LinkedHashSet orderedNames = new LinkedHashSet();
    public final LinkedHashSet orderedTerms = new LinkedHashSet();
    public final LinkedHashSet sourceKeys = new LinkedHashSet();
    public final LinkedHashSet referenceIds = new LinkedHashSet();
    public final ArrayList mergedTracks = new ArrayList();
    public final ArrayList followers = new ArrayList();
    /** A busy track is split by a report from a new source only from this time on (0: at once). */
    public long splitAllowedAt;
    /** The last report that jumped faster than the track can fly: (point, source, time). */
    public kotlin.Triple lastReport;

    /** How long after its arrival the track is kept for matching: the timeout, at least the track window. */
    public final long retentionMillis() {
        // timeoutMillis already includes the track window when a sample exists, so the max changes
        // the result only without a sample or with a skip reason. For example, a 10 minute timeout
        // and a 30 minute window give 1800000 ms.
        return Math.max(timeoutMillis(), currentConfig().trackWindowMinutes() * 60000L);
    }

    /** The track's names in lower case (Locale.ROOT), in order. */
    public final ArrayList normalizedKeys() {
        // Unlike lowercaseKeys, this keeps the insertion order of orderedNames, and duplicates can
        // arise only from names that differ in case.
        ArrayList list = new ArrayList(this.orderedNames.size());
        for (Object name : this.orderedNames) {
            list.add(((String) name).toLowerCase(Locale.ROOT));
        }
        return list;
    }
}
