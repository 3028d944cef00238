package app.alerts2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the tracked candidates and routes queries to them. Scans visit tracks in list order, and
 * that order decides ties when picking the nearest candidate.
 */
public final class CardScheduler {
    /**
     * Splits on a comma, a semicolon, a newline, or either of two words surrounded by single
     * spaces. The spaces keep those words from splitting inside longer words.
     */
    public static final F3.i_2 LIST_SEPARATOR = new F3.i_2("[,;\\n]| \u0442\u0430 | \u0438 ");
    /**
     * Matches letters plus the ASCII apostrophe, U+2019 and U+02BC, so words written with any of
     * these apostrophe forms stay whole.
     */
    public static final F3.i_2 WORD = new F3.i_2("[\\p{L}'\u2019\u02bc]+");
    public long timestamp;
    public Context2 context;
    public final TrackIndex primaryIndex;
    public final TrackIndex secondaryIndex;
    public final ArrayList tracks;
    public final HashMap entriesByKey;
    public Map overrides;
    public final HashMap pending;
    public final ArrayList locationHistory;
    public final ArrayList events;

    // Routes a query to the matching tracked candidates and spends its capacity on them.
    public final void dispatch(SearchQuery query, long now, String key, String sourceId) {
        Channel channel = query.channel;
        boolean isUpdate = query.isUpdate;
        boolean exclusive = query.exclusive;
        Constraint reference = query.reference;
        GeoPoint location = query.location;
        int remaining = query.count;
        String targetKey = query.targetKey;
        int channelId = channel.id();
        Region region = query.region;
        if (region == null) {
            // A query without a region uses the channel default for every region check below.
            region = RegionDefaults.forChannel(channel);
        }
        boolean broadcast = query.broadcast;
        ArrayList tracks = this.tracks;
        // This branch takes precedence over byReference, so a broadcast with a target key never
        // reaches the reference paths below.
        if (broadcast && targetKey != null) {
            ArrayList matches = new ArrayList<>();
            int size = tracks.size();
            int index = 0;
            while (index < size) {
                Object item = tracks.get(index);
                index++;
                Candidate2 candidate = (Candidate2) item;
                // Age has no lower bound here, so a future arrival passes. The region test reads
                // as: (not strict and the region has no parent), or the candidate is not in
                // transit, or its config is this identical region instance.
                if (isOtherMode(channelId, region, candidate) && (isEligible(query, this, now, key, candidate)
                        && now - candidate.arrivalTime <= candidate.retentionMillis()
                        && (sourceId == null || !candidate.referenceIds.contains(sourceId))
                        && (!query.strictRegion && GeoUtil.parentOf(region) == null || !candidate.transitFlag
                                || candidate.currentConfig() == region))) {
                    HashMap byKey = candidate.byKey;
                    // A candidate is dropped when any byKey entry names an active key whose until
                    // time is still after now. An empty byKey never drops it.
                    activeCheck: {
                        if (!byKey.isEmpty()) {
                            Iterator iterator = byKey.entrySet().iterator();
                            String entryKey;
                            long until;
                            do {
                                if (!iterator.hasNext()) {
                                    break activeCheck;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                entryKey = (String) entry.getKey();
                                until = ((Number) entry.getValue()).longValue();
                            } while (!candidate.activeKeys.contains(entryKey) || until <= now);
                            // an active key is still held past now: skip this candidate
                            continue;
                        }
                    }
                    matches.add(item);
                }
            }
            // Filtering finishes before any capacity is spent, so spending on one match cannot
            // change which candidates were selected.
            int matchCount = matches.size();
            int position = 0;
            while (position < matchCount) {
                Object item = matches.get(position);
                position++;
                Candidate2 candidate = (Candidate2) item;
                if (checkRepeat(query, key, now, candidate)) {
                    consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                }
            }
        } else {
            boolean byReference = query.byReference;
            if (byReference && broadcast && reference != null) {
                ArrayList matches = new ArrayList<>();
                int size = tracks.size();
                int index = 0;
                scan: while (index < size) {
                    Object item = tracks.get(index);
                    index++;
                    Candidate2 candidate = (Candidate2) item;
                    if (isOtherMode(channelId, region, candidate)) {
                        long retention = candidate.retentionMillis();
                        long age = now - candidate.arrivalTime;
                        // Unlike the target-key broadcast, a future arrival (negative age) is
                        // excluded here.
                        if (0L <= age && age <= retention) {
                            LinkedHashSet constraints = candidate.orderedValues;
                            // An empty constraint set never matches.
                            if (constraints == null || !constraints.isEmpty()) {
                                Iterator iterator = constraints.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue scan;
                                    }
                                } while (!reference.matches((Constraint) iterator.next()));
                                matches.add(item);
                            }
                        }
                    }
                }
                int matchCount = matches.size();
                int position = 0;
                deliver: while (position < matchCount) {
                    Object item = matches.get(position);
                    position++;
                    Candidate2 candidate = (Candidate2) item;
                    // Exclusive delivery bypasses checkRepeat. It always delivers when the
                    // candidate holds no keys yet.
                    if (exclusive) {
                        // only delivered when every key already held by the candidate is this key
                        Set keys = candidate.byKey.keySet();
                        Iterable iterable = keys;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String existing : (Iterable<String>) iterable) {
                                if (!F3.r_2.G(existing, key)) {
                                    continue deliver;
                                }
                            }
                        }
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                        continue;
                    }
                    if (checkRepeat(query, key, now, candidate)) {
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                    }
                }
            } else if (byReference) {
                // Passing false applies the region conflict check. A null result ends dispatch
                // without trying any other path.
                Candidate2 candidate = findByReference(query, now, false);
                if (candidate != null) {
                    // An update is applied instead of spending capacity, even for exclusive
                    // queries.
                    if (isUpdate) {
                        applyUpdate(candidate, query, now, sourceId, key);
                        return;
                    }
                    // This follows the same exclusive rule as the reference broadcast. The first
                    // held key that differs stops without delivering; delivery happens when no key
                    // differs or none is held.
                    if (exclusive) {
                        Set keys = candidate.byKey.keySet();
                        Iterable iterable = keys;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    consumeCapacity(query, this, now, sourceId, key, channelId, candidate,
                                            candidate.capacity);
                                    return;
                                }
                            } while (F3.r_2.G((String) iterator.next(), key));
                            return;
                        }
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                        return;
                    }
                    if (checkRepeat(query, key, now, candidate)) {
                        // This path spends the query count, whereas the other reference paths
                        // spend the candidate's capacity.
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, query.count);
                        return;
                    }
                }
            } else {
                if (broadcast) {
                    int primaryChannel;
                    // The flag is nonzero only for channel id 0. Only that channel keeps the count
                    // limit and requires the candidate to already hold key in byKey.
                    if (channelId == 0) {
                        primaryChannel = 1;
                    } else {
                        primaryChannel = 0;
                    }
                    if (primaryChannel == 0) {
                        // Every channel other than 0 gets no overall limit.
                        remaining = Integer.MAX_VALUE;
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = tracks.size();
                    int index = 0;
                    scan: while (index < size) {
                        Object item = tracks.get(index);
                        index++;
                        Candidate2 candidate = (Candidate2) item;
                        boolean sameMode = isOtherMode(channelId, region, candidate);
                        HashMap times = candidate.byKey;
                        if (sameMode && (candidate.arrivalTime <= now
                                && (sourceId == null || !candidate.referenceIds.contains(sourceId))
                                && (primaryChannel == 0 || times.containsKey(key)))) {
                            if (primaryChannel == 0) {
                                // Channels other than 0 look for recent keys in expirationMap
                                // instead of byKey.
                                times = candidate.expirationMap;
                            }
                            if (!times.isEmpty()) {
                                for (Map.Entry entry : (Set<Map.Entry>) times.entrySet()) {
                                    String entryKey = (String) entry.getKey();
                                    long seenAt = ((Number) entry.getValue()).longValue();
                                    // Entries for the dispatched key itself and for inactive keys
                                    // are ignored. The window covers 0 to 60000 ms inclusive, and
                                    // a seen time in the future never blocks.
                                    if (!F3.r_2.G(entryKey, key) && candidate.activeKeys.contains(entryKey)) {
                                        long elapsed = now - seenAt;
                                        // another active key was seen within the last minute
                                        if (0L <= elapsed && elapsed < 60001L) {
                                            continue scan;
                                        }
                                    }
                                }
                            }
                            matches.add(item);
                        }
                    }
                    for (Candidate2 candidate : (List<Candidate2>) k3.n_2.M0(matches, new KeyOrder(0, key))) {
                        // On channel 0 each candidate is offered at most what is left. With a
                        // count of 5 and capacities 3 and 4, if each takes what it is offered,
                        // they get 3 and then 2. Elsewhere remaining starts at Integer.MAX_VALUE,
                        // so each is offered its full capacity.
                        if (remaining > 0) {
                            remaining -= consumeCapacity(query, this, now, sourceId, key, channelId, candidate,
                                    primaryChannel != 0 ? Math.min(candidate.capacity, remaining) : candidate.capacity);
                            continue;
                        }
                        return;
                    }
                    return;
                }
                String referenceId = query.referenceId;
                if (referenceId != null) {
                    ArrayList matches = new ArrayList<>();
                    int size = tracks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = tracks.get(index);
                        index++;
                        Candidate2 candidate = (Candidate2) item;
                        // Matching here needs only the stop index and the reference id, with no
                        // retention or region check.
                        if (candidate.stopIndex == channelId && candidate.referenceIds.contains(referenceId)) {
                            matches.add(item);
                        }
                    }
                    // pick the referenced candidate closest to the query location
                    Iterator iterator = matches.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            Candidate2 first = (Candidate2) best;
                            double bestDistance;
                            // Without a location every distance is 0, so the first match is kept.
                            // A candidate with neither a computed nor a last position counts as
                            // Double.MAX_VALUE.
                            if (location != null) {
                                GeoPoint position = positionAt(now, first);
                                if (position == null) {
                                    position = first.lastLocation;
                                }
                                bestDistance = position != null ? GeoUtil.distance(position, location) : Double.MAX_VALUE;
                            } else {
                                bestDistance = 0.0;
                            }
                            do {
                                Object next = iterator.next();
                                Candidate2 other = (Candidate2) next;
                                double distance;
                                if (location != null) {
                                    GeoPoint position = positionAt(now, other);
                                    if (position == null) {
                                        position = other.lastLocation;
                                    }
                                    distance = position != null ? GeoUtil.distance(position, location) : Double.MAX_VALUE;
                                } else {
                                    distance = 0.0;
                                }
                                // The comparison is strictly greater, so on a tie the earlier
                                // match in tracks wins.
                                if (Double.compare(bestDistance, distance) > 0) {
                                    bestDistance = distance;
                                    best = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Candidate2 nearest = (Candidate2) best;
                    // A found candidate ends dispatch whether or not checkRepeat passes. With no
                    // match, the query falls through to the location-based paths.
                    if (nearest != null) {
                        if (checkRepeat(query, key, now, nearest)) {
                            consumeCapacity(query, this, now, sourceId, key, channelId, nearest, query.count);
                            return;
                        }
                        return;
                    }
                }
                // A query with both a location and skipProximity reaches neither path below and
                // spends nothing.
                if (location == null) {
                    List targets;
                    if (targetKey == null) {
                        Candidate2 known = (Candidate2) this.entriesByKey.get(key);
                        // Without a target key, only the candidate stored under key is considered,
                        // and only while it still passes isOtherMode and remains in tracks.
                        targets = z3.b_2.H(known != null && isOtherMode(channelId, region, known) && tracks.contains(known)
                                ? known
                                : null);
                    } else {
                        ArrayList filtered = new ArrayList<>();
                        targets = filtered;
                        int size = tracks.size();
                        int index = 0;
                        while (index < size) {
                            Object item = tracks.get(index);
                            index++;
                            Candidate2 candidate = (Candidate2) item;
                            if (isOtherMode(channelId, region, candidate)) {
                                if (!candidate.byKey.containsKey(key)) {
                                    String sourceKey = query.sourceKey;
                                    // A candidate without key qualifies only when the query's
                                    // source key equals its target key.
                                    if (sourceKey == null || !sourceKey.equals(targetKey)) {
                                        continue;
                                    }
                                }
                                if (now - candidate.arrivalTime <= candidate.retentionMillis()
                                        && isEligible(query, this, now, key, candidate)) {
                                    filtered.add(item);
                                }
                            }
                        }
                    }
                    for (Candidate2 candidate : (List<Candidate2>) targets) {
                        if (checkRepeat(query, key, now, candidate)) {
                            int amount;
                            // remaining is never reduced in this loop, so without a target key
                            // each target is offered the full query count.
                            if (targetKey == null) {
                                amount = remaining;
                            } else {
                                amount = candidate.capacity;
                            }
                            consumeCapacity(query, this, now, sourceId, key, channelId, candidate, amount);
                        }
                    }
                } else if (!query.skipProximity) {
                    // Updates do not add a sighting to the location history.
                    if (!isUpdate) {
                        j3.l_2 sighting = new j3.l_2(channelId, location, now);
                        this.locationHistory.add(sighting);
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = tracks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = tracks.get(index);
                        index++;
                        Candidate2 candidate = (Candidate2) item;
                        if (isOtherMode(channelId, region, candidate) && !isRetired(candidate)) {
                            long arrival = candidate.arrivalTime;
                            // Arrivals up to 60000 ms in the future are accepted, while age is
                            // still capped by retention.
                            if (arrival <= 60000 + now && now - arrival <= candidate.retentionMillis()) {
                                GeoPoint position = positionAt(now, candidate);
                                if (position == null) {
                                    position = candidate.lastLocation;
                                }
                                // The candidate must be within 20 distance units of the query
                                // location, using the computed position or else the last known
                                // one.
                                if (position != null && GeoUtil.distance(position, location) <= 20.0) {
                                    matches.add(item);
                                }
                            }
                        }
                    }
                    for (Candidate2 candidate : (List<Candidate2>) k3.n_2.M0(matches,
                            Y3.d_2.g(new DistanceKey(location, this, now), new Selectors(25)))) {
                        if (remaining > 0) {
                            // With requireRepeatCheck off, candidates are served without
                            // checkRepeat.
                            if (query.requireRepeatCheck && !checkRepeat(query, key, now, candidate)) {
                                continue;
                            }
                            // The key is stamped with now in payload before capacity is spent, so
                            // it is recorded even for a candidate that takes nothing.
                            Long stamp = now;
                            candidate.payload.put(key, stamp);
                            remaining -= consumeCapacity(query, this, now, sourceId, key, channelId, candidate, remaining);
                            continue;
                        }
                        return;
                    }
                }
            }
        }
    }

    // Returns the single live candidate referenced by the query, or null when none or several match.
    public final Candidate2 findByReference(SearchQuery query, long now, boolean anyRegion) {
        String referenceId = query.referenceId;
        Channel channel = query.channel;
        Constraint reference = query.reference;
        // An empty reference id counts as absent.
        if (referenceId == null || referenceId.length() <= 0) {
            referenceId = null;
        }
        if (reference == null && referenceId == null) {
            return null;
        }
        ArrayList matches = new ArrayList<>();
        ArrayList tracks = this.tracks;
        int size = tracks.size();
        int index = 0;
        while (index < size) {
            Object item = tracks.get(index);
            index++;
            Candidate2 candidate = (Candidate2) item;
            int accept = 1;
            boolean referenced;
            resolved: {
                // A constraint reference takes precedence; referenceId is consulted only when
                // reference is null.
                if (reference != null) {
                    LinkedHashSet constraints = candidate.orderedValues;
                    noMatch: {
                        if (constraints == null || !constraints.isEmpty()) {
                            Iterator iterator = constraints.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!reference.matches((Constraint) iterator.next()));
                            referenced = true;
                            break resolved;
                        }
                    }
                    referenced = false;
                } else {
                    referenced = k3.n_2.o0(candidate.referenceIds, referenceId);
                }
            }
            // Age is measured from the later of arrival and last update, so an update keeps a
            // candidate findable for another retention period.
            if (referenced && candidate.stopIndex == channel.id()
                    && now - Math.max(candidate.arrivalTime, candidate.updatedAt) <= candidate.retentionMillis()) {
                // With anyRegion true the region conflict check is skipped. Otherwise a missing
                // query region falls back to the channel default.
                if (!anyRegion) {
                    Region region = query.region;
                    if (region == null) {
                        region = RegionDefaults.forChannel(channel);
                    }
                    if (GeoUtil.conflicts(region, candidate.currentConfig())) {
                        accept = 0;
                    }
                }
            } else {
                accept = 0;
            }
            if (accept != 0) {
                matches.add(item);
            }
        }
        return (Candidate2) k3.n_2.K0(matches);
    }

    // Links the candidate to its best replacement and marks it and its followers as superseded.
    public final boolean supersede(long now, Candidate2 candidate, ArrayList others) {
        Candidate2 replacement = findBestMatch(this, candidate, others, now);
        // Without a replacement nothing is changed and false is returned.
        if (replacement != null) {
            candidate.upstream = replacement;
            ArrayList affected = k3.n_2.I0(z3.b_2.F(candidate), (Iterable) candidate.followers);
            int size = affected.size();
            int index = 0;
            while (index < size) {
                Object item = affected.get(index);
                index++;
                ((Candidate2) item).status = "superseded";
            }
        } else {
            replacement = null;
        }
        return replacement != null;
    }

    // Scores how strongly the candidate's graph nodes follow the query's first constraint; 0 when any is incompatible.
    public final double correlationScore(SearchQuery query, Candidate2 candidate) {
        Context2 context = this.context;
        if (context != null) {
            // A query with an explicit reference is never scored. So is one without a context,
            // without constraints, or whose first constraint has no node; all of these return 0.
            if (query.reference != null) {
                context = null;
            }
            if (context != null) {
                HashMap nodes = (HashMap) context.nodes;
                Constraint first = (Constraint) k3.n_2.v0((Iterable) query.constraints);
                if (first != null) {
                    GraphNode node = (GraphNode) nodes.get(Context2.toKey(first));
                    if (node != null) {
                        ArrayList visits = node.items;
                        Iterable refs = candidate.orderedValues;
                        // This is a set, so several constraints mapping to one node score it once.
                        HashSet related = new HashSet<>();
                        for (Constraint ref : (Iterable<Constraint>) refs) {
                            GraphNode other = (GraphNode) nodes.get(Context2.toKey(ref));
                            if (other != null) {
                                related.add(other);
                            }
                        }
                        Iterator iterator = related.iterator();
                        double best = 0.0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            GraphNode other = (GraphNode) next;
                            ArrayList otherVisits = other.items;
                            // The candidate's own node for the first constraint is skipped by
                            // identity, so it never scores against itself.
                            if (other != node) {
                                Double score;
                                scored: {
                                    incompatible: {
                                        // Differing kinds or conflicting profiles make the nodes
                                        // incompatible. One incompatible related node returns 0
                                        // for the whole candidate, even if other nodes already
                                        // scored.
                                        if (node.kind == other.kind && !GeoUtil.conflicts(node.profile(), other.profile())) {
                                            Iterator refIterator = otherVisits.iterator();
                                            Constraint visitRef;
                                            String knownKey;
                                            do {
                                                if (!refIterator.hasNext()) {
                                                    double maxSpeed = Math.max(node.profile().topSpeed,
                                                            other.profile().topSpeed);
                                                    double cruiseSpeed = Math.max(node.profile().typicalSpeed,
                                                            other.profile().typicalSpeed);
                                                    Iterator ownIterator = visits.iterator();
                                                    double total = 0.0;
                                                    while (ownIterator.hasNext()) {
                                                        Visit visit = (Visit) ownIterator.next();
                                                        Iterator otherIterator = otherVisits.iterator();
                                                        while (otherIterator.hasNext()) {
                                                            Visit otherVisit = (Visit) otherIterator.next();
                                                            double minutes = Math.abs(visit.time - otherVisit.time) / 60000.0;
                                                            GeoPoint start = visit.point;
                                                            if (start != null) {
                                                                GeoPoint otherStart = otherVisit.point;
                                                                if (otherStart != null) {
                                                                    double gap = Context2.distance(start, otherStart);
                                                                    // farther apart than reachable in that time
                                                                    if (minutes <= 5.0 && gap > maxSpeed * minutes / 60 + 40.0) {
                                                                        break incompatible;
                                                                    }
                                                                    // Reach is half the cruise distance plus 25. At
                                                                    // cruise 60 and 4 minutes apart it is 60 × 4 / 60 ×
                                                                    // 0.5 + 25 = 27.
                                                                    double reach = cruiseSpeed * minutes / 60 * 0.5 + 25.0;
                                                                    if (minutes <= 10.0 && gap <= reach) {
                                                                        // A close pair adds between 0.5 and 1.0. A gap of 0
                                                                        // adds 1.0, a gap of 13.5 against reach 27 adds 1 −
                                                                        // 0.25 = 0.75, and a gap equal to reach adds 0.5.
                                                                        // Every visit pair is compared, so the total grows
                                                                        // with the number of close pairs.
                                                                        total = (1 - gap / reach * 0.5) * 1.0 + total;
                                                                    }
                                                                }
                                                            }
                                                            GeoPoint end = visit.altPoint;
                                                            if (end != null) {
                                                                GeoPoint otherEnd = otherVisit.altPoint;
                                                                // Alternate points within 20 minutes and 15 distance
                                                                // units add a fixed 0.6. This is independent of the
                                                                // start-point test above.
                                                                if (otherEnd != null && minutes <= 20.0
                                                                        && Context2.distance(end, otherEnd) <= 15.0) {
                                                                    total += 0.6;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // one node ending where the other starts, in either order
                                                    for (j3.g_2 pair : (List<j3.g_2>) z3.b_2.G(new j3.g_2[]{new j3.g_2(node,
                                                            other), new j3.g_2(other, node)})) {
                                                        GraphNode from = (GraphNode) pair.d;
                                                        GraphNode to = (GraphNode) pair.e;
                                                        Iterator fromIterator = from.items.iterator();
                                                        while (fromIterator.hasNext()) {
                                                            Visit visit = (Visit) fromIterator.next();
                                                            Iterator toIterator = to.items.iterator();
                                                            while (toIterator.hasNext()) {
                                                                Visit otherVisit = (Visit) toIterator.next();
                                                                GeoPoint end = visit.altPoint;
                                                                if (end != null) {
                                                                    GeoPoint start = otherVisit.point;
                                                                    if (start != null) {
                                                                        // The difference is signed: the following visit may
                                                                        // start up to 10 minutes before or 25 after the
                                                                        // first ends. Both orders are tried, so one pair of
                                                                        // visits can add 0.6 in each direction.
                                                                        double minutes = (otherVisit.time - visit.time) / 60000.0;
                                                                        if (-10.0 <= minutes && minutes <= 25.0
                                                                                && Context2.distance(end, start) <= 25.0) {
                                                                            total += 0.6;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Every earlier addition is positive, so the total
                                                    // is exactly zero only when no overlap or handoff
                                                    // was found.
                                                    if (total == 0.0) {
                                                        // no overlap: check whether the later node continues the earlier one
                                                        j3.g_2 ordered;
                                                        if (((Visit) k3.n_2.C0(visits)).time <= ((Visit) k3.n_2.u0(otherVisits)).time) {
                                                            ordered = new j3.g_2(node, other);
                                                        } else {
                                                            ordered = new j3.g_2(other, node);
                                                        }
                                                        GraphNode earlier = (GraphNode) ordered.d;
                                                        GraphNode later = (GraphNode) ordered.e;
                                                        double gapMinutes = (((Visit) k3.n_2.u0(later.items)).time
                                                                - ((Visit) k3.n_2.C0(earlier.items)).time) / 60000.0;
                                                        ArrayList earlierVisits = earlier.items;
                                                        // Scans from the end for the last earlier visit with
                                                        // any point; null when none has one.
                                                        ListIterator backwards = earlierVisits.listIterator(earlierVisits.size());
                                                        Object lastObject;
                                                        Visit probe;
                                                        do {
                                                            if (!backwards.hasPrevious()) {
                                                                lastObject = null;
                                                                break;
                                                            }
                                                            lastObject = backwards.previous();
                                                            probe = (Visit) lastObject;
                                                        } while (probe.point == null && probe.altPoint == null);
                                                        Visit lastPlaced = (Visit) lastObject;
                                                        ArrayList laterVisits = later.items;
                                                        int count = laterVisits.size();
                                                        int index = 0;
                                                        Object firstObject;
                                                        Visit scanned;
                                                        // Finds the first later visit with any point; null
                                                        // when none has one.
                                                        do {
                                                            if (index >= count) {
                                                                firstObject = null;
                                                                break;
                                                            }
                                                            firstObject = laterVisits.get(index);
                                                            index++;
                                                            scanned = (Visit) firstObject;
                                                        } while (scanned.point == null && scanned.altPoint == null);
                                                        Visit firstPlaced = (Visit) firstObject;
                                                        // Only gaps of 0 to 12 minutes are considered, and
                                                        // both placed visits must exist.
                                                        if (0.0 <= gapMinutes && gapMinutes <= 12.0 && lastPlaced != null
                                                                && firstPlaced != null) {
                                                            // Departure prefers the alternate point and arrival
                                                            // the main point. Each falls back to the other, so
                                                            // any placed visit yields a position.
                                                            GeoPoint departure = lastPlaced.altPoint;
                                                            if (departure == null) {
                                                                departure = lastPlaced.point;
                                                            }
                                                            GeoPoint arrival = firstPlaced.point;
                                                            if (arrival == null) {
                                                                arrival = firstPlaced.altPoint;
                                                            }
                                                            // The allowed distance includes 10 minutes of slack
                                                            // on top of the gap. A gap of 2 at cruise 60 allows
                                                            // 12 × 60 / 60 + 20 = 32.
                                                            if (Context2.distance(departure, arrival)
                                                                    <= (gapMinutes + 10) * cruiseSpeed / 60 + 20.0) {
                                                                total += 0.5;
                                                            }
                                                        }
                                                    }
                                                    score = total;
                                                    break scored;
                                                }
                                                Object visitObject = refIterator.next();
                                                visitRef = ((Visit) visitObject).constraint;
                                                knownKey = (String) node.refKeys.get(visitRef.key);
                                            } while (knownKey == null || knownKey.equals(Context2.toKey(visitRef)));
                                            score = null;
                                            break scored;
                                        }
                                    }
                                    score = null;
                                }
                                if (score != null) {
                                    // The result is the best single related node, not a sum over
                                    // them.
                                    best = Math.max(best, score.doubleValue());
                                    continue;
                                }
                                return 0.0;
                            }
                        }
                        return best;
                    }
                }
            }
        }
        return 0.0;
    }

    /**
     * Retirement of either side or a recent pairing always excludes. A shared constraint excludes
     * only when strict, since && binds tighter than ||.
     */
    public final boolean isExcludedPair(Candidate2 first, Candidate2 second, long now, boolean strict) {
        return isRetired(first) || isRetired(second) || wasPairedRecently(first, second, now, strict)
                || strict && sharesConstraint(first.orderedValues, second.orderedValues);
    }
}
