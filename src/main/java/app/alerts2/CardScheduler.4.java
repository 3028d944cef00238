package app.alerts2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

// The other members of CardScheduler live in its other source parts. Members used here and
// declared elsewhere:
//   public static final boolean isSettled(RouteStop track)
//   public static boolean hasConflictingEntries(Set set, LinkedHashSet set1)
//   public static Place locationAt(long now, RouteStop track)
//   public static RouteStop pickCandidate(Detection detection, List list)
//   public static boolean isBroadQuery(Detection detection)
//   public static boolean regionsOverlap(Classification first, Classification second)
//   public static boolean isExact(Detection detection)
//   public static boolean sameGroup(RouteStop track, RouteStop other)
//   public static boolean isTransit(RouteStop track)
//   public final void expireIdle(long now)
//   public final void applyUpdate(RouteStop track, Detection detection, String series, long time, String desc, boolean banner)
//   public final ArrayList filterDuplicates(ArrayList list, long now)
//   public final boolean tryAbandon(long now, RouteStop track)
//   public final boolean wasPairedRecently(RouteStop track, RouteStop other, long now, boolean flag)
//   public final boolean supersede(long now, RouteStop track, ArrayList list)
//   public final boolean isDuplicate(RouteStop track, RouteStop other, long now, boolean flag)
public final class CardScheduler {
    public final ArrayList tracks;
    public final ArrayList history3;
    public final ArrayList history2;

    public final ArrayList candidates;

    public final HashMap pairTimes;

    /**
     * The four lists are pruned first, so the map and pair cleanup below only see survivors.
     */
    public final List getTracks(long now) {
        ArrayList live = this.tracks;
        k3.s_2.j0(live, new StaleFilter(now, 4));
        k3.s_2.j0(this.history2, new StaleFilter(now, 5));
        k3.s_2.j0(this.candidates, new StaleFilter(now, 2));
        k3.s_2.j0(this.history3, new StaleFilter(now, 3));

        // Map entries whose value is no longer a live track are removed through the values view.
        this.entriesByKey.values().retainAll((Collection) k3.n_2.U0(live));

        // Drop pairings whose tracks are no longer alive.
        Set keys = this.pairTimes.keySet();
        // Entries are removed through the iterator, because removing them from the key set during
        // a for-each would throw ConcurrentModificationException.
        Iterator it = ((Iterable) keys).iterator();
        while (it.hasNext()) {
            j3.g_2 pair = (j3.g_2) it.next();
            // A pairing survives only while both of its tracks are live.
            if (((live.contains(pair.d) && live.contains(pair.e) ? 0 : 1) == 1)) {
                it.remove();
            }
        }

        expireIdle(now);
        return k3.n_2.R0(live);
    }

    /**
     * This adds one candidate per hidden sample that started at most 1,200,000 ms (20 minutes)
     * before now, inclusive. Nothing checks for an existing entry, so repeated calls add the same
     * sample again.
     */
    public final void collectRecentSamples(long now, RouteStop track) {
        Iterator it = track.history.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ZoomState sample = (ZoomState) next;
            if (!sample.visible && now - sample.startTime <= 1200000L) {
                this.candidates.add(new j3.l_2(track.stopIndex, sample.source, now));
            }
        }
    }

    /**
     * Only UAV tracks are considered, and tracks with neither a sample nor a lastFix are never
     * kept.
     */
    public final ArrayList mergeNearby(ArrayList tracks, long currentTime) {
        ArrayList uavTracks = new ArrayList();
        for (Object obj : tracks) {
            if (((RouteStop) obj).profile().type == ThreatType.UAV) {
                uavTracks.add(obj);
            }
        }
        ArrayList flying = k3.n_2.S0(uavTracks);
        Iterable sorted = k3.n_2.M0(flying, new NoticeComparator(3));
        ArrayList merged = new ArrayList();

        for (Object obj : sorted) {
            RouteStop track = (RouteStop) obj;
            ZoomState latestSample = track.latestSample();
            Place position = latestSample != null ? latestSample.source : track.lastFix;
            if (position != null) {
                ArrayList honus = new ArrayList();

                // A neighbour is a different track with the same stopIndex, overlapping regions,
                // no shared orderedKeys, no recent pairing and a known position. A single shared
                // key rules it out.
                nextOther:
                for (Object obj2 : flying) {
                    RouteStop other = (RouteStop) obj2;
                    if (other != track && other.stopIndex == track.stopIndex
                            && regionsOverlap(track.currentConfig(), other.currentConfig())) {
                        LinkedHashSet set = track.orderedKeys;
                        if (!set.isEmpty()) {
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                if (other.orderedKeys.contains((String) it.next())) {
                                    continue nextOther;
                                }
                            }
                        }
                        if (!wasPairedRecently(track, other, currentTime, false)) {
                            ZoomState latestSample2 = other.latestSample();
                            if ((latestSample2 != null ? latestSample2.source : other.lastFix) != null) {
                                honus.add(other);
                            }
                        }
                    }
                }

                // Leaving this block normally keeps the track; "continue" drops it.
                keep:
                {
                    // An unsettled track is dropped unless it has no sample of its own and a
                    // neighbour with a sample lies within that neighbour's effective zoom and has
                    // a stage at least as high. An unsettled track that has its own sample is
                    // always dropped.
                    if (!isSettled(track)) {
                        if (track.latestSample() == null && !honus.isEmpty()) {
                            for (Object obj2 : honus) {
                                RouteStop other = (RouteStop) obj2;
                                ZoomState sample = other.latestSample();
                                if (sample != null) {
                                    String areaName = sample.source.name;
                                    AlertRegion area = AlertRegion.blackSeaArea;
                                    // A neighbour whose sample name is neither a known area nor
                                    // this one named zone is skipped and cannot keep the track.
                                    if (AlertUtils.findArea(areaName) == null
                                            && !Objects.equals(areaName, "Чорнобильська зона відчуження")) {
                                        continue;
                                    }
                                    ZoomState latestSample2 = other.latestSample();
                                    Objects.requireNonNull(latestSample2);
                                    double distanceBetween = AlertUtils.distanceBetween(position, latestSample2.source);
                                    ZoomState latestSample3 = other.latestSample();
                                    Objects.requireNonNull(latestSample3);
                                    if (distanceBetween <= latestSample3.getEffectiveZoom() && other.stage >= track.stage) {
                                        break keep;
                                    }
                                }
                            }
                        }
                        continue;
                    }

                    // For a settled track, threateners are unsettled neighbours within the track's
                    // effective zoom plus 30. The zoom is 0 when the track has no sample. A
                    // neighbour without a sample counts only if the track has none either.
                    ArrayList threateners = new ArrayList();
                    for (Object obj2 : honus) {
                        RouteStop other = (RouteStop) obj2;
                        if (!isSettled(other) && (other.latestSample() != null || track.latestSample() == null)) {
                            ZoomState otherSample = other.latestSample();
                            Place otherPosition;
                            if (otherSample != null) {
                                otherPosition = otherSample.source;
                            } else {
                                otherPosition = other.lastFix;
                            }
                            Objects.requireNonNull(otherPosition);
                            double distanceBetween2 = AlertUtils.distanceBetween(otherPosition, position);
                            ZoomState latestSample4 = track.latestSample();
                            if (distanceBetween2 <= (latestSample4 != null ? latestSample4.getEffectiveZoom() : 0) + 30.0) {
                                threateners.add(other);
                            }
                        }
                    }

                    // Threatener stages are summed. For example, stages 1 and 2 give 3, which
                    // covers a track of stage 3, so that track is kept with no further checks.
                    int totalThreat = 0;
                    for (Object obj2 : threateners) {
                        totalThreat += ((RouteStop) obj2).stage;
                    }

                    // When the sum falls short, the track is kept only if a settled neighbour
                    // within 5 outranks it. Otherwise it is dropped, and it is dropped at once
                    // when there are no neighbours.
                    if (totalThreat < track.stage) {
                        if (honus.isEmpty()) {
                            continue;
                        }
                        for (Object obj3 : honus) {
                            RouteStop other = (RouteStop) obj3;
                            if (isSettled(other)) {
                                ZoomState otherSample = other.latestSample();
                                Place otherPosition;
                                if (otherSample != null) {
                                    otherPosition = otherSample.source;
                                } else {
                                    otherPosition = other.lastFix;
                                }
                                Objects.requireNonNull(otherPosition);
                                if (AlertUtils.distanceBetween(otherPosition, position) <= 5.0) {
                                    if (track.latestSample() == null && other.latestSample() != null && other.stage >= track.stage) {
                                        break keep;
                                    }
                                    int incomingStage = other.stage;
                                    int trackStage = track.stage;
                                    if (incomingStage > trackStage) {
                                        break keep;
                                    }
                                    // On a stage tie, the neighbour must have arrived later, and
                                    // both tracks must have a sample or both lack one.
                                    if (incomingStage == trackStage && other.arrivalTime > track.arrivalTime
                                            && (track.latestSample() == null) == (other.latestSample() == null)) {
                                        break keep;
                                    }
                                }
                            }
                        }
                        continue;
                    }
                }

                // Removing the kept track from flying means it is no longer a neighbour for tracks
                // iterated later, while dropped tracks stay in flying and still count as
                // neighbours. The boolean return makes each track enter merged at most once.
                if (flying.remove(track)) {
                    merged.add(obj);
                }
            }
        }
        return merged;
    }

    public final ArrayList selectFlying(ArrayList mergedTracks, long currentTime) {
        ArrayList blocked = new ArrayList();
        for (Object obj : mergedTracks) {
            // Blocked tracks that tryAbandon does not abandon act only as obstacles and are never
            // returned.
            if (((RouteStop) obj).isBlocked(currentTime) && !tryAbandon(currentTime, (RouteStop) obj)) {
                blocked.add(obj);
            }
        }

        ArrayList result = new ArrayList();
        ArrayList reachable = new ArrayList();
        for (Object obj2 : mergedTracks) {
            if (((RouteStop) obj2).isReachable(currentTime) && !tryAbandon(currentTime, (RouteStop) obj2)) {
                reachable.add(obj2);
            }
        }
        ArrayList deduplicated = filterDuplicates(reachable, currentTime);

        ArrayList kept = new ArrayList();
        for (Object obj3 : deduplicated) {
            if (!supersede(currentTime, (RouteStop) obj3, mergedTracks)) {
                kept.add(obj3);
            }
        }

        // Order matters here: tracks earlier in this order enter result first and can shadow later
        // ones within 5 km.
        for (RouteStop track : (List<RouteStop>) k3.n_2.M0(kept, new ItemComparator(27))) {
            RouteMotion motion = RouteUtils.routeFromHistory(track);
            // A track with no route or position throws NullPointerException here instead of being
            // skipped.
            Objects.requireNonNull(motion);
            Measurement route = motion.positionAt(currentTime);
            Objects.requireNonNull(route);
            LatLon position = route.origin;
            int category = track.stopIndex;
            // Leaving this block by break marks the track as a near duplicate.
            near:
            {
                if (!blocked.isEmpty()) {
                    for (Object obj5 : blocked) {
                        RouteStop other = (RouteStop) obj5;
                        if (other.stopIndex == category && !AlertUtils.areCompatible(other.currentConfig(), track.currentConfig())
                                && !isDuplicate(other, track, currentTime, false)) {
                            Place position2 = locationAt(currentTime, other);
                            if (position2 != null) {
                                F3.i_2 pattern = GeoNames.pattern;
                                // A blocked track of the same category, for which areCompatible is
                                // false and which is not a duplicate, shadows this track within 15
                                // km.
                                if (AddressParser.haversineKm(position2.lat, position2.lon, position.latitude, position.longitude) <= 15.0) {
                                    break near;
                                }
                            }
                        }
                    }
                }
                if (!result.isEmpty()) {
                    for (Object obj6 : result) {
                        RouteStop other = (RouteStop) obj6;
                        if (other.stopIndex == category && !AlertUtils.areCompatible(other.currentConfig(), track.currentConfig())
                                && !isDuplicate(other, track, currentTime, false)) {
                            F3.i_2 pattern = GeoNames.pattern;
                            RouteMotion motion2 = RouteUtils.routeFromHistory(other);
                            Objects.requireNonNull(motion2);
                            Measurement route2 = motion2.positionAt(currentTime);
                            Objects.requireNonNull(route2);
                            double latitude = route2.origin.latitude;
                            RouteMotion motion3 = RouteUtils.routeFromHistory(other);
                            Objects.requireNonNull(motion3);
                            Measurement route3 = motion3.positionAt(currentTime);
                            Objects.requireNonNull(route3);
                            // An already accepted track shadows this one only within 5 km.
                            if (AddressParser.haversineKm(latitude, route3.origin.longitude, position.latitude, position.longitude) <= 5.0) {
                                break near;
                            }
                        }
                    }
                }
                result.add(track);
                continue;
            }
            // Only tracks that are left out of result get this note.
            track.noteText = "flying:near";
        }
        return result;
    }

    public final ArrayList selectTargets(ArrayList mergedTracks, long currentTime) {
        ArrayList blocked = new ArrayList();
        for (Object obj : mergedTracks) {
            if (((RouteStop) obj).isBlocked(currentTime)) {
                blocked.add(obj);
            }
        }

        ArrayList stale = new ArrayList();
        for (Object obj2 : mergedTracks) {
            if (((RouteStop) obj2).isStaleAt(currentTime)) {
                stale.add(obj2);
            }
        }

        ArrayList allowedStale = new ArrayList();
        for (Object obj3 : stale) {
            RouteStop track = (RouteStop) obj3;
            boolean allowed = true;
            if (!blocked.isEmpty()) {
                for (Object obj4 : blocked) {
                    RouteStop other = (RouteStop) obj4;
                    if (other.stopIndex == track.stopIndex && !AlertUtils.areCompatible(other.currentConfig(), track.currentConfig())
                            && !isDuplicate(other, track, currentTime, false)) {
                        ZoomState latestSample = other.latestSample();
                        Objects.requireNonNull(latestSample);
                        Place samplePlace = latestSample.source;
                        Place place2 = track.lastFix;
                        Objects.requireNonNull(place2);
                        // A blocked track disqualifies this one when its sample is within 20 of
                        // this lastFix, or its own lastFix is within 10. A blocked track with no
                        // sample throws here.
                        if (!(AlertUtils.distanceBetween(samplePlace, place2) <= 20.0)) {
                            Place place3 = other.lastFix;
                            if (place3 == null) {
                                continue;
                            }
                            Place place4 = track.lastFix;
                            Objects.requireNonNull(place4);
                            if (!(AlertUtils.distanceBetween(place3, place4) <= 10.0)) {
                                continue;
                            }
                        }
                        allowed = false;
                        break;
                    }
                }
            }
            // Tracks disqualified here are noted and take no further part.
            if (!allowed) {
                track.noteText = "heads:positioned";
            }
            if (allowed) {
                allowedStale.add(obj3);
            }
        }

        // Only stale, allowed tracks that are not reachable are selected.
        ArrayList unreachable = new ArrayList();
        for (Object obj5 : allowedStale) {
            if (!((RouteStop) obj5).isReachable(currentTime)) {
                unreachable.add(obj5);
            }
        }

        ArrayList results = new ArrayList();
        HashMap groups = new HashMap();
        for (Object obj6 : unreachable) {
            RouteStop track = (RouteStop) obj6;
            boolean keepDirectly;
            // Transit tracks, and tracks that are the first side of a pairing whose other side is
            // among mergedTracks, bypass clustering.
            if (isTransit(track)) {
                keepDirectly = true;
            } else {
                Set set = this.pairTimes.keySet();
                Iterable iterable = (Iterable) set;
                boolean paired = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        j3.g_2 pair = (j3.g_2) it.next();
                        if (pair.d == track && mergedTracks.contains(pair.e)) {
                            paired = true;
                            break;
                        }
                    }
                }
                keepDirectly = paired;
            }
            if (keepDirectly) {
                results.add(obj6);
            } else {
                // Tracks share a cluster only when their keys are equal under j3.l_2's equals and
                // hashCode. Within a cluster, a track is dropped if an earlier member has
                // areCompatible false and sameGroup true.
                j3.l_2 groupKey = new j3.l_2(track.stopIndex, track.lastFix,
                        track.currentConfig() == Classification.FPV);
                Object group = groups.get(groupKey);
                if (group == null) {
                    ArrayList arrayList = new ArrayList();
                    groups.put(groupKey, arrayList);
                    group = arrayList;
                }
                List cluster = (List) group;
                boolean clustered = false;
                if (!cluster.isEmpty()) {
                    for (Object obj7 : cluster) {
                        RouteStop existing = (RouteStop) obj7;
                        if (!AlertUtils.areCompatible(existing.currentConfig(), track.currentConfig()) && sameGroup(existing, track)) {
                            clustered = true;
                            break;
                        }
                    }
                }
                if (!clustered) {
                    cluster.add(obj6);
                    results.add(obj6);
                }
            }
        }

        // Unreachable tracks that were clustered away get their note here. results.contains is
        // linear, so this pass is quadratic in the worst case.
        ArrayList rejected = new ArrayList();

        for (Object obj8 : unreachable) {
            if (!results.contains((RouteStop) obj8)) {
                rejected.add(obj8);
            }
        }
        for (Object obj9 : rejected) {
            ((RouteStop) obj9).noteText = "headings:target";
        }
        return results;
    }

    public final void updateTrack(
            Detection detection,
            String uiSeries,
            long currentTime,
            String desc,
            boolean playBanner,
            TrackFactory idSource) {
        RouteStop updated = null;

        int categoryCode = detection.type.getCode();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            RouteStop track = (RouteStop) obj;
            // Only a flagged track with the same category, region and crossed values that has not
            // timed out can be reused. The first such track in list order wins.
            if (!track.isFlagged || track.stopIndex != categoryCode ||
                    !Objects.equals(track.skipReason, detection.region) ||
                    !Objects.equals(track.statusText, detection.crossed) ||
                    currentTime - track.arrivalTime > track.timeoutMillis()) {
                continue;
            }
            Classification classification = detection.kind;
            if (classification == null) {
                // A detection without a kind falls back to the kind derived from its type.
                classification = AddressParser.toThreatKind(detection.type);
            }
            if (!AlertUtils.areCompatible(classification, track.currentConfig())
                    && (detection.antecedent == null || track == pickCandidate(detection, this.tracks))
                    && (detection.antecedent != null || !hasConflictingEntries(detection.items, track.orderedValues))) {
                updated = track;
                break;
            }
        }
        // A new track gets the same fields the loop above tests, so later detections with the same
        // region can find it.
        if (updated == null) {
            updated = (RouteStop) idSource.create(categoryCode);
            updated.skipReason = detection.region;
            updated.statusText = detection.crossed;
            updated.isFlagged = true;
        }
        applyUpdate(updated, detection, uiSeries, currentTime, desc, playBanner);
    }

    public final RouteStop findTrack(Detection detection, Place place, String name, long currentTime, int stage) {
        Object selected;
        Object match;

        ArrayList matches = new ArrayList();
        for (Object obj : this.tracks) {
            RouteStop track = (RouteStop) obj;
            if (!track.isFlagged || track.stopIndex != detection.type.getCode()) {
                continue;
            }
            // Unless the detection is exact, tracks with a higher stage than requested are
            // excluded.
            if (!isExact(detection) && track.stage > stage) {
                continue;
            }
            Classification classification = detection.kind;
            if (classification == null) {
                classification = AddressParser.toThreatKind(detection.type);
            }
            if (!AlertUtils.areCompatible(classification, track.currentConfig())) {
                // For areCompatible false, the oblast must equal either skipReason or statusText.
                if (!Objects.equals(track.skipReason, place.oblast) && !Objects.equals(track.statusText, place.oblast)) {
                    continue;
                }
                matches.add(obj);
            }
        }

        // For a broad query, tracks that already hold the name are excluded, and only tracks that
        // have not timed out are kept.
        if (isBroadQuery(detection)) {
            ArrayList fresh = new ArrayList();
            for (Object obj2 : matches) {
                RouteStop track = (RouteStop) obj2;
                ArrayList lower = track.getLowerKeys();
                // Lowercasing with Locale.ROOT keeps the key match independent of the default
                // locale. The Turkish dotted and dotless i is one case this avoids.
                String lower2 = name.toLowerCase(Locale.ROOT);
                if (!lower.contains(lower2) && currentTime - track.arrivalTime <= track.timeoutMillis()) {
                    fresh.add(obj2);
                }
            }
            selected = k3.n_2.K0(fresh);
        } else {
            match = pickCandidate(detection, matches);
            if (match == null) {
                // The name-based fallback runs only when the detection has neither an antecedent
                // nor a continues value. Otherwise the result is null.
                if (detection.antecedent == null && detection.continues == null) {
                    ArrayList named = new ArrayList();
                    for (Object obj3 : matches) {
                        RouteStop track = (RouteStop) obj3;
                        ArrayList keys = track.getLowerKeys();
                        String key = name.toLowerCase(Locale.ROOT);
                        if (keys.contains(key) && currentTime - track.arrivalTime <= track.timeoutMillis()) {
                            named.add(obj3);
                        }
                    }
                    selected = k3.n_2.K0(named);
                } else {
                    selected = null;
                }
            } else {
                selected = match;
            }
        }
        // The result may be null when nothing matches.
        return (RouteStop) selected;
    }

    /**
     * This calls getTracks, so every call also prunes the lists and maps.
     */
    public final ArrayList getVisibleTracks(long currentTime) {
        Iterable tracks = getTracks(currentTime);
        ArrayList visible = new ArrayList();
        for (Object obj : tracks) {
            if (((RouteStop) obj).isFlagged) {
                visible.add(obj);
            }
        }
        return visible;
    }

    public final List getRecentReports(long currentTime) {
        Collection recent = new ArrayList();
        for (Object obj : this.history3) {
            // 5,400,000 ms is 90 minutes. A report exactly that old still counts.
            if (currentTime - ((TrafficEvent) obj).startedAt <= 5400000L) {
                recent.add(obj);
            }
        }
        return k3.n_2.M0(recent, new ItemComparator(28));
    }

    public final ArrayList findCandidates(Detection detection, long currentTime, HashSet excluded, String namesKey) {
        int category = detection.type.getCode();
        ArrayList found = new ArrayList();
        for (Object obj : this.tracks) {
            RouteStop track = (RouteStop) obj;
            // Only tracks with a null skipReason that are not excluded are candidates.
            if (track.stopIndex != category || track.skipReason != null || excluded.contains(track)) {
                continue;
            }
            if (currentTime - track.arrivalTime > track.timeoutMillis()) {
                continue;
            }
            Classification classification = detection.kind;
            if (classification == null) {
                classification = AddressParser.toThreatKind(detection.type);
            }
            if (!AlertUtils.areCompatible(classification, track.currentConfig())) {
                // When continues is "new", tracks that already hold the names key are skipped.
                if (Objects.equals(detection.continues, "new")) {
                    ArrayList lower = track.getLowerKeys();
                    String lower2 = namesKey.toLowerCase(Locale.ROOT);
                    if (lower.contains(lower2)) {
                        continue;
                    }
                }
                found.add(obj);
            }
        }
        return found;
    }

    /**
     * This matches runs of letters together with ASCII apostrophes, U+2019 and U+02BC, so a word
     * with an apostrophe stays one match.
     */
    public static final F3.i_2 wordPattern = new F3.i_2("[\\p{L}'\u2019\u02bc]+");
    public long lastTime;
    public final MapLayerLookup clock;
    public final HashMap entriesByKey;
    public Object lastValue;
}
