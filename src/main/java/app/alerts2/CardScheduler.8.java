package app.alerts2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CardScheduler {
    public AlertCache context;
    public TrackManager lookupIndex;
    public final MapLayerLookup clock;
    public final ShelterFunction cacheStore;
    public final MapLayerLookup fallbackScorer;
    public final ArrayList tracks;
    public final HashMap entriesByKey;
    public Object pending;
    public Map lookupMap;
    public Object lastResult;
    public boolean nearestOnly;
    public final HashMap pairTimes;
    public final ArrayList history;
    public final ArrayList history2;
    public final ArrayList candidates;
    public final ArrayList history3;

    /**
     * Processes one batch in stages: caching, derived-type rewrite, grouping and count sharing,
     * choice of the nearest unplaced detection, per-detection matching, and finally stamping pairs
     * of touched tracks.
     */
    public final void submitDetections(List dets, String channel, long now, String sourceId, boolean flag) {
        x3.j_2.g("dets", dets);
        x3.j_2.g("channel", channel);
        AlertCache alertCache = this.context;
        if (alertCache != null) {
            Iterator it = dets.iterator();
            while (it.hasNext()) {
                // Every input detection is cached before any rewriting, cleared ones included.
                alertCache.cacheAlert((Detection) it.next(), now);
            }
        }
        TrackManager trackManager = this.lookupIndex;
        if (trackManager != null) {
            // When sourceId is null, only trackManager gets the substitute channel@now; the later
            // calls receive null.
            trackManager.update(dets, channel, now, sourceId == null ? channel + "@" + now : sourceId);
        }
        expireIdle(now);
        ArrayList mutableList = new ArrayList<>(k3.o_2.c0(dets));
        ArrayList tracks = this.tracks;
        Iterator detIterator = dets.iterator();
        while (detIterator.hasNext()) {
            Detection detection = (Detection) detIterator.next();
            String typeFrom = detection.typeFrom;
            keep: {
                if (typeFrom != null) {
                    // typeFrom is only considered for type group 1 detections that are not
                    // cleared.
                    if (detection.type.group() != 1 || detection.cleared) {
                        typeFrom = null;
                    }
                    if (typeFrom != null) {
                        // the derived type only stands while a live track of that type exists, else it counts as a UAV
                        if (tracks == null || !tracks.isEmpty()) {
                            int trackCount = tracks.size();
                            for (int t = 0; t < trackCount; t++) {
                                RouteStop track = (RouteStop) tracks.get(t);
                                // There is no lower bound on age here, so a track whose
                                // arrivalTime lies ahead of now still counts.
                                if (track.kind == 1 && !track.isFinished() && track.types.contains(typeFrom)
                                        && now - track.arrivalTime <= track.timeoutMillis()) {
                                    break keep;
                                }
                            }
                        }
                        // The copy takes the original's place in mutableList, which keeps input
                        // order and size.
                        detection = Detection.copy$default(detection, Category.UAV, null, null, null, 0, null, false, null,
                                null, 0, false, null, -2098178, 19);
                    }
                }
            }
            mutableList.add(detection);
        }
        // Holds the tracks touched in this batch. These tracks are excluded from some later
        // searches and feed the pair stamping at the end.
        HashSet hashSet = new HashSet<>();
        x3.u_2 holder = new x3.u_2();
        RouteGraph routeGraph = new RouteGraph(sourceId, channel, now, holder, this);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : mutableList) {
            Detection detection2 = (Detection) obj;
            // byKey only ever holds placed, non-cleared detections, so only those can be merged.
            if (detection2.place != null && !detection2.cleared) {
                arrayList.add(obj);
            }
        }
        HashMap byKey = new HashMap<>();
        for (Object obj2 : arrayList) {
            j3.g_2 key = keyOf(this, (Detection) obj2);
            Object obj3 = byKey.get(key);
            if (obj3 == null) {
                ArrayList sameKey = new ArrayList<>();
                byKey.put(key, sameKey);
                obj3 = sameKey;
            }
            ((List) obj3).add(obj2);
        }
        // consecutive detections of one kind are chained into groups, and groups into clusters
        IdentityHashMap identityHashMap = new IdentityHashMap<>();
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayList arrayList2 = new ArrayList<>();
        List openGroup = null;
        for (Object obj : mutableList) {
            Detection detection3 = (Detection) obj;
            Detection detection4 = openGroup != null ? (Detection) openGroup.get(0) : null;
            boolean continues;
            // A detection continues the open group only when it is active, shares the head's type
            // group, and has either no place or the head's place. Anything else closes the group.
            if (detection4 != null && detection3.active && detection4.type.group() == detection3.type.group()) {
                Place place2 = detection3.place;
                continues = place2 == null || place2.equals(detection4.place);
            } else {
                continues = false;
            }
            // Joining needs a target. The first candidate group whose head target lies within 100
            // of this target is taken; with ignoreDistance, the first candidate is taken whatever
            // the distance.
            if (continues && detection3.target != null) {
                openGroup = null;
                Iterator groupIterator = ((Iterable) k3.n_2.C0(arrayList2)).iterator();
                while (groupIterator.hasNext()) {
                    List candidateGroup = (List) groupIterator.next();
                    if (!detection3.ignoreDistance) {
                        Place start = ((Detection) candidateGroup.get(0)).target;
                        x3.j_2.d(start);
                        if (!(AlertUtils.distance(start, detection3.target) <= 100.0)) {
                            continue;
                        }
                    }
                    openGroup = candidateGroup;
                    break;
                }
            } else {
                openGroup = null;
            }
            // Only non-cleared detections with a target enter groups, so every target later read
            // from a group is non-null. A cleared or targetless detection also closes the open
            // group.
            if (!detection3.cleared && detection3.target != null) {
                if (openGroup != null) {
                    openGroup.add(detection3);
                    x3.j_2.d(newSetFromMap);
                    // Appended detections are recorded so the main loop skips them. They take part
                    // only through their head's targets and tags.
                    newSetFromMap.add(detection3);
                } else {
                    openGroup = z3.b_2.I(new Detection[]{detection3});
                    identityHashMap.put(detection3, openGroup);
                    // A new group is started when no candidate group was close enough. It joins
                    // the current cluster if the chain continued, and otherwise starts a new
                    // cluster.
                    if (continues) {
                        ((Collection) k3.n_2.C0(arrayList2)).add(openGroup);
                    } else {
                        arrayList2.add(z3.b_2.I(new List[]{openGroup}));
                    }
                }
            } else {
                openGroup = null;
            }
        }
        IdentityHashMap identityHashMap2 = new IdentityHashMap<>();
        Iterator clusterIterator = arrayList2.iterator();
        x3.j_2.f("iterator(...)", clusterIterator);
        Category kab = Category.KAB;
        while (clusterIterator.hasNext()) {
            Object next = clusterIterator.next();
            x3.j_2.f("next(...)", next);
            List cluster = (List) next;
            ArrayList members = k3.o_2.d0(cluster);
            int total;
            // Only the type of the cluster's first detection chooses between max and sum. Clusters
            // only require the same type group, so a cluster with mixed types follows its first
            // member.
            if (((Detection) members.get(0)).type == kab) {
                // guided bombs: the largest reported count stands for the whole cluster
                Iterator memberIterator = members.iterator();
                if (!memberIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                total = ((Detection) memberIterator.next()).count;
                while (memberIterator.hasNext()) {
                    int memberCount = ((Detection) memberIterator.next()).count;
                    if (total < memberCount) {
                        total = memberCount;
                    }
                }
            } else {
                total = 0;
                for (Object member : members) {
                    total += ((Detection) member).count;
                }
            }
            // the total is spread over the cluster's groups, at least one each
            Iterator groupIterator = cluster.iterator();
            int index = 0;
            while (groupIterator.hasNext()) {
                Object groupObj = groupIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    z3.b_2.X();
                    throw null;
                }
                Object head = ((List) groupObj).get(0);
                // Worked example: a total of 7 over 3 groups gives 3, 2, 2, with the earlier
                // groups taking the remainder. A total of 1 over 3 groups gives 1, 1, 1 after the
                // floor below, so the shares can add up to more than the total.
                int share = total / cluster.size() + (index < total % cluster.size() ? 1 : 0);
                if (share < 1) {
                    share = 1;
                }
                // Shares are keyed by each group's head detection only. Appended detections never
                // get an entry, since they are skipped in the main loop.
                identityHashMap2.put(head, share);
                index = nextIndex;
            }
        }
        HashSet regions = new HashSet<>();
        for (Object obj : mutableList) {
            String region = ((Detection) obj).region;
            if (region != null) {
                regions.add(region);
            }
        }
        // True only when detections name at least two distinct regions; detections with a null
        // region are not counted.
        boolean multiRegion = regions.size() > 1;
        Place locationProvider = locate(now, channel);
        Detection detection5;
        if (locationProvider != null) {
            ArrayList unplaced = new ArrayList<>();
            for (Object obj : mutableList) {
                Detection candidate = (Detection) obj;
                // A candidate for nearest has a target but no place, itemRef or direction. It is
                // also not cleared, is trackable, and matches the kind of the channel's entry.
                if (candidate.place == null && candidate.target != null && !candidate.cleared && candidate.itemRef == null
                        && candidate.trackable && candidate.direction == null) {
                    int group = candidate.type.group();
                    Object entry = this.entriesByKey.get(channel);
                    x3.j_2.d(entry);
                    if (group == ((RouteStop) entry).kind) {
                        unplaced.add(obj);
                    }
                }
            }
            // With fewer than two candidates, no nearest is chosen and every detection is treated
            // as nearest.
            if (unplaced.size() <= 1) {
                unplaced = null;
            }
            if (unplaced != null) {
                // the unplaced detection closest to the channel's own location
                Iterator unplacedIterator = unplaced.iterator();
                Object best;
                if (!unplacedIterator.hasNext()) {
                    best = null;
                } else {
                    best = unplacedIterator.next();
                    if (unplacedIterator.hasNext()) {
                        Place bestTarget = ((Detection) best).target;
                        x3.j_2.d(bestTarget);
                        double bestDistance = AlertUtils.distance(bestTarget, locationProvider);
                        do {
                            Object other = unplacedIterator.next();
                            Place otherTarget = ((Detection) other).target;
                            x3.j_2.d(otherTarget);
                            double otherDistance = AlertUtils.distance(otherTarget, locationProvider);
                            // The comparison is strict, so on equal distances the earlier
                            // detection stays best.
                            if (Double.compare(bestDistance, otherDistance) > 0) {
                                bestDistance = otherDistance;
                                best = other;
                            }
                        } while (unplacedIterator.hasNext());
                    }
                }
                detection5 = (Detection) best;
            } else {
                detection5 = null;
            }
        } else {
            detection5 = null;
        }
        int detectionCount = mutableList.size();
        int position = 0;
        while (position < detectionCount) {
            Object current = mutableList.get(position);
            position++;
            Detection detection6 = (Detection) current;
            // An identity comparison is used, which works because detection5 is taken from
            // mutableList itself.
            this.nearestOnly = detection5 == null || detection6 == detection5;
            ItemRef itemRef = detection6.itemRef;
            String area = detection6.area;
            Place target = detection6.target;
            int amount = detection6.count;
            Certainty certainty = detection6.certainty;
            String placeName = detection6.placeName;
            Classification classification = detection6.classification;
            Place place3 = detection6.place;
            Category category = detection6.type;
            boolean cleared = detection6.cleared;
            Certainty certainty2 = Certainty.EXACT;
            // a numbered item of a multi-item track is split off into a track of its own
            split: {
                if (itemRef != null) {
                    // Only a non-cleared ref with an index, EXACT certainty and a count of 1 can
                    // split a track.
                    if (itemRef.index == null || cleared || certainty != certainty2 || amount != 1) {
                        itemRef = null;
                    }
                    if (itemRef != null) {
                        Integer member = itemRef.index;
                        RouteStop pickBest = pickBest(detection6, tracks);
                        // A split is attempted only when there is no best track or the best one
                        // holds more than one item.
                        if (pickBest == null || pickBest.count > 1) {
                            noTrack: {
                                RouteStop track;
                                if (pickBest == null) {
                                    ArrayList arrayList5 = new ArrayList<>();
                                    int trackCount = tracks.size();
                                    int t = 0;
                                    trackLoop: while (t < trackCount) {
                                        Object trackObj = tracks.get(t);
                                        t++;
                                        LinkedHashSet heldRefs = ((RouteStop) trackObj).orderedValues;
                                        if (heldRefs == null || !heldRefs.isEmpty()) {
                                            Iterator refIterator = heldRefs.iterator();
                                            ItemRef held;
                                            do {
                                                if (!refIterator.hasNext()) {
                                                    continue trackLoop;
                                                }
                                                held = (ItemRef) refIterator.next();
                                            } while (!ItemRef.withMember(itemRef, null).matches(held) || held.index != null);
                                            arrayList5.add(trackObj);
                                        }
                                    }
                                    track = (RouteStop) k3.n_2.K0(arrayList5);
                                    if (track == null) {
                                        break noTrack;
                                    }
                                } else {
                                    track = pickBest;
                                }
                                LinkedHashSet set3 = track.orderedValues;
                                int slots = track.count;
                                // The track must be of the same group, be EXACT and have more than
                                // one slot. Its age must lie between 0 and its timeout, so a
                                // future arrivalTime rejects it.
                                if (track.kind == category.group() && track.certainty == certainty2 && slots > 1) {
                                    long timeout = track.timeoutMillis();
                                    long age = now - track.arrivalTime;
                                    outOfRange: {
                                        if (0L <= age && age <= timeout) {
                                            Classification kind;
                                            if (classification == null) {
                                                kind = AddressParser.toThreatKind(category);
                                            } else {
                                                kind = classification;
                                            }
                                            if (!AlertUtils.isExcluded(kind, track.currentConfig())) {
                                                if (pickBest == null) {
                                                    x3.j_2.d(member);
                                                    int intValue = member;
                                                    // Without a pickBest match, the index must fall
                                                    // within 1 to slots.
                                                    if (1 > intValue || intValue > slots) {
                                                        break outOfRange;
                                                    }
                                                }
                                                if (place3 == null || scoreTrack(track, detection6, place3, channel, now, true) != null) {
                                                    if (place3 == null) {
                                                        if (target == null) {
                                                            break split;
                                                        }
                                                        Sighting latest = track.latestSample();
                                                        ArrayList anchors = k3.m_2.f0(new Place[]{latest != null ? latest.place : null,
                                                                track.position});
                                                        if (anchors.isEmpty()) {
                                                            break split;
                                                        }
                                                        // Without a place, the target must lie within radius
                                                        // / 2 + 20 of the latest sample's place or of the
                                                        // track position. For example, a radius of 100
                                                        // allows 70.
                                                        int anchorCount = anchors.size();
                                                        int a = 0;
                                                        double distance;
                                                        double radius;
                                                        do {
                                                            if (a >= anchorCount) {
                                                                break split;
                                                            }
                                                            Object anchor = anchors.get(a);
                                                            a++;
                                                            distance = AlertUtils.distance((Place) anchor, target);
                                                            radius = matchRadius(detection6, track);
                                                        } while (!(distance <= radius / 2 + 20.0));
                                                    }
                                                    // Splitting only rearranges tracks; the detection
                                                    // itself still goes through the normal processing
                                                    // below.
                                                    RouteStop detached = splitTrack(track, now, routeGraph);
                                                    ArrayList expanded = new ArrayList<>();
                                                    // Worked example: with 3 slots and index 2, an
                                                    // unnumbered ref R becomes R1, R2, R3. R2 moves to
                                                    // the detached track and the original keeps R1 and
                                                    // R3. Numbered refs are kept as they are and move
                                                    // only if their index equals this one.
                                                    for (ItemRef ref : (LinkedHashSet<ItemRef>) set3) {
                                                        List refList;
                                                        if (ref.index == null) {
                                                            C3.b_2 textRange = new C3.d_2(1, slots, 1);
                                                            ArrayList numbered = new ArrayList<>(k3.o_2.c0(textRange));
                                                            refList = numbered;
                                                            Iterator rangeIterator = textRange.iterator();
                                                            while (true) {
                                                                C3.c_2 indexIterator = (C3.c_2) rangeIterator;
                                                                if (!indexIterator.f) {
                                                                    break;
                                                                }
                                                                numbered.add(ItemRef.withMember(ref, Integer.valueOf(indexIterator.nextInt())));
                                                            }
                                                        } else {
                                                            refList = z3.b_2.F(ref);
                                                        }
                                                        k3.s_2.g0(expanded, refList);
                                                    }
                                                    LinkedHashSet detachedRefs = detached.orderedValues;
                                                    ArrayList arrayList6 = new ArrayList<>();
                                                    for (Object obj8 : expanded) {
                                                        if (x3.j_2.c(((ItemRef) obj8).index, member)) {
                                                            arrayList6.add(obj8);
                                                        }
                                                    }
                                                    k3.s_2.g0(detachedRefs, arrayList6);
                                                    set3.clear();
                                                    ArrayList arrayList7 = new ArrayList<>();
                                                    for (Object obj9 : expanded) {
                                                        if (!x3.j_2.c(((ItemRef) obj9).index, member)) {
                                                            arrayList7.add(obj9);
                                                        }
                                                    }
                                                    k3.s_2.g0(set3, arrayList7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Detections appended to another's group are not processed on their own, not even by
            // recordReview.
            if (!newSetFromMap.contains(detection6)) {
                Certainty certainty3 = Certainty.AT_MOST;
                if (placeName != null) {
                    if (classification == null) {
                        classification = AddressParser.toThreatKind(category);
                    }
                    String trimmed = F3.k_2.v0(placeName).toString();
                    j3.g_2 findRegionByName = Calculator.findRegionByName(trimmed);
                    String regionNameFromInput;
                    // Both the input name and each monitor's name go through findRegionByName
                    // before comparing, falling back to the trimmed text. Two spellings of one
                    // region can therefore share a monitor.
                    if (findRegionByName == null || (regionNameFromInput = (String) findRegionByName.d) == null) {
                        regionNameFromInput = trimmed;
                    }
                    ArrayList arrayList8 = this.history3;
                    int monitorCount = arrayList8.size();
                    int index = 0;
                    Object found;
                    Monitor candidate;
                    String registrySource;
                    // A monitor matches on canonical name ignoring case, the same classification,
                    // and a lastSeen within 1200000 of now in either direction. The first match in
                    // list order wins.
                    do {
                        if (index >= monitorCount) {
                            found = null;
                            break;
                        }
                        found = arrayList8.get(index);
                        index++;
                        candidate = (Monitor) found;
                        j3.g_2 findRegionByName2 = Calculator.findRegionByName(candidate.name);
                        if (findRegionByName2 == null || (registrySource = (String) findRegionByName2.d) == null) {
                            registrySource = candidate.name;
                        }
                    } while (!registrySource.equalsIgnoreCase(regionNameFromInput) || candidate.classification != classification
                            || Math.abs(candidate.lastSeen - now) > 1200000L);
                    Monitor monitor = (Monitor) found;
                    if (monitor == null) {
                        // A new monitor starts from this detection's own count and certainty, so
                        // the rules below leave its count unchanged.
                        monitor = new Monitor(trimmed, classification, detection6.count, now, now, detection6.certainty);
                        arrayList8.add(monitor);
                    }
                    // An upper bound applies only if it is not older than the monitor. A lower
                    // count replaces the stored one. An equal count only turns a non-null,
                    // non-EXACT certainty into AT_MOST. A higher count is ignored.
                    if (certainty == certainty3) {
                        if (now >= monitor.lastSeen) {
                            int i6 = monitor.count;
                            if (amount >= i6) {
                                if (amount == i6) {
                                    Certainty certainty4 = monitor.certainty;
                                    if (certainty4 != null && certainty4 != certainty2) {
                                        monitor.count = amount;
                                        monitor.certainty = certainty3;
                                    }
                                }
                            } else {
                                monitor.count = amount;
                                monitor.certainty = certainty3;
                            }
                        }
                    } else if (certainty != Certainty.UNKNOWN && certainty != Certainty.APPROX) {
                        int i7 = monitor.count;
                        if (amount > i7 || amount == i7 && certainty != Certainty.AT_LEAST
                                || monitor.certainty == certainty3 && (certainty == null || certainty == certainty2)
                                        && now >= monitor.lastSeen) {
                            monitor.count = amount;
                            monitor.certainty = certainty;
                        }
                    }
                    // lastSeen only moves forward, so a detection arriving out of order cannot age
                    // a monitor.
                    monitor.lastSeen = Math.max(monitor.lastSeen, now);
                    monitor.channels.add(channel);
                    if (sourceId != null) {
                        monitor.sources.add(sourceId);
                    }
                } else if (detection6.linkId == 0 && (!detection6.informational || cleared)) {
                    String str5 = detection6.fromArea;
                    MapLayerLookup areaDistances = this.clock;
                    // Detections with both fromArea and area, no place and not cleared take the
                    // route branch below; all others come here.
                    if (str5 == null || area == null || place3 != null || cleared) {
                        // A conflicting detection is dropped before any of its group data is read.
                        if (detection6.conflictCheck && !cleared
                                && hasConflictingEntries(detection6, channel, now, sourceId, hashSet)) {
                            continue;
                        }
                        List ownGroup = (List) identityHashMap.get(detection6);
                        Iterable q0;
                        if (ownGroup != null) {
                            q0 = k3.n_2.q0(ownGroup, 1);
                        } else {
                            q0 = null;
                        }
                        if (q0 == null) {
                            q0 = k3.u_2.d;
                        }
                        ArrayList list6 = new ArrayList<>(k3.o_2.c0(q0));
                        for (Detection follower : (Iterable<Detection>) q0) {
                            // Entries come from this detection's group, which admits only
                            // detections with a target.
                            Place followerTarget = follower.target;
                            x3.j_2.d(followerTarget);
                            list6.add(followerTarget);
                        }
                        Iterable iterable = (List) identityHashMap.get(detection6);
                        Set tags;
                        if (iterable != null) {
                            // A group head carries the tags of its whole group in group order, so
                            // the tags of skipped members are kept.
                            tags = new LinkedHashSet<>();
                            for (Detection grouped : (Iterable<Detection>) iterable) {
                                k3.s_2.g0(tags, (Iterable) grouped.tags);
                            }
                        } else {
                            tags = detection6.tags;
                        }
                        // Group heads use their cluster share, and ungrouped detections keep their
                        // own count.
                        Integer shared = (Integer) identityHashMap2.get(detection6);
                        int sharedCount;
                        if (shared != null) {
                            sharedCount = shared;
                        } else {
                            sharedCount = amount;
                        }
                        resolved: {
                            if (place3 == null && !cleared) {
                                // For an unplaced guided bomb with a target, the callback takes
                                // over, and nothing else in this iteration runs for it.
                                if (target != null && category == kab) {
                                    resolve(Detection.copy$default(detection6, null, null, target, null, sharedCount, null, false,
                                            null, null, 0, false, tags, -45, 29), channel, now,
                                            new KabResolveCallback(this, detection6, channel, now, sourceId, flag, hashSet,
                                                    routeGraph, sharedCount));
                                    continue;
                                }
                                // Other unplaced detections with a target finish here. The
                                // callback also receives the group's targets and the multiRegion
                                // flag.
                                if (target != null) {
                                    Detection shaped = Detection.copy$default(detection6, null, null, null, null, sharedCount,
                                            null, false, null, null, 0, false, tags, -33, 29);
                                    TargetResolveCallback callback = new TargetResolveCallback(this, detection6, list6, channel,
                                            now, sourceId, flag, hashSet, routeGraph, multiRegion);
                                    resolve(shaped, channel, now, callback);
                                    break resolved;
                                }
                                // An unplaced detection with an origin but no target is not
                                // dispatched at all. One with neither falls through to dispatch.
                                if (detection6.origin != null) {
                                    break resolved;
                                }
                            }
                            dispatch: {
                                if (place3 != null && !cleared) {
                                    // detections at the same key are merged into this one
                                    Iterable iterable2 = (List) byKey.remove(keyOf(this, detection6));
                                    if (iterable2 == null) {
                                        break dispatch;
                                    }
                                    int i8 = 0;
                                    for (Detection same : (Iterable<Detection>) iterable2) {
                                        i8 += same.count;
                                    }
                                    // Worked example: the same-key list includes this detection
                                    // itself, so its own count is swapped for its cluster share.
                                    // Own count 2, share 3 and others at the key with 4 and 1 give
                                    // i8 = 7 and i9 = 3 + 7 - 2 = 8.
                                    int i9 = sharedCount + i8 - amount;
                                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                                    for (Detection same : (Iterable<Detection>) iterable2) {
                                        k3.s_2.g0(linkedHashSet, (Iterable) same.tags);
                                    }
                                    detection6 = Detection.copy$default(detection6, null, null, null, null, i9, null, false, null,
                                            null, 0, false, k3.D_2.E(linkedHashSet, (Iterable) tags), -33, 29);
                                }
                                // A detection that is neither cleared, placed nor in an area is
                                // dropped here.
                                if (detection6.cleared) {
                                    applyUpdateCleared(detection6, now, channel, sourceId);
                                } else if (detection6.place != null) {
                                    PlaceResolveCallback callback = new PlaceResolveCallback(this, detection6, list6, channel, now,
                                            sourceId, flag, hashSet, routeGraph);
                                    resolve(detection6, channel, now, callback);
                                } else if (detection6.area != null) {
                                    if (detection6.type.group() == 0) {
                                        int i10 = detection6.count;
                                        Certainty certainty5 = detection6.certainty;
                                        ArrayList findCandidates2 = findCandidates(detection6, now, hashSet, channel);
                                        ArrayList arrayList10 = new ArrayList<>();
                                        int candidateCount = findCandidates2.size();
                                        int next = 0;
                                        while (next < candidateCount) {
                                            Object obj12 = findCandidates2.get(next);
                                            next++;
                                            RouteStop track3 = (RouteStop) obj12;
                                            Place place4 = locationOf(now, track3);
                                            // A candidate needs a location from locationOf or else
                                            // its stored position; one with neither is skipped.
                                            if (place4 != null || (place4 = track3.position) != null) {
                                                reachable: {
                                                    // A track whose location is blocked is kept
                                                    // directly. Otherwise it is kept only if some probe
                                                    // point ahead along its bearing is blocked. A track
                                                    // with no bearing or no probe steps is dropped.
                                                    if (!isBlockedFor(this, detection6, place4)) {
                                                        // probe points ahead along the track's heading
                                                        Estimate route = RouteUtils.routeFromHistory(track3);
                                                        Number bearing;
                                                        if (route == null || (bearing = route.bearing) == null) {
                                                            bearing = track3.heading;
                                                        }
                                                        if (bearing != null) {
                                                            double doubleValue = bearing.doubleValue();
                                                            C3.b_2 steps = p2.a_2.Q(new C3.d_2(10, 75, 1), 10);
                                                            if (steps instanceof Collection && ((Collection) steps).isEmpty()) {
                                                                continue;
                                                            }
                                                            Iterator stepIterator = steps.iterator();
                                                            while (true) {
                                                                C3.c_2 indexIterator = (C3.c_2) stepIterator;
                                                                if (!indexIterator.f) {
                                                                    break;
                                                                }
                                                                int step = indexIterator.nextInt();
                                                                double lat = place4.lat;
                                                                double lon = place4.lon;
                                                                double distance = step;
                                                                LatLon ahead = AddressParser.destination(lat, lon, doubleValue, distance);
                                                                Place trackPosition = track3.position;
                                                                // Probes farther out than the track's stored
                                                                // position are ignored unless the track has a
                                                                // destination or no position. When place4 is that
                                                                // stored position, the limit is 0 and no probe
                                                                // counts.
                                                                if ((track3.destination != null || trackPosition == null
                                                                        || distance <= AlertUtils.distance(place4, trackPosition))
                                                                        && isBlockedFor(this, detection6,
                                                                                Place.copy$default(place4, ahead.lat, ahead.lon, 505))) {
                                                                    break reachable;
                                                                }
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                }
                                                arrayList10.add(obj12);
                                            }
                                        }
                                        ArrayList arrayList11 = new ArrayList<>();
                                        for (Object obj13 : arrayList10) {
                                            RouteStop track4 = (RouteStop) obj13;
                                            // Unless the query is direct or the certainty is
                                            // AT_MOST, a track must hold at least the detection's
                                            // count.
                                            if (!isDirectQuery(detection6) && certainty5 != certainty3 && track4.count < i10) {
                                                continue;
                                            }
                                            arrayList11.add(obj13);
                                        }
                                        RouteStop pickBest3 = pickBest(detection6, arrayList11);
                                        if (pickBest3 == null) {
                                            // The fallback takes any candidate only when there is
                                            // no itemRef; a numbered item must be matched by
                                            // pickBest.
                                            if (detection6.itemRef == null) {
                                                pickBest3 = (RouteStop) k3.n_2.K0(arrayList11);
                                            } else {
                                                pickBest3 = null;
                                            }
                                        }
                                        if (pickBest3 == null) {
                                            updateTrack(detection6, channel, now, sourceId, flag, routeGraph);
                                        } else {
                                            hashSet.add(pickBest3);
                                            // Worked example: track count 4 and detection count 3
                                            // give 3 for AT_MOST and 4 for any other certainty,
                                            // because the filter above already required the track
                                            // to hold at least 3. A direct query keeps 3.
                                            if (!isDirectQuery(detection6)) {
                                                if (certainty5 == certainty3) {
                                                    i10 = Math.min(pickBest3.count, i10);
                                                } else {
                                                    i10 = pickBest3.count;
                                                }
                                            }
                                            updateEntry(pickBest3, Detection.copy$default(detection6, null, null, null, null, i10,
                                                    null, false, null, null, 0, false, null, -33, 31), channel, now, sourceId, flag);
                                        }
                                        continue;
                                    }
                                    Category category3 = detection6.type;
                                    ItemRef itemRef2 = detection6.itemRef;
                                    Certainty certainty6 = detection6.certainty;
                                    Classification classification2 = detection6.classification;
                                    int i11 = detection6.count;
                                    String wantedArea = detection6.area;
                                    int groupCode = category3.group();
                                    // Group 1 first tries tracks with no area that have a sample
                                    // and are blocked now.
                                    if (groupCode == 1) {
                                        ArrayList arrayList12 = new ArrayList<>();
                                        int trackCount = tracks.size();
                                        int t = 0;
                                        while (t < trackCount) {
                                            Object obj14 = tracks.get(t);
                                            t++;
                                            RouteStop track5 = (RouteStop) obj14;
                                            if (track5.kind == 1 && track5.area == null && track5.latestSample() != null
                                                    && track5.isBlocked(now) && !hashSet.contains(track5)
                                                    && (isDirectQuery(detection6) || certainty6 == certainty3 || track5.count >= i11)) {
                                                Classification kind;
                                                if (classification2 == null) {
                                                    kind = AddressParser.toThreatKind(category3);
                                                } else {
                                                    kind = classification2;
                                                }
                                                if (!AlertUtils.isExcluded(kind, track5.currentConfig())) {
                                                    Sighting l2 = track5.latestSample();
                                                    x3.j_2.d(l2);
                                                    // The latest sample's area must equal the wanted
                                                    // one, or its area distance must be known and at
                                                    // most 20.
                                                    if (!x3.j_2.c(l2.place.area, wantedArea)) {
                                                        x3.j_2.d(wantedArea);
                                                        Sighting l3 = track5.latestSample();
                                                        x3.j_2.d(l3);
                                                        Double d2 = (Double) areaDistances.lookup(wantedArea, l3.place);
                                                        if (!((d2 != null ? d2.doubleValue() : Double.MAX_VALUE) <= 20.0)) {
                                                            continue;
                                                        }
                                                    }
                                                    arrayList12.add(obj14);
                                                }
                                            }
                                        }
                                        // Fallback: the best track overall, if it is kind 1 with
                                        // no area and no sample yet, untouched, within its timeout
                                        // and not excluded. No count filter applies to it, and a
                                        // match found among the blocked tracks replaces it.
                                        RouteStop pickBest4 = pickBest(detection6, tracks);
                                        if (pickBest4 != null && pickBest4.kind == 1 && pickBest4.area == null
                                                && pickBest4.latestSample() == null && !hashSet.contains(pickBest4)
                                                && now - pickBest4.arrivalTime <= pickBest4.timeoutMillis()) {
                                            Classification kind;
                                            if (classification2 == null) {
                                                kind = AddressParser.toThreatKind(category3);
                                            } else {
                                                kind = classification2;
                                            }
                                            if (AlertUtils.isExcluded(kind, pickBest4.currentConfig())) {
                                                pickBest4 = null;
                                            }
                                        } else {
                                            pickBest4 = null;
                                        }
                                        RouteStop pickBest5 = pickBest(detection6, arrayList12);
                                        if (pickBest5 == null) {
                                            if (itemRef2 == null) {
                                                pickBest5 = (RouteStop) k3.n_2.K0(arrayList12);
                                            } else {
                                                pickBest5 = null;
                                            }
                                        }
                                        if (pickBest5 != null) {
                                            pickBest4 = pickBest5;
                                        }
                                        if (pickBest4 != null) {
                                            hashSet.add(pickBest4);
                                            if (!isDirectQuery(detection6)) {
                                                if (certainty6 == certainty3) {
                                                    i11 = Math.min(pickBest4.count, i11);
                                                } else {
                                                    i11 = pickBest4.count;
                                                }
                                            }
                                            updateEntry(pickBest4, Detection.copy$default(detection6, null, null, null, null, i11,
                                                    null, false, null, null, 0, false, null, -33, 31), channel, now, sourceId, flag);
                                            // When nothing matched, group 1 falls through to the
                                            // open-track search below.
                                            continue;
                                        }
                                    }
                                    // an open track of the same group in the same area, else a new one
                                    int trackCount = tracks.size();
                                    int t = 0;
                                    Object obj15;
                                    while (true) {
                                        if (t >= trackCount) {
                                            obj15 = null;
                                            break;
                                        }
                                        obj15 = tracks.get(t);
                                        t++;
                                        RouteStop track6 = (RouteStop) obj15;
                                        // The first track in list order is taken if it has the
                                        // same group and area, is not closed, is within its
                                        // timeout and is not excluded. For a numbered item it must
                                        // also be pickBest's choice; otherwise the detection's
                                        // tags must not overlap the track's values.
                                        if (track6.kind != groupCode || !x3.j_2.c(track6.area, wantedArea) || track6.closed
                                                || now - track6.arrivalTime > track6.timeoutMillis()) {
                                            continue;
                                        }
                                        Classification kind;
                                        if (classification2 == null) {
                                            kind = AddressParser.toThreatKind(category3);
                                        } else {
                                            kind = classification2;
                                        }
                                        if (!AlertUtils.isExcluded(kind, track6.currentConfig())
                                                && (itemRef2 == null || track6 == pickBest(detection6, tracks))
                                                && (itemRef2 != null || !tagsOverlap(detection6.tags, track6.orderedValues))) {
                                            break;
                                        }
                                    }
                                    RouteStop openTrack = (RouteStop) obj15;
                                    if (openTrack == null) {
                                        // The new track gets its area before the update is
                                        // applied.
                                        openTrack = (RouteStop) routeGraph.create(groupCode);
                                        openTrack.area = wantedArea;
                                    }
                                    applyUpdate(openTrack, detection6, channel, now, sourceId, flag);
                                    continue;
                                }
                            }
                        }
                    } else {
                        x3.j_2.d(str5);
                        x3.j_2.d(area);
                        // tracks near either end of the route get projected onto it
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                        ArrayList findCandidates = findCandidates(detection6, now, hashSet, channel);
                        int candidateCount = findCandidates.size();
                        int next = 0;
                        candidateLoop: while (next < candidateCount) {
                            Object obj = findCandidates.get(next);
                            next++;
                            RouteStop track2 = (RouteStop) obj;
                            Sighting l = track2.latestSample();
                            Place geoPoint;
                            if (l != null) {
                                geoPoint = l.place;
                            } else {
                                geoPoint = track2.position;
                                if (geoPoint == null) {
                                    continue;
                                }
                            }
                            List ends = z3.b_2.G(new String[]{str5, area});
                            if (!ends.isEmpty()) {
                                Iterator endIterator = ends.iterator();
                                Double d2;
                                do {
                                    if (!endIterator.hasNext()) {
                                        continue candidateLoop;
                                    }
                                    // A track qualifies if either end of the route lies within 50
                                    // of it. A missing distance counts as 0 here and qualifies,
                                    // unlike the group 1 search, where a missing distance rejects.
                                    d2 = (Double) areaDistances.lookup((String) endIterator.next(), geoPoint);
                                } while (!((d2 != null ? d2.doubleValue() : 0.0) <= 50.0));
                                // The point on the route must exist and pass scoreTrack for the
                                // track to be kept.
                                Place onRoute = (Place) cacheStore.invoke(str5, area, geoPoint);
                                if (onRoute == null) {
                                    continue;
                                }
                                if (scoreTrack(track2, detection6, onRoute, channel, now, false) != null) {
                                    linkedHashMap2.put(track2, onRoute);
                                }
                            }
                        }
                        Set keySet = linkedHashMap2.keySet();
                        x3.j_2.f("<get-keys>(...)", keySet);
                        List keyList = k3.n_2.R0((Iterable) keySet);
                        RouteStop pickBest2 = pickBest(detection6, keyList);
                        if (pickBest2 == null) {
                            if (detection6.itemRef == null) {
                                pickBest2 = (RouteStop) k3.n_2.K0(keyList);
                            } else {
                                pickBest2 = null;
                            }
                        }
                        if (pickBest2 == null) {
                            updateTrack(detection6, channel, now, sourceId, flag, routeGraph);
                        } else {
                            // Only a detection not older than the last heading update may change
                            // the heading.
                            if (now >= pickBest2.headingTime) {
                                Sighting latest = pickBest2.latestSample();
                                Place from;
                                if (latest != null) {
                                    from = latest.place;
                                } else {
                                    from = pickBest2.position;
                                }
                                x3.j_2.d(from);
                                double bearing = AddressParser.bearing(from, (Place) k3.z_2.K(pickBest2, linkedHashMap2));
                                // turnTime is set only for tracks with no stored position, and
                                // only when there was no heading before or the heading changes by
                                // more than 10.
                                if (pickBest2.position == null) {
                                    Number previous = pickBest2.heading;
                                    if (previous == null || !(AlertUtils.angleDiff(previous.doubleValue(), bearing) <= 10.0)) {
                                        pickBest2.turnTime = now;
                                    }
                                }
                                pickBest2.heading = bearing;
                                pickBest2.headingTime = now;
                            }
                            hashSet.add(pickBest2);
                            updateEntry(pickBest2, Detection.copy$default(detection6, null, null, null, null,
                                    isDirectQuery(detection6) ? amount : certainty == certainty3 ? Math.min(pickBest2.count, amount)
                                            : pickBest2.count,
                                    null, false, null, null, 0, false, null, -33, 31), channel, now, sourceId, flag);
                        }
                    }
                } else {
                    recordReview(detection6, channel, now, sourceId, flag);
                }
            }
        }
        // every pair of touched tracks with a usable fix is stamped with this time
        ArrayList arrayList13 = new ArrayList<>();
        for (Object obj16 : hashSet) {
            RouteStop track7 = (RouteStop) obj16;
            // A track counts only with location fix items, a stage matching an entry, or a
            // matching name.
            if (((Collection) track7.locationFix().items).isEmpty()) {
                if (AddressParser.findMatchingEntry(track7.locationFix().stage) == null && !matchesName(track7.locationFix())) {
                    continue;
                }
            }
            arrayList13.add(obj16);
        }
        for (Object obj17 : arrayList13) {
            RouteStop routeStop = (RouteStop) obj17;
            for (Object obj18 : arrayList13) {
                RouteStop routeStop2 = (RouteStop) obj18;
                if (routeStop != routeStop2) {
                    // Both orders are stored, so n tracks give n(n-1) entries; for example, 3
                    // tracks give 6.
                    this.pairTimes.put(new j3.g_2(routeStop, routeStop2), now);
                }
            }
        }
        // Restores the default so reads outside a batch see true.
        this.nearestOnly = true;
    }
}
