package app.alerts2;

import app.alerts.ActionHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CardScheduler {
    /**
     * Splits on commas, semicolons, newlines and two space-padded words.
     */
    public static final F3.i_2 SEPARATORS = new F3.i_2("[,;\\n]| та | и ");
    public static final F3.i_2 WORD = new F3.i_2("[\\p{L}'’ʼ]+");
    public static final Map KEYWORDS;
    public static final double THRESHOLD;
    public long currentTime;
    public Context2 context;
    public LookupIndex lookupIndex;
    public final ScoreFunction regionDistance;
    public final CacheStore store;
    public final ScoreFunction districtMatcher;
    public final ArrayList tracks;
    public final HashMap tracksByKey;
    public Object lastResult;
    public Map overrides;
    public Object snapshot;
    public final HashMap pendingByKey;
    public final ArrayList events;
    public final ArrayList completedEvents;
    public final ArrayList pendingEvents;
    public final ArrayList queuedEvents;

    public static final int consumeCapacity(SearchQuery query, CardScheduler scheduler, long now, String source, String text, int mode, Candidate2 candidate, int amount) {
        ArrayList tracks = scheduler.tracks;
        if (query.followUp) {
            scheduler.observe(candidate, query, now, source, text);
            // A follow-up never lowers the stage, but it still reports the amount it would have
            // consumed.
            return Math.min(amount, candidate.stage);
        }
        HashMap tracksByKey = scheduler.tracksByKey;
        // Every path returns min(amount, stage on entry). For amount 5 and stage 3 the call
        // returns 3 and leaves the stage at 0.
        int min = Math.min(amount, candidate.stage);
        if ((candidate.stage -= min) <= 0) {
            // The finished track leaves both the list and every key mapping that points at it
            // (matched by identity), so the two structures stay in step.
            tracks.remove(candidate);
            Collection collection = tracksByKey.values();
            Iterator iterator = ((Iterable) collection).iterator();
            while (iterator.hasNext()) {
                Candidate2 other = (Candidate2) iterator.next();
                if (other == candidate) {
                    iterator.remove();
                }
            }
            Sighting sighting = candidate.latestSample();
            if (sighting != null) {
                if (sighting.visible) {
                    sighting = null;
                }
                // A completed event is queued only when the latest sample is not visible and the
                // query carries no explicit point.
                if (sighting != null && query.at == null) {
                    scheduler.completedEvents.add(new j3.l_2(Integer.valueOf(mode), sighting.source, Long.valueOf(now)));
                }
            }
            scheduler.recordSightings(now, candidate);
        }
        if (candidate.stage <= 0 && query.destroyed) {
            GeoPoint position = lastKnownPosition(now, candidate);
            GeoPoint lastPosition = position == null ? candidate.lastFix : position;
            ArrayList points = k3.m_2.f0(new GeoPoint[]{candidate.lastFix, lastPosition});
            ArrayList outgoing = candidate.outgoing;
            ArrayList targets = new ArrayList<>(k3.o_2.c0(outgoing));
            int outgoingCount = outgoing.size();
            int outgoingIndex = 0;
            while (outgoingIndex < outgoingCount) {
                Object item = outgoing.get(outgoingIndex);
                outgoingIndex++;
                targets.add((GeoPoint) ((j3.g_2) item).d);
            }
            ArrayList reference = k3.n_2.I0(points, targets);
            ArrayList nearby = new ArrayList<>();
            int trackCount = tracks.size();
            int trackIndex = 0;
            while (trackIndex < trackCount) {
                Object item = tracks.get(trackIndex);
                trackIndex++;
                Candidate2 other = (Candidate2) item;
                // Other tracks qualify only with the same mode and region, an earlier or equal
                // start, a stage no larger than the amount consumed, and no duplicate relation.
                // Then either track must name the other as previousStop, or one of them must lack
                // a sample and lie within 30.0 of the reference points. Since && binds tighter
                // than ||, the distance test applies only in that no-sample case.
                if (other != candidate && (other.mode == mode && sameRegion(other.currentConfig(), candidate.currentConfig()) && (other.startTime <= now && other.stage <= min) && (!scheduler.isDuplicate(other, candidate, now,
                        true)
                        && (other.previousStop == candidate || candidate.previousStop == other || (other.latestSample() == null || candidate.latestSample() == null) && minDistance(now, other, reference) <= 30.0)))) {
                    nearby.add(item);
                }
            }
            Iterable sorted = k3.n_2.M0(nearby, Y3.d_2.g(new ActionHandler(16, candidate), new MultiActionLambda(scheduler, now, reference)));
            // Absorb nearby tracks in order while their stages still fit into the consumed amount.
            ArrayList absorbed = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            // Absorption depends on order: it stops at the first track that does not fit rather
            // than skipping it. With min 5 and sorted stages 2, 2, 3, 1, the two 2s are absorbed,
            // the 3 ends the loop, and the trailing 1 is never taken.
            int remaining = min;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int stage = ((Candidate2) item).stage;
                boolean fits = stage <= remaining;
                if (fits) {
                    remaining -= stage;
                }
                if (!fits) {
                    break;
                }
                absorbed.add(item);
            }
            Set absorbedSet = k3.n_2.U0(absorbed);
            tracks.removeAll((Collection) absorbedSet);
            k3.s_2.j0(tracks, new AlertMatchFilter(mode, now, candidate, absorbedSet, scheduler));
            // Map entries whose track is no longer in the list are dropped, so every key keeps
            // pointing at a live track.
            Collection collection = tracksByKey.values();
            Iterator valueIterator = ((Iterable) collection).iterator();
            while (valueIterator.hasNext()) {
                Candidate2 other = (Candidate2) valueIterator.next();
                if (!tracks.contains(other)) {
                    valueIterator.remove();
                }
            }
        }
        Sighting sighting = candidate.latestSample();
        if (sighting != null) {
            // This final pass runs only once the stage is used up. It is skipped for a whole query
            // that has a region and for any query that names raions.
            if (candidate.stage > 0 || query.whole && query.region != null || !query.raions.isEmpty()) {
                sighting = null;
            }
            if (sighting != null) {
                int consumed;
                k3.s_2.j0(tracks, new NearbyAlertFilter(mode, consumed = min, now, candidate, scheduler, sighting));
                Collection collection = tracksByKey.values();
                Iterator iterator = ((Iterable) collection).iterator();
                while (iterator.hasNext()) {
                    Candidate2 other = (Candidate2) iterator.next();
                    if (!tracks.contains(other)) {
                        iterator.remove();
                    }
                }
                return consumed;
            }
        }
        return min;
    }

    public static GeoPoint locationAt(long time, Candidate2 candidate) {
        GeoPoint position = lastKnownPosition(time, candidate);
        if (position == null) {
            CacheEntry visit = candidate.visitInfo;
            if (visit != null) {
                Estimate estimate = (Estimate) visit.estimate;
                if (estimate != null) {
                    RouteSegment segment = estimate.positionAt(time);
                    if (segment != null) {
                        LatLon origin = segment.origin;
                        // The fallback takes the origin of the estimated segment for the time and
                        // fills the other fields with empty or null values. It returns null when
                        // no estimate covers the time.
                        return new GeoPoint("", origin.latitude, origin.longitude, 0, "", "", null, false, null);
                    }
                }
            }
            return null;
        }
        return position;
    }

    public static final double minDistance(long time, Candidate2 candidate, ArrayList points) {
        Iterator iterator = k3.m_2.f0(new GeoPoint[]{candidate.lastFix, locationAt(time, candidate)}).iterator();
        boolean hasNext = iterator.hasNext();
        Double result = null;
        if (hasNext) {
            GeoPoint first = (GeoPoint) iterator.next();
            Iterator pointIterator = points.iterator();
            Double nearest;
            if (!pointIterator.hasNext()) {
                nearest = null;
            } else {
                // Each candidate point's nearest reference is found, and the smallest of these is
                // kept. The result is Double.MAX_VALUE when there are no points on either side.
                double distance = CacheCleaner.distanceBetween((GeoPoint) pointIterator.next(), first);
                while (pointIterator.hasNext()) {
                    distance = Math.min(distance, CacheCleaner.distanceBetween((GeoPoint) pointIterator.next(), first));
                }
                nearest = distance;
            }
            double best;
            if (nearest != null) {
                best = nearest;
            } else {
                best = Double.MAX_VALUE;
            }
            while (iterator.hasNext()) {
                GeoPoint next = (GeoPoint) iterator.next();
                Iterator nextIterator = points.iterator();
                Double nextNearest;
                if (!nextIterator.hasNext()) {
                    nextNearest = null;
                } else {
                    double distance = CacheCleaner.distanceBetween((GeoPoint) nextIterator.next(), next);
                    while (nextIterator.hasNext()) {
                        distance = Math.min(distance, CacheCleaner.distanceBetween((GeoPoint) nextIterator.next(), next));
                    }
                    nextNearest = distance;
                }
                best = Math.min(best, nextNearest != null ? nextNearest.doubleValue() : Double.MAX_VALUE);
            }
            result = best;
        }
        if (result != null) {
            return result;
        }
        return Double.MAX_VALUE;
    }

    public static boolean matchesName(SearchQuery query) {
        String snippet = query.snippet;
        String region = query.region;
        // Lowercasing with Locale.ROOT keeps the split independent of the device locale.
        String lower = snippet.toLowerCase(Locale.ROOT);
        List parts = SEPARATORS.h(lower);
        GeoPoint point = query.at;
        if (point == null) {
            point = query.target;
        }
        if (point != null) {
            String name = point.name;
            if (name != null) {
                F3.i_2 word = CardScheduler.WORD;
                List nameWords = E3.m_2.T(E3.m_2.R(F3.i_2.d(word, name), new MappingFunction(23)));
                Iterator iterator = parts.iterator();
                Object found;
                // Find the first part containing a run of words that matches the place name word by word.
                outer: while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object part = iterator.next();
                    ArrayList groups = k3.n_2.V0(E3.m_2.T(E3.m_2.R(F3.i_2.d(word, (String) part), new MappingFunction(24))), nameWords.size(),
                            1, false);
                    if (groups.isEmpty()) {
                        continue;
                    }
                    int size = groups.size();
                    int index = 0;
                    inner: while (index < size) {
                        Object group = groups.get(index);
                        int nextIndex = index + 1;
                        List words = (List) group;
                        // A whole-window stem match accepts the part without comparing word by
                        // word.
                        if (!x3.j_2.c(AppStyle.stemPhrase(k3.n_2.A0(words, " ", null, null, null, 62)),
                                AppStyle.stemPhrase(k3.n_2.A0(nameWords, " ", null, null, null, 62)))) {
                            C3.b_2 indices = z3.b_2.w(words);
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                Iterator indexIterator = indices.iterator();
                                while (true) {
                                    C3.c_2 progression = (C3.c_2) indexIterator;
                                    if (!progression.f) {
                                        break;
                                    }
                                    int position = progression.nextInt();
                                    String partWord = (String) words.get(position);
                                    String nameWord = (String) nameWords.get(position);
                                    String partStem = AppStyle.stemPhrase(partWord);
                                    String nameStem = AppStyle.stemPhrase(nameWord);
                                    // Words match when their stems are equal or share the first six characters.
                                    if (!x3.j_2.c(partStem, nameStem) && (Math.min(partStem.length(), nameStem.length()) < 6
                                            || !F3.k_2.u0(6, partStem).equals(F3.k_2.u0(6, nameStem)))) {
                                        index = nextIndex;
                                        continue inner;
                                    }
                                }
                            }
                        }
                        found = part;
                        break outer;
                    }
                }
                // When the point has a name, only the name match decides; the region search below
                // is never reached.
                String match = (String) found;
                if (match != null) {
                    if (AddressMatcher.droneCountRegex.a(match)) {
                        return true;
                    }
                }
                return false;
            }
        }
        Iterator iterator = parts.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object part = iterator.next();
            String partText = (String) part;
            // A null region skips every part, which leaves only the fallback below.
            if (region == null) {
                continue;
            }
            if (x3.j_2.c(AppStyle.firstLocationName(partText), region)) {
                found = part;
                break;
            }
        }
        String match = (String) found;
        if (match == null) {
            match = (String) k3.n_2.K0(parts);
        }
        if (match == null) {
            return false;
        }
        if (!AddressMatcher.droneCountRegex.a(match)) {
            return false;
        }
        return true;
    }

    public static final boolean checkRepeat(SearchQuery query, String source, long now, Candidate2 candidate) {
        // A follow-up that is confirmed or whole is always treated as a repeat.
        if (!query.followUp || !query.confirmed && !query.whole) {
            if (query.destroyed) {
                HashMap byKey = candidate.byKey;
                if (byKey.isEmpty()) {
                    return true;
                }
                Iterator iterator = byKey.entrySet().iterator();
                String key;
                long time;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    key = (String) entry.getKey();
                    time = ((Number) entry.getValue()).longValue();
                } while (!candidate.pendingKeys.contains(key) || time <= now);
            } else {
                Long boxedNow = now;
                candidate.byAlias.put(source, boxedNow);
                HashMap byAlias = candidate.byAlias;
                // Sources that reported within the last ten minutes.
                LinkedHashMap recent = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) byAlias.entrySet()) {
                    // The 600,000 ms window equals 10 minutes. byAlias is updated before this
                    // check, so the current source is always counted, and stale entries are never
                    // removed here.
                    if (now - ((Number) entry.getValue()).longValue() <= 600000L) {
                        recent.put(entry.getKey(), entry.getValue());
                    }
                }
                Set recentSources = recent.keySet();
                // Two or more distinct sources reporting within the window count as a repeat.
                if (recentSources.size() >= 2) {
                    return true;
                }
                HashMap byKey = candidate.byKey;
                if (byKey.isEmpty()) {
                    return true;
                }
                Iterator iterator = byKey.entrySet().iterator();
                String key;
                long time;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    key = (String) entry.getKey();
                    time = ((Number) entry.getValue()).longValue();
                } while (recentSources.contains(key) || !candidate.pendingKeys.contains(key) || now - time >= 300000L);
            }
            return false;
        }
        return true;
    }

    public static final boolean isNear(LatLon point, double heading, GeoPoint target) {
        // True only beyond 3.0 km and within 90° of the heading.
        return AppStyle.haversineKm(point.latitude, point.longitude, target.lat, target.lon) > 3.0 && CacheCleaner.angleDifference(AppStyle.bearing(point.latitude, point.longitude, target.lat, target.lon), heading) <= 90.0;
    }

    public static final boolean matchesTarget(SearchQuery query, CardScheduler scheduler, long now, String source, Candidate2 candidate) {
        Set raions = query.raions;
        String home = query.home;
        String region = query.region;
        // When raions are named, a known position must match at least one of them; lastFix is not
        // used as a fallback here.
        if (!((Collection) raions).isEmpty()) {
            GeoPoint position = lastKnownPosition(now, candidate);
            if (position != null) {
                Iterable iterable = (Iterable) raions;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator iterator = iterable.iterator();
                String raion;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    raion = (String) iterator.next();
                } while (!(Boolean) scheduler.districtMatcher.evaluate(raion, position));
                return true;
            }
            return false;
        }
        // The early true needs all of the following: home equals region and is non-null, there is
        // no sample, the detail source is local only, and the pending keys equal the value built
        // from source alone.
        if (!x3.j_2.c(home, region) || home == null || candidate.latestSample() != null || !candidate.getDetailSource().localOnly || !x3.j_2.c(candidate.pendingKeys, Y3.d_2.x(source))) {
            String skipReason = candidate.skipReason;
            if (skipReason != null) {
                // A set skipReason decides on its own, with no position check.
                return skipReason.equals(region);
            }
            GeoPoint position = lastKnownPosition(now, candidate);
            if (position == null) {
                position = candidate.lastFix;
            }
            if (position != null) {
                if (region != null) {
                    Number distance = (Double) scheduler.regionDistance.evaluate(region, position);
                    if (distance != null) {
                        // A region distance of zero or less means the position lies inside the
                        // region. When no distance is available, the oblast must equal the region.
                        return distance.doubleValue() <= 0.0;
                    }
                }
                return x3.j_2.c(position.oblast, region);
            }
            return false;
        }
        return true;
    }

    public static final boolean isOtherMode(int mode, Region type, Candidate2 candidate) {
        // Same mode with an incompatible current config.
        return candidate.mode == mode && !CacheCleaner.areCompatible(type, candidate.currentConfig());
    }

    public static boolean isTransit(Candidate2 candidate) {
        Sighting sighting = candidate.latestSample();
        if (sighting != null) {
            // The latest sample's visibility takes precedence over the detail source's transit
            // flag.
            return sighting.visible;
        }
        return candidate.getDetailSource().transit;
    }

    public static Candidate2 findBestMatch(CardScheduler scheduler, Candidate2 candidate, ArrayList others, long now) {
        ArrayList group = k3.n_2.I0(z3.b_2.F(candidate), (Iterable) candidate.mergedTracks);
        Sighting sighting = candidate.latestSample();
        GeoPoint position;
        if (sighting != null) {
            position = sighting.source;
        } else {
            position = candidate.lastFix;
            if (position == null) {
                return null;
            }
        }
        boolean unsighted = candidate.latestSample() == null;
        // Matching runs only for sighted candidates or JET configs, and only when blockedAt
        // differs from lastHitTime.
        if ((!unsighted || candidate.currentConfig() == Region.JET) && candidate.blockedAt != candidate.lastHitTime) {
            long since;
            if (unsighted) {
                since = candidate.startTime;
            } else {
                // For sighted candidates, the reference time is the latest lastHitTime across the
                // candidate and its merged tracks.
                Iterator iterator = group.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                since = ((Candidate2) iterator.next()).lastHitTime;
                while (iterator.hasNext()) {
                    long lastHit = ((Candidate2) iterator.next()).lastHitTime;
                    if (since < lastHit) {
                        since = lastHit;
                    }
                }
            }
            Number heading = candidate.distanceSample;
            if (heading == null) {
                CacheEntry visit = candidate.visitInfo;
                if (visit != null) {
                    // The visit's origin-to-destination bearing is used as a heading only for
                    // unsighted candidates.
                    if (!unsighted) {
                        visit = null;
                    }
                    if (visit != null) {
                        LatLon origin = (LatLon) visit.origin;
                        double latitude = origin.latitude;
                        double longitude = origin.longitude;
                        LatLon destination = (LatLon) visit.destination;
                        heading = AppStyle.bearing(latitude, longitude, destination.latitude, destination.longitude);
                    } else {
                        heading = null;
                    }
                } else {
                    heading = null;
                }
            }
            Iterator iterator = group.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latestStart = ((Candidate2) iterator.next()).startTime;
            while (iterator.hasNext()) {
                long start = ((Candidate2) iterator.next()).startTime;
                if (latestStart < start) {
                    latestStart = start;
                }
            }
            int size = others.size();
            int index = 0;
            Object match;
            while (true) {
                if (index >= size) {
                    match = null;
                    break;
                }
                match = others.get(index);
                index++;
                Candidate2 other = (Candidate2) match;
                Sighting first = (Sighting) k3.n_2.w0(other.history);
                if (first != null) {
                    GeoPoint firstPoint = first.source;
                    long firstTime = first.time;
                    if (!group.contains(other) && (other.mode == candidate.mode && !first.active && firstTime > since)) {
                        long gap = firstTime - since;
                        // The first sighting must come within 10 minutes of the group's latest
                        // hit, or within 20 minutes if it is also within 10 minutes of the group's
                        // latest start. Unsighted candidates further require the other track's
                        // stage to be at least theirs and an accuracy below 10.
                        if ((gap <= 600000L || gap <= 1200000L && firstTime - latestStart <= 600000L)
                                && (!CacheCleaner.areCompatible(candidate.currentConfig(), other.currentConfig()) && (!unsighted || other.stage >= candidate.stage && first.accuracy() < 10))) {
                            // Skip tracks already paired with any member of the group.
                            paired: {
                                if (!group.isEmpty()) {
                                    int groupSize = group.size();
                                    int groupIndex = 0;
                                    Candidate2 member;
                                    do {
                                        if (groupIndex >= groupSize) {
                                            break paired;
                                        }
                                        Object item = group.get(groupIndex);
                                        groupIndex++;
                                        member = (Candidate2) item;
                                    } while (!scheduler.wasPairedRecently(member, other, now, false));
                                    continue;
                                }
                            }
                            double distance = CacheCleaner.distanceBetween(position, firstPoint);
                            // The reach bound is speed times (gap plus a 3-minute allowance) in
                            // hours, plus 20. With speed 120 and a gap of 300,000 ms, it is 120 ×
                            // 480,000 / 3,600,000 + 20 = 36.
                            if (distance <= CacheCleaner.resolveRecord(candidate.currentConfig(), candidate.getDetailSource().kind) * (gap + 180000L) / 3.6E06 + 20.0) {
                                // Within 10.0 the direction is ignored. Farther away, when a
                                // heading is known, the bearing toward the sighting must lie
                                // within 120° of it.
                                if (!(distance <= 10.0) && heading != null) {
                                    double headingValue = heading.doubleValue();
                                    if (!(CacheCleaner.angleDifference(AppStyle.bearingBetween(position, firstPoint), headingValue) <= 120.0)) {
                                        continue;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // The first qualifying track in the order of others wins, and null means none
            // qualified.
            return (Candidate2) match;
        }
        return null;
    }

    public final void expireIdle(long now) {
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Candidate2 candidate = (Candidate2) item;
            // Tracks are skipped when they have neither a fix nor a queued route, have arrived
            // since their last hit, have a non-positive maxSpeed (which would make the cutoff
            // non-finite), or have not yet been idle that long since arrival. With maxSpeed 150
            // the cutoff is 75 / 150 h = 1,800,000 ms.
            if (candidate.lastFix == null && candidate.queuedRoute == null || candidate.lastHitTime <= candidate.arrivalTime || candidate.currentConfig().maxSpeed <= 0 || !(now - candidate.arrivalTime > 75.0 / candidate.currentConfig().maxSpeed * 3.6E06)) {
                continue;
            }
            // Close the track at the time needed to cover 75 km at the type's maximum speed.
            long arrival = candidate.arrivalTime;
            // The fix, samples and queued route are cleared after recording, so the first skip
            // clause excludes this track on later passes.
            candidate.recordSample((long) (75.0 / candidate.currentConfig().maxSpeed * 3.6E06) + arrival, null, null, true);
            candidate.lastFix = null;
            candidate.samples = k3.u_2.d;
            candidate.queuedRoute = null;
        }
    }

    public final ArrayList linkUavTracks(ArrayList candidates, long now) {
        ArrayList unmatched = new ArrayList<>();
        ArrayList linked = new ArrayList<>();
        ArrayList drones = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object item = candidates.get(index);
            index++;
            Candidate2 candidate = (Candidate2) item;
            if (candidate.latestSample() != null && candidate.getDetailSource().kind == Account.UAV) {
                drones.add(item);
            }
        }
        // Drones are handled in sorted order. Each one can link only to a drone already in the
        // unmatched pool. A linked drone never enters that pool, so it cannot become a target
        // later.
        for (Candidate2 candidate : (List<Candidate2>) k3.n_2.M0(drones, new ItemComparator(26))) {
            long blocked = candidate.blockedAt;
            long lastHit = candidate.lastHitTime;
            if (blocked == lastHit) {
                unmatched.add(candidate);
                continue;
            }
            // A hit under 3 minutes old puts a non-JET drone straight into the pool. A JET drone
            // with a recent hit still searches, but then needs a strictly later entry with
            // accuracy below 10.
            boolean recent = now - lastHit < 180000L;
            if (candidate.currentConfig() != Region.JET && recent) {
                unmatched.add(candidate);
                continue;
            }
            Sighting sighting = candidate.latestSample();
            GeoPoint position = sighting.source;
            Estimate route = RouteUtils.routeFromHistory(candidate);
            Double heading;
            if (route == null || (heading = route.bearing) == null) {
                heading = candidate.distanceSample;
            }
            double speed = CacheCleaner.resolveRecord(candidate.currentConfig(), candidate.getDetailSource().kind);
            boolean arrived = candidate.arrivalTime > candidate.lastHitTime;
            int unmatchedCount = unmatched.size();
            int unmatchedIndex = 0;
            Object match;
            search: while (true) {
                if (unmatchedIndex >= unmatchedCount) {
                    match = null;
                    break;
                }
                match = unmatched.get(unmatchedIndex);
                unmatchedIndex++;
                Candidate2 other = (Candidate2) match;
                if (other.mode == candidate.mode && sameRegion(candidate.currentConfig(), other.currentConfig()) && other.stage >= candidate.stage && (!wasPairedRecently(candidate, other, now, true) && !hasConflictingEntries(candidate.sourceKeys, other.sourceKeys))) {
                    ArrayList history = other.history;
                    if (history == null || !history.isEmpty()) {
                        int historySize = history.size();
                        int historyIndex = 0;
                        while (historyIndex < historySize) {
                            Object item = history.get(historyIndex);
                            historyIndex++;
                            Sighting entry = (Sighting) item;
                            long lastTime = entry.lastTime;
                            GeoPoint entryPoint = entry.source;
                            long gap = lastTime - candidate.lastHitTime;
                            // Older hits also accept entries up to one minute before the last hit.
                            // In every case the gap is capped at 20 minutes.
                            if (!entry.active && (recent ? gap > 0L && entry.accuracy() < 10 : gap >= -60000L) && gap <= 1200000L) {
                                double distance = CacheCleaner.distanceBetween(position, entryPoint);
                                // Reachable within the gap at the type's speed, allowing for both accuracies.
                                if (distance <= (Math.max(gap, 0L) + 180000L) * speed / 3.6E06 + sighting.accuracy() + entry.accuracy() + 20.0) {
                                    if (!(distance <= 10.0) && heading != null) {
                                        if (!(CacheCleaner.angleDifference(AppStyle.bearingBetween(position, entryPoint), heading) <= 120.0)) {
                                            continue;
                                        }
                                    }
                                    if (!arrived) {
                                        break search;
                                    }
                                    // When the drone has arrived since its last hit, the entry
                                    // must also be reachable from the estimated position at the
                                    // later of the two times.
                                    GeoPoint estimated = lastKnownPosition(Math.max(entry.lastTime, candidate.arrivalTime), candidate);
                                    if (estimated == null || CacheCleaner.distanceBetween(estimated, entryPoint)
                                            <= (Math.abs(entry.lastTime - candidate.arrivalTime) + 180000L) * speed / 3.6E06 + sighting.accuracy() + entry.accuracy() + 20.0) {
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Candidate2 found = (Candidate2) match;
            if (found != null) {
                // Only the later drone in sorted order gets nextStop set, and only it is returned.
                candidate.nextStop = found;
                linked.add(candidate);
            } else {
                unmatched.add(candidate);
            }
        }
        return linked;
    }
}
