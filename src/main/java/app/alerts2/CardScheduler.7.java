package app.alerts2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class CardScheduler {

    public static final F3.i_2 wordPattern = new F3.i_2("[\\p{L}'’ʼ]+");
    public static final Map lookupTable;
    public final ScoreFunction clock;
    public final ScoreFunction fallbackScorer;
    public final ArrayList<Candidate2> tracks;
    public final HashMap<String, Candidate2> entriesByKey;
    public Object history3;
    /** Last time seen for each pair of tracks. */
    public final HashMap<j3.g_2, Long> pairTimes;
    public final ArrayList candidates;
    public final ArrayList pendingTracks;
    public final ArrayList retiredTracks;

    /**
     * Absorbs into {@code source} every nearby, compatible track that is not yet placed,
     * moving its keys, region, timestamps, pair times and key entries over to {@code source}.
     */
    public final void mergeInto(
            Candidate2 source,
            GeoPoint point,
            HashSet<Candidate2> consumed,
            long now,
            SearchQuery inherited,
            String tags
    ) {
        // Remaining count shared with isBlocked; only seeded for exact-count queries
        x3.u_2 remaining = new x3.u_2();
        // For example, a source at stage 5 with capacity 3 seeds remaining with 2. Any other
        // query, or a source whose startTime is still ahead, starts at 0.
        int capacity = inherited != null && inherited.countMode == MatchMode.EXACT
                && source.stage == inherited.count && now >= source.startTime
                ? source.stage - source.capacity : 0;
        remaining.d = capacity;

        ArrayList<Candidate2> pending = tracks;
        ArrayList<Candidate2> matches = new ArrayList<Candidate2>();
        for (Candidate2 candidate : pending) {
            Candidate2 track = candidate;
            if (track == source || consumed.contains(track)) continue;
            if (track.group != source.group) continue;
            if (track.latestSample() != null) continue;
            if (track.category != null) continue;
            if (track.stage > source.stage) continue;
            if (!track.orderedValues.isEmpty()) {
                // A track holding values stays eligible only within its timeout since arrival. A
                // track with no values skips this limit.
                if (!(now - track.arrivalTime <= track.timeoutMillis())) continue;
            }
            GeoPoint geoPoint = track.lastFix;
            // A track with no fix is never absorbed.
            if (geoPoint == null || !(CacheCleaner.distanceBetween(geoPoint, point) <= 10.0)) continue;
            if (isBlocked(this, source, now, remaining, tags, track)) continue;
            if (CacheCleaner.areCompatible(track.currentConfig(), source.currentConfig())) continue;
            Double heading = track.distanceSample;
            if (heading != null && source.distanceSample != null) {
                // When either heading is missing, direction is not checked.
                if (!(CacheCleaner.angleDifference(heading, source.distanceSample) <= 90.0)) continue;
            }
            matches.add(track);
        }
        for (Candidate2 candidate : matches) {
            Candidate2 track = candidate;
            Candidate2 shared = track;
            // This check runs again because merging duplicates lowers remaining.d, so a match that
            // passed the first loop can be blocked by now.
            if (isBlocked(this, source, now, remaining, tags, shared)) continue;
            if (isDuplicate(shared, source, now, true)) {
                remaining.d -= shared.stage;
            }
            if (shared == source) continue;
            if (shared.latestSample() != null) continue;
            if (!tracks.contains(shared)) continue;
            // Removing from tracks is safe here because this loop walks matches, not tracks. The
            // first loop only collects tracks and must not remove any.
            tracks.remove(shared);
            // The source keeps its own name and only takes the absorbed one when it has none.
            if (source.name == null) {
                source.name = shared.name;
            }
            source.orderedKeys.addAll(shared.orderedKeys);
            source.pendingKeys.addAll(shared.pendingKeys);
            source.orderedValues.addAll(shared.orderedValues);
            source.seenKeys.addAll(shared.seenKeys);
            Region route = shared.routeKind;
            if (route != null) {
                // The absorbed region is dropped when the source's own one takes precedence
                if ((!shared.isPinned || source.isPinned && shared.sequenceTime < source.sequenceTime)
                        && (source.isPinned || CacheCleaner.validRegionOrNull(source.routeKind) != null)) {
                    route = null;
                }
                // The absorbed region wins when the source has neither a pin nor a valid region.
                // It also wins when it is pinned and the source is not, or when both are pinned
                // and its sequenceTime is not earlier.
                if (route != null) {
                    // The later of the two arrival times is computed here because
                    // source.arrivalTime is not raised until after the region step.
                    applyRegion(source, route, Math.max(source.arrivalTime, shared.arrivalTime));
                    source.routeKind = route;
                    source.sequenceTime = shared.sequenceTime;
                    source.isPinned = shared.isPinned;
                }
            }
            for (Map.Entry<String, Long> entry : shared.byKey.entrySet()) {
                String str = entry.getKey();
                long longValue = entry.getValue();
                Long existing = source.byKey.get(str);
                // A key missing from the source counts as 0, so a negative absorbed value is
                // stored as 0.
                source.byKey.put(str, Math.max(existing != null ? existing : 0L, longValue));
            }
            source.arrivalTime = Math.max(source.arrivalTime, shared.arrivalTime);
            // Pairs that referred to the absorbed track now refer to the source
            for (Map.Entry<j3.g_2, Long> entry2 : new LinkedHashMap<>(pairTimes).entrySet()) {
                j3.g_2 pair = entry2.getKey();
                long value = entry2.getValue();
                Object upper = pair.d;
                Object lower = pair.e;
                if (upper != shared && lower != shared) continue;
                Candidate2 rebindLeft = upper != shared ? (Candidate2) upper : source;
                Candidate2 rebindRight = lower != shared ? (Candidate2) lower : source;
                // A pair between the absorbed track and the source would become the source paired
                // with itself, so it is skipped.
                if (rebindLeft == rebindRight) continue;
                j3.g_2 rebound = new j3.g_2(rebindLeft, rebindRight);
                Long previous = pairTimes.get(new j3.g_2(rebindLeft, rebindRight));
                long mergedSeen = previous != null ? previous : value;
                pairTimes.put(rebound, Math.max(mergedSeen, value));
            }
            // setValue is not a structural change, so rebinding entries during iteration is
            // allowed.
            for (Map.Entry<String, Candidate2> entry3 : entriesByKey.entrySet()) {
                if (entry3.getValue() != shared) continue;
                entry3.setValue(source);
            }
        }
    }

    /**
     * Tracks holding a value that matches the query's antecedent, or null when the query has none.
     */
    public final ArrayList<Candidate2> candidatesFor(SearchQuery request) {
        Constraint test = request.antecedent;
        if (test == null) {
            // null means the query has no antecedent. An empty list means no track matched.
            return null;
        }
        ArrayList<Candidate2> pending = tracks;
        ArrayList<Candidate2> out = new ArrayList<Candidate2>();
        for (Candidate2 candidate : pending) {
            Candidate2 e = candidate;
            LinkedHashSet<Constraint> values = e.orderedValues;
            if (values.isEmpty()) continue;
            for (Constraint s : values) {
                if (test.matches(s)) {
                    // The break adds each track at most once, however many of its values match.
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Finds UAV tracks whose best simultaneous partner is a later track that picks them in turn;
     * that later track becomes their next stop.
     */
    public final ArrayList<Candidate2> findMutualPairs(ArrayList<Candidate2> candidates, long watermark) {
        ArrayList<Candidate2> zombies = new ArrayList<Candidate2>();
        for (Candidate2 e : candidates) {
            if (e.latestSample() == null) continue;
            // Only UAV tracks that have a latest sample take part.
            if (e.getDetailSource().account != Account.UAV) continue;
            zombies.add(e);
        }

        // Timed positions per track: its history plus its latest sample, within the last 15 minutes
        LinkedHashMap<Candidate2, List<j3.g_2>> tracksAtWatermark = new LinkedHashMap<>();
        for (Candidate2 p : zombies) {
            Iterable history = k3.n_2.r0(p.history);
            ArrayList<j3.g_2> points = new ArrayList<>();
            for (Sighting point : (Iterable<Sighting>) history) {
                points.add(new j3.g_2(point.timestamp, point.position));
            }
            Long lastHit = p.lastHitTime;
            Sighting latest = p.latestSample();
            // The latest sample is timed by lastHitTime, not by its own timestamp.
            ArrayList withLatest = k3.n_2.J0(points, new j3.g_2(lastHit, latest.position));
            ArrayList<j3.g_2> recent = new ArrayList<>();
            for (Object o : withLatest) {
                j3.g_2 entry = (j3.g_2) o;
                // The window is 900000 ms. Entries stamped after the watermark give a negative
                // difference and are kept.
                if (watermark - ((Number) entry.d).longValue() <= 15L * 60000L) {
                    recent.add(entry);
                }
            }
            tracksAtWatermark.put(p, recent);
        }

        LinkedHashMap<Candidate2, List<Candidate2>> simultaneously = new LinkedHashMap<>();
        for (Candidate2 p : zombies) {
            ArrayList<Candidate2> partners = new ArrayList<>();
            for (Candidate2 q : zombies) {
                // Partners must be distinct tracks in the same group with matching regions.
                if (q == p || q.group != p.group || !regionsMatch(p.currentConfig(), q.currentConfig())) continue;
                // Tracks sharing any key are not partners
                boolean sharesKey = false;
                for (Object key : p.orderedKeys) {
                    if (q.orderedKeys.contains((String) key)) {
                        sharesKey = true;
                        break;
                    }
                }
                if (sharesKey) continue;
                if (isDuplicate(p, q, watermark, false)) continue;

                j3.g_2 ordered;
                // The track hit earlier comes first, and p comes first on a tie.
                if (p.lastHitTime <= q.lastHitTime) {
                    ordered = new j3.g_2(p, q);
                } else {
                    ordered = new j3.g_2(q, p);
                }
                Candidate2 a = (Candidate2) ordered.d;
                Candidate2 b = (Candidate2) ordered.e;
                GeoPoint posA = a.latestSample().position;
                // When the latest positions are more than 10 apart, the earlier track's heading
                // must point within 120 degrees of the later one. A track without a heading
                // passes.
                if (CacheCleaner.distanceBetween(posA, b.latestSample().position) > 10.0) {
                    Number heading = a.distanceSample;
                    if (heading != null) {
                        double ca = heading.doubleValue();
                        F3.i_2 cityPattern = AddressParser.cityPattern;
                        GeoPoint fromA = a.latestSample().position;
                        GeoPoint toB = b.latestSample().position;
                        if (CacheCleaner.angleDifference(AppStyle.bearingBetween(fromA, toB), ca) > 120.0) {
                            continue;
                        }
                    }
                }

                // Matching in both directions counts gaps from each track's samples, so one track
                // with few samples still contributes through the other's.
                j3.g_2[] directions = new j3.g_2[2];
                directions[0] = new j3.g_2(
                        Objects.requireNonNull(tracksAtWatermark.get(p)),
                        Objects.requireNonNull(tracksAtWatermark.get(q)));
                directions[1] = new j3.g_2(
                        Objects.requireNonNull(tracksAtWatermark.get(q)),
                        Objects.requireNonNull(tracksAtWatermark.get(p)));
                Iterable pairs = z3.b_2.G(directions);
                // Distances between positions of both tracks taken within three minutes of each other
                ArrayList<Double> simultaneousGaps = new ArrayList<>();
                for (j3.g_2 direction : (Iterable<j3.g_2>) pairs) {
                    List own = (List) direction.d;
                    List other = (List) direction.e;
                    ArrayList<Double> gaps = new ArrayList<>();
                    for (j3.g_2 sample : (Iterable<j3.g_2>) own) {
                        long time1 = ((Number) sample.d).longValue();
                        GeoPoint position = (GeoPoint) sample.e;
                        ArrayList<j3.g_2> near = new ArrayList<>();
                        for (Object o : other) {
                            // Samples count as simultaneous within 180000 ms of each other.
                            if (Math.abs(((Number) ((j3.g_2) o).d).longValue() - time1) <= 3L * 60000L) {
                                near.add((j3.g_2) o);
                            }
                        }
                        // Closest in time; the first one wins a tie
                        Iterator<j3.g_2> nearIterator = near.iterator();
                        j3.g_2 best;
                        if (!nearIterator.hasNext()) {
                            best = null;
                        } else {
                            best = nearIterator.next();
                            if (nearIterator.hasNext()) {
                                long bestGap = Math.abs(((Number) best.d).longValue() - time1);
                                do {
                                    j3.g_2 next = nearIterator.next();
                                    long gap = Math.abs(((Number) next.d).longValue() - time1);
                                    if (bestGap > gap) {
                                        best = next;
                                        bestGap = gap;
                                    }
                                } while (nearIterator.hasNext());
                            }
                        }
                        Double distance;
                        if (best != null) {
                            distance = CacheCleaner.distanceBetween(position, (GeoPoint) best.e);
                        } else {
                            distance = null;
                        }
                        if (distance != null) {
                            gaps.add(distance);
                        }
                    }
                    simultaneousGaps.addAll(gaps);
                }
                // At least two simultaneous gaps are required, and every one must be within 40 for
                // q to be a partner.
                if (simultaneousGaps.size() >= 2) {
                    Iterator<Double> gapIterator = simultaneousGaps.iterator();
                    if (!gapIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxGap = gapIterator.next();
                    while (gapIterator.hasNext()) {
                        maxGap = Math.max(maxGap, gapIterator.next());
                    }
                    if (maxGap <= 40.0) {
                        partners.add(q);
                    }
                }
            }
            simultaneously.put(p, partners);
        }

        ArrayList<Candidate2> mutualNext = new ArrayList<Candidate2>();
        for (Candidate2 e : zombies) {
            // Every track in zombies got an entry in the loop above, so this lookup always finds
            // one.
            List partners = Objects.requireNonNull(simultaneously.get(e));
            Candidate2 nextStop = (Candidate2) k3.n_2.K0(partners);
            if (nextStop != null) {
                List back = Objects.requireNonNull(simultaneously.get(nextStop));
                // The link holds only when the choice is returned, the next stop was hit strictly
                // later, and its stage is not lower.
                boolean mutual = k3.n_2.K0(back) == e
                        && nextStop.lastHitTime > e.lastHitTime
                        && nextStop.stage >= e.stage;
                if (mutual) {
                    // A track that is not mutual keeps whatever nextStop it already had.
                    e.nextStop = nextStop;
                }
                if (mutual) {
                    mutualNext.add(e);
                }
            }
        }
        return mutualNext;
    }

}
