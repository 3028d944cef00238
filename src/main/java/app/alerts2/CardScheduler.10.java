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
import java.util.Set;

/**
 * Holds the state that carries between runs of updateTracks: lastTime, lastResult, previousIds and
 * unlinkedIds.
 */
public final class CardScheduler {
    public static final Map sharedMap;
    public long lastTime;
    public StateHolder state;
    public final MapLayerLookup fallbackScorer;
    public final MapLayerLookup clock;
    public final ArrayList stops;
    public final HashMap lookup;
    public Object lastResult;
    public Map previousIds;
    public Object unlinkedIds;
    public boolean active;
    public final ArrayList history2;
    public final ArrayList pending;

    /**
     * Runs one pass over the tracks for now. It resets per-run notes, ranks and links, folds
     * tracks into heads and builds the result. When the previous run was within 60000 ms, it also
     * carries ids and links over from that run. The notices built from the result are stored in
     * lastResult.
     */
    public final ArrayList updateTracks(long now) {
        List tracks = getTracks(now);
        Iterator trackIt = tracks.iterator();
        while (trackIt.hasNext()) {
            RouteStop m = (RouteStop) trackIt.next();
            // Notes, ranks and links are rebuilt each run. lastOffset, lastSeenTime, missingSince
            // and firstOffset are not cleared here and carry state between runs.
            m.clearDetail();
            m.setNoteText(null);
            m.rank = null;
            m.setNextStop(null);
            m.setPreviousStop(null);
        }
        ArrayList dirty = new ArrayList();
        Iterator it0 = tracks.iterator();
        while (it0.hasNext()) {
            Object obj = it0.next();
            RouteStop m2 = (RouteStop) obj;
            // Tracks that need no refresh are tagged drawable and skip every pass below; the
            // missing-track pass also excludes them.
            boolean needs = RouteUtils.needsRefresh(now, m2);
            if (!needs) {
                m2.setNoteText("drawable");
            }
            if (needs) {
                dirty.add(obj);
            }
        }
        ArrayList<Object> targets = selectTargets(dirty, now);
        ArrayList blockedCandidates = new ArrayList();
        Iterator it1 = dirty.iterator();
        while (it1.hasNext()) {
            Object obj = it1.next();
            RouteStop m3 = (RouteStop) obj;
            // tryAbandon runs only for blocked tracks. A blocked track it does not abandon goes on
            // to duplicate filtering.
            if (m3.isBlocked(now) && !tryAbandon(now, m3)) {
                blockedCandidates.add(obj);
            }
        }
        ArrayList blockedList = filterDuplicates(blockedCandidates, now);
        ArrayList unblocked = new ArrayList();
        Iterator it2 = blockedList.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            RouteStop m4 = (RouteStop) obj;
            if (!supersede(now, m4, dirty)) {
                unblocked.add(obj);
            }
        }
        ArrayList primary = k3.n_2.I0(unblocked, selectNearby(dirty, now));
        ArrayList<Object> sampled = new ArrayList<>();
        Iterator it3 = targets.iterator();
        while (it3.hasNext()) {
            Object obj = it3.next();
            if (((RouteStop) obj).latestSample() != null) {
                sampled.add(obj);
            }
        }
        ArrayList heads = k3.n_2.S0(k3.n_2.I0(primary, sampled));
        ArrayList nearby = mergeNearby(heads, now);
        Set nearbySet = k3.n_2.U0(nearby);
        ArrayList<Object> noSample = new ArrayList<>();
        Iterator it4 = targets.iterator();
        while (it4.hasNext()) {
            Object obj = it4.next();
            RouteStop m5 = (RouteStop) obj;
            // Since the first test needs no sample, the second reduces to pendingKeys.size() >= 2.
            // The orphans pass below takes unsampled targets with fewer than two, so each
            // unsampled target enters exactly one of the two lists.
            if (m5.latestSample() == null && (m5.latestSample() != null || m5.pendingKeys.size() >= 2)) {
                noSample.add(obj);
            }
        }
        Iterator it5 = noSample.iterator();
        while (it5.hasNext()) {
            Object obj = it5.next();
            RouteStop m6 = (RouteStop) obj;
            if (!supersede(now, m6, dirty)) {
                if (m6.currentConfig() != Classification.JET && m6.currentConfig() != Classification.DRONE) {
                    heads.add(m6);
                } else {
                    ArrayList<Object> group = new ArrayList<>();
                    Iterator it6 = heads.iterator();
                    while (it6.hasNext()) {
                        Object head = it6.next();
                        RouteStop m7 = (RouteStop) head;
                        if (m7.latestSample() != null) {
                            Classification ce = m6.currentConfig();
                            Classification classification = Classification.JET;
                            // A non-jet only joins jet heads that share none of its keys
                            keyCheck: {
                                if (ce != classification) {
                                    if (m7.currentConfig() != classification) {
                                        continue;
                                    }
                                    LinkedHashSet<String> ok = m7.getOrderedKeys();
                                    Set<String> ik = m6.getOrderedKeys();
                                    if (ok == null || !ok.isEmpty()) {
                                        Iterator it7 = ok.iterator();
                                        do {
                                            if (!it7.hasNext()) {
                                                break keyCheck;
                                            }
                                        } while (!ik.contains((String) it7.next()));
                                        continue;
                                    }
                                }
                            }
                            if (isSameGroup(this, nearbySet, now, m7, m6, false)) {
                                group.add(head);
                            }
                        }
                    }
                    int stages = 0;
                    Iterator it8 = group.iterator();
                    while (it8.hasNext()) {
                        stages += ((RouteStop) it8.next()).getStage();
                    }
                    // The sampled heads in the group cover m6 when their stages sum to at least
                    // its stage. In that case m6 is folded under one of them and kept out of
                    // heads. Otherwise rank keeps the uncovered part: stage 5 with group stages 3
                    // gives rank 2. Rank stays null when the group is empty.
                    if (stages >= m6.getStage()) {
                        m6.setNoteText("heads:jet");
                        m6.setNextStop((RouteStop) k3.n_2.u0(group));
                    } else {
                        if (stages > 0) {
                            m6.rank = m6.getStage() - stages;
                        }
                        heads.add(m6);
                    }
                }
            }
        }
        // Rapid means the previous run was at most 60000 ms ago. A negative gap, where now is
        // before lastTime, counts as not rapid. The same window gates the id and link carry-over
        // passes below.
        boolean isRapid = 0 <= (now - this.lastTime) && (now - this.lastTime) < 60001;
        ArrayList<Object> bases = new ArrayList<>();
        ArrayList<Object> orphans = new ArrayList<>();
        Iterator it9 = targets.iterator();
        while (it9.hasNext()) {
            Object obj = it9.next();
            RouteStop m8 = (RouteStop) obj;
            if (m8.latestSample() == null && m8.pendingKeys.size() < 2) {
                orphans.add(obj);
            }
        }
        SelectedFirstComparator comparator = new SelectedFirstComparator(isRapid, this);
        // Orphans are visited in comparator order, and each one that joins no group becomes a head
        // that later orphans can join. This order therefore decides which orphan becomes the head.
        Iterator it10 = k3.n_2.M0(orphans, new SortComparator(1, comparator)).iterator();
        while (it10.hasNext()) {
            Object obj = it10.next();
            RouteStop m9 = (RouteStop) obj;
            if (!supersede(now, m9, dirty)) {
                RouteStop merged = null;
                Iterator<Object> itHeadsA = heads.iterator();
                while (itHeadsA.hasNext()) {
                    Object next = itHeadsA.next();
                    if (isSameGroup(this, nearbySet, now, (RouteStop) next, m9, true)) {
                        merged = (RouteStop) next;
                        break;
                    }
                }
                if (merged != null) {
                    boolean isCompact = false;
                    // m9 replaces its head only when all of these hold: the head has no sample; m9
                    // arrived later with at least the head's stage; some key in the head's byKey
                    // has a larger value in m9's, where a key m9 lacks counts as 0; and the
                    // grouping also holds in the reverse direction. Any failed test folds m9 under
                    // the head instead.
                    if (merged.latestSample() == null && m9.getArrivalTime() > merged.getArrivalTime() && m9.getStage() >= merged.getStage()) {
                        Map<String, Long> mg = merged.byKey;
                        if (!mg.isEmpty()) {
                            boolean newer = false;
                            Iterator<Map.Entry<String, Long>> en = mg.entrySet().iterator();
                            while (true) {
                                if (!en.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, Long> entry = en.next();
                                String k = entry.getKey();
                                long value = entry.getValue().longValue();
                                Long longObj = (Long) m9.byKey.get(k);
                                long value2 = longObj != null ? longObj.longValue() : 0L;
                                if (value2 > value) {
                                    newer = true;
                                    break;
                                }
                            }
                            if (newer && isSameGroup(this, nearbySet, now, m9, merged, true)) {
                                // Replacing in place keeps the head's position, which the
                                // first-match search over heads relies on for later orphans.
                                heads.set(heads.indexOf(merged), m9);
                                merged.setNoteText("heads:hearsay");
                                merged.setNextStop(m9);
                                bases.add(merged);
                            } else {
                                isCompact = true;
                            }
                        } else {
                            isCompact = true;
                        }
                    } else {
                        isCompact = true;
                    }
                    if (isCompact) {
                        m9.setNoteText("heads:hearsay");
                        m9.setNextStop(merged);
                        bases.add(m9);
                    }
                } else {
                    heads.add(m9);
                }
            }
        }
        ArrayList<Object> jets = new ArrayList<>();
        Iterator it13 = heads.iterator();
        while (it13.hasNext()) {
            Object obj = it13.next();
            RouteStop m10 = (RouteStop) obj;
            if (m10.latestSample() == null && m10.currentConfig() == Classification.JET) {
                jets.add(obj);
            }
        }
        // Each jet matched here leaves heads before the next findBestMatch call, so the order set
        // by NoticeComparator(1) decides which jets can still serve as targets.
        Iterator it14 = k3.n_2.M0(jets, new NoticeComparator(1)).iterator();
        while (it14.hasNext()) {
            Object obj = it14.next();
            RouteStop m11 = (RouteStop) obj;
            RouteStop target = findBestMatch(heads, this, nearbySet, now, m11);
            if (target != null) {
                // The loop walks a list built from jets, not heads, so removing from heads inside
                // it does not disturb the iteration.
                heads.remove(m11);
                m11.setNoteText("heads:way");
                m11.setNextStop(target);
            }
        }
        ArrayList<Object> uav = new ArrayList<>();
        Iterator it15 = heads.iterator();
        while (it15.hasNext()) {
            Object obj = it15.next();
            RouteStop m12 = (RouteStop) obj;
            if (m12.latestSample() == null && m12.currentConfig().category == Category.UAV && m12.currentConfig() != Classification.FPV) {
                uav.add(obj);
            }
        }
        Iterator it16 = uav.iterator();
        while (it16.hasNext()) {
            Object obj = it16.next();
            RouteStop m13 = (RouteStop) obj;
            ArrayList<Object> likeView = new ArrayList<>();
            Iterator it17 = heads.iterator();
            while (it17.hasNext()) {
                Object obj2 = it17.next();
                RouteStop m14 = (RouteStop) obj2;
                if (m14.latestSample() != null && isPlausibleFollow(now, m14, m13, this, nearbySet)) {
                    likeView.add(obj2);
                }
            }
            int stages2 = 0;
            Iterator it18 = likeView.iterator();
            while (it18.hasNext()) {
                stages2 += ((RouteStop) it18.next()).getStage();
            }
            // This is the same coverage rule as for jets: the UAV is folded only when the sampled
            // heads that plausibly follow it sum to at least its stage.
            if (stages2 >= m13.getStage()) {
                heads.remove(m13);
                m13.setNoteText("heads:near");
                m13.setNextStop((RouteStop) k3.n_2.u0(likeView));
            }
        }
        ArrayList split = removeRedundantTracks(heads, now);
        Iterator it19 = split.iterator();
        while (it19.hasNext()) {
            Object obj = it19.next();
            RouteStop m15 = (RouteStop) obj;
            heads.remove(m15);
            m15.setNoteText("heads:course");
        }
        ArrayList paired = findMutualPairs(heads, now);
        Iterator it20 = paired.iterator();
        while (it20.hasNext()) {
            Object obj = it20.next();
            RouteStop m16 = (RouteStop) obj;
            heads.remove(m16);
            m16.setNoteText("parallel");
        }
        ArrayList nearbyHeads = mergeNearby(heads, now);
        Iterator it21 = nearbyHeads.iterator();
        while (it21.hasNext()) {
            Object obj = it21.next();
            RouteStop m17 = (RouteStop) obj;
            heads.remove(m17);
            m17.setNoteText("wide");
        }
        ArrayList uavView = linkUavTracks(heads, now);
        Iterator it22 = uavView.iterator();
        while (it22.hasNext()) {
            Object obj = it22.next();
            RouteStop m18 = (RouteStop) obj;
            heads.remove(m18);
            m18.setNoteText("explained");
        }
        ArrayList<Object> staleCandidates = new ArrayList<>();
        Iterator it23 = heads.iterator();
        while (it23.hasNext()) {
            Object obj = it23.next();
            RouteStop m19 = (RouteStop) obj;
            if (m19.latestSample() != null && m19.currentConfig() == Classification.JET) {
                Iterable<RouteStop> history = k3.n_2.I0(z3.b_2.F(m19), m19.getHistory());
                Iterator<RouteStop> it24 = history.iterator();
                if (!it24.hasNext()) {
                    throw new NoSuchElementException();
                }
                long maxArrival = it24.next().getArrivalTime();
                while (it24.hasNext()) {
                    long next2 = it24.next().getArrivalTime();
                    if (maxArrival < next2) {
                        maxArrival = next2;
                    }
                }
                // A jet head is a stale candidate after 300000 ms (5 minutes) without an arrival
                // across itself and its history.
                if (now - maxArrival >= 300000) {
                    staleCandidates.add(obj);
                }
            }
        }
        ArrayList<Object> staleByOrigin = new ArrayList<>();
        Iterator it25 = staleCandidates.iterator();
        while (it25.hasNext()) {
            Object obj = it25.next();
            RouteStop m20 = (RouteStop) obj;
            Iterable<RouteStop> history2 = k3.n_2.I0(z3.b_2.F(m20), m20.getHistory());
            Iterator<RouteStop> it26 = history2.iterator();
            if (!it26.hasNext()) {
                throw new NoSuchElementException();
            }
            long maxHistoryTime = it26.next().getLastHitTime();
            while (it26.hasNext()) {
                long next3 = it26.next().getLastHitTime();
                if (maxHistoryTime < next3) {
                    maxHistoryTime = next3;
                }
            }
            RouteStop nextTrack = null;
            Iterator<Object> itHeadsB = heads.iterator();
            while (true) {
                if (itHeadsB.hasNext()) {
                    Object next4 = itHeadsB.next();
                    RouteStop m21 = (RouteStop) next4;
                    // A successor must be another sampled jet head on the same stop index that was
                    // hit within the last 120000 ms (2 minutes).
                    if (m21 != m20 && m21.getStopIndex() == m20.getStopIndex() && m21.currentConfig() == Classification.JET && m21.latestSample() != null && now - m21.getLastHitTime() <= 120000) {
                        boolean directed = false;
                        ArrayList family = k3.n_2.I0(z3.b_2.F(m20), m20.getHistory());
                        if (!family.isEmpty()) {
                            Iterator it27 = family.iterator();
                            while (true) {
                                if (!it27.hasNext()) {
                                    break;
                                }
                                // A candidate that isSameTrack matches with any member of m20's
                                // family is passed over, and the search moves to the next head.
                                if (isSameTrack(now, (RouteStop) it27.next(), m21, this)) {
                                    directed = true;
                                    break;
                                }
                            }
                        }
                        if (!directed) {
                            ZoomState last = m20.latestSample();
                            x3.j_2.d(last);
                            Place sourcePos = last.getSource();
                            ZoomState last2 = m21.latestSample();
                            x3.j_2.d(last2);
                            double distance = AlertUtils.distanceBetween(sourcePos, last2.getSource());
                            double maxSpeed = AlertUtils.resolveRecord(m20.currentConfig(), m20.getDetailSource().getCategory());
                            // 3.6E06 is the number of milliseconds in an hour, so a per-hour speed
                            // times the gap, padded by 180000 ms, gives the reach, plus a fixed
                            // 20.0. Example: maxSpeed 200 and a 60000 ms gap give 200 * 240000 /
                            // 3.6E06 + 20 = 33.3.
                            double maxDistance = maxSpeed * (m21.getLastHitTime() - maxHistoryTime + 180000L) / 3.6E06 + 20.0;
                            if (distance <= maxDistance) {
                                nextTrack = m21;
                                break;
                            }
                        }
                    }
                } else {
                    break;
                }
            }
            RouteStop successor = nextTrack;
            // Only stale heads that found a successor are removed; the others stay heads.
            if (successor != null) {
                m20.setNextStop(successor);
            }
            if (successor != null) {
                staleByOrigin.add(obj);
            }
        }
        Iterator it28 = staleByOrigin.iterator();
        while (it28.hasNext()) {
            Object obj = it28.next();
            RouteStop m22 = (RouteStop) obj;
            heads.remove(m22);
            m22.setNoteText("stale");
        }
        // Snapshot each base's lastOffset before the pass below overwrites it for every unsampled
        // track with a heads: note. A base restored as a head later gets this saved value back, so
        // moving this after that pass would restore the overwritten value.
        int mapCapacity = k3.z_2.L(k3.o_2.c0(bases));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        HashMap marks = new LinkedHashMap(mapCapacity);
        Iterator it29 = bases.iterator();
        while (it29.hasNext()) {
            Object obj = it29.next();
            marks.put(obj, Long.valueOf(((RouteStop) obj).lastOffset));
        }
        // Every unsampled track folded under a heads: note records its arrival time in lastOffset,
        // which the stalled check below compares against.
        Iterator it30 = tracks.iterator();
        while (it30.hasNext()) {
            RouteStop m23 = (RouteStop) it30.next();
            if (m23.latestSample() == null) {
                String noteText = m23.noteText;
                if (noteText != null && F3.r_2.O(noteText, "heads:")) {
                    m23.lastOffset = m23.getArrivalTime();
                }
            }
        }
        ArrayList<Object> stalled = new ArrayList<>();
        Iterator it31 = heads.iterator();
        while (it31.hasNext()) {
            Object obj = it31.next();
            RouteStop m24 = (RouteStop) obj;
            // lastOffset equals the arrival time when a run gave this unsampled track a heads:
            // note at this same arrival. A track that has not arrived again therefore stays folded
            // as heads:was instead of returning as a head.
            if (m24.latestSample() == null && m24.lastOffset == m24.getArrivalTime()) {
                stalled.add(obj);
            }
        }
        Iterator it32 = stalled.iterator();
        while (it32.hasNext()) {
            Object obj = it32.next();
            RouteStop m25 = (RouteStop) obj;
            heads.remove(m25);
            m25.setNoteText("heads:was");
        }
        HashMap byTarget = new LinkedHashMap();
        Iterator it33 = bases.iterator();
        while (it33.hasNext()) {
            Object obj = it33.next();
            RouteStop m26 = (RouteStop) obj;
            RouteStop t = m26.nextStop;
            x3.j_2.d(t);
            Object bucket = byTarget.get(t);
            if (bucket == null) {
                ArrayList<Object> empty = new ArrayList<>();
                byTarget.put(t, empty);
                bucket = empty;
            }
            ((List) bucket).add(obj);
        }
        Iterator homeIt = byTarget.entrySet().iterator();
        while (homeIt.hasNext()) {
            Map.Entry entry2 = (Map.Entry) homeIt.next();
            RouteStop t2 = (RouteStop) entry2.getKey();
            List<RouteStop> origRef = (List) entry2.getValue();
            // Bases are reconsidered only when their target has left heads and the target's own
            // nextStop is not a head either. Otherwise the fold still points into heads.
            if (!heads.contains(t2)) {
                RouteStop parent = t2.nextStop;
                if (parent == null || !heads.contains(parent)) {
                    ArrayList<RouteStop> family2 = new ArrayList<>();
                    // Bases sharing a target are tried in NoticeComparator(2) order. Each restored
                    // base joins family2, so bases restored earlier can take in later ones.
                    List surviving = k3.n_2.M0(origRef, new NoticeComparator(2));
                    Iterator<RouteStop> it34 = surviving.iterator();
                    while (it34.hasNext()) {
                        RouteStop base = it34.next();
                        RouteStop historical = null;
                        Iterator<RouteStop> itHistoricalB = family2.iterator();
                        while (true) {
                            if (itHistoricalB.hasNext()) {
                                RouteStop next5 = itHistoricalB.next();
                                if (!isSameTrack(now, next5, base, this)) {
                                    historical = next5;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // A base attaches to the first restored base that isSameTrack does not
                        // match. Otherwise it returns as a head only when findBestMatch finds
                        // nothing and the sampled heads that plausibly follow it sum to less than
                        // its stage.
                        if (historical != null) {
                            base.setNextStop(historical);
                        } else if (findBestMatch(heads, this, nearbySet, now, base) == null) {
                            ArrayList<Object> liveAlt = new ArrayList<>();
                            Iterator it35 = heads.iterator();
                            while (it35.hasNext()) {
                                Object obj = it35.next();
                                RouteStop m28 = (RouteStop) obj;
                                if (m28.latestSample() != null && isPlausibleFollow(now, m28, base, this, nearbySet)) {
                                    liveAlt.add(obj);
                                }
                            }
                            int programMask = 0;
                            Iterator it36 = liveAlt.iterator();
                            while (it36.hasNext()) {
                                programMask += ((RouteStop) it36.next()).getStage();
                            }
                            if (programMask < base.getStage()) {
                                // Restoring clears the fold and puts back the lastOffset saved in
                                // marks. marks holds every base, so the lookup finds a value.
                                base.setNoteText(null);
                                base.setNextStop(null);
                                Object obj2 = marks.get(base);
                                x3.j_2.d(obj2);
                                base.lastOffset = ((Number) obj2).longValue();
                                heads.add(base);
                                family2.add(base);
                            }
                        }
                    }
                }
            }
        }
        ArrayList<Object> rebuiltProgram = new ArrayList<>();
        Iterator it37 = heads.iterator();
        while (it37.hasNext()) {
            Object obj = it37.next();
            RouteStop m29 = (RouteStop) obj;
            // For a head with stage above 1 whose finish and sequence times are equal, rank is
            // reduced by the rank, or the stage when rank is null, of each overlapping UAV head on
            // the same stop index outside its history.
            if (m29.getStage() > 1 && m29.getFinishTime() == m29.getSequenceTime()) {
                rebuiltProgram.add(obj);
            }
        }
        Iterator it38 = rebuiltProgram.iterator();
        while (it38.hasNext()) {
            Object obj = it38.next();
            RouteStop m30 = (RouteStop) obj;
            Place anchor = m30.getLocationFix();
            String anchorOblast = m30.getHeadingText();
            ArrayList<Object> overlap = new ArrayList<>();
            Iterator it39 = heads.iterator();
            while (it39.hasNext()) {
                Object obj2 = it39.next();
                RouteStop m31 = (RouteStop) obj2;
                if (m31 != m30 && !m30.getHistory().contains(m31) && m31.getStopIndex() == m30.getStopIndex() && m31.getDetailSource().getCategory() == Category.UAV) {
                    Place position;
                    // A head overlaps when its position is within 30.0 of the anchor. Failing
                    // that, or with no anchor or sample, it overlaps when its position or last fix
                    // is in the same oblast. With no anchor oblast, the head is skipped.
                    if (anchor == null || m31.latestSample() == null || (position = lastPosition(now, m31)) == null || !(AlertUtils.distanceBetween(position, anchor) <= 30.0)) {
                        if (anchorOblast == null) {
                            continue;
                        }
                        Place vp2 = lastPosition(now, m31);
                        if (vp2 == null) {
                            vp2 = m31.getLastFix();
                        }
                        if (!x3.j_2.c(vp2 != null ? vp2.getOblast() : null, anchorOblast)) {
                            continue;
                        }
                    }
                    overlap.add(obj2);
                }
            }
            int credits = 0;
            Iterator it40 = overlap.iterator();
            while (it40.hasNext()) {
                RouteStop m32 = (RouteStop) it40.next();
                credits += m32.rank != null ? m32.rank.intValue() : m32.getStage();
            }
            if (credits > 0) {
                // The floor of 1 keeps rank positive: stage 4 with credits 3 gives 1, and credits
                // 6 give max(1, -2) = 1.
                m30.rank = Integer.valueOf(Math.max(1, (m30.rank != null ? m30.rank.intValue() : m30.getStage()) - credits));
            }
        }
        Iterator it41 = tracks.iterator();
        while (it41.hasNext()) {
            RouteStop m33 = (RouteStop) it41.next();
            if (m33.latestSample() != null && k3.n_2.o0((Iterable) TagRegistry.getKnownTags(), m33.noteText)) {
                m33.setFirstOffset(m33.getArrivalTime());
            }
        }
        ArrayList<Object> cachedView = new ArrayList<>();
        Iterator it42 = heads.iterator();
        while (it42.hasNext()) {
            Object obj = it42.next();
            RouteStop m34 = (RouteStop) obj;
            if (m34.latestSample() != null && m34.getKind() == m34.getArrivalTime()) {
                cachedView.add(obj);
            }
        }
        Iterator it43 = cachedView.iterator();
        while (it43.hasNext()) {
            Object obj = it43.next();
            RouteStop m35 = (RouteStop) obj;
            heads.remove(m35);
            m35.setNoteText("folded:was");
        }
        ArrayList<Object> unknowns = new ArrayList<>();
        Iterator it44 = dirty.iterator();
        while (it44.hasNext()) {
            Object obj = it44.next();
            RouteStop m36 = (RouteStop) obj;
            // Dirty tracks with a skip reason that are not flagged go into the result even though
            // they never became heads.
            if (m36.getSkipReasonValue() != null && !m36.isFlagged()) {
                unknowns.add(obj);
            }
        }
        ArrayList<Object> result = k3.n_2.S0(k3.n_2.I0(heads, unknowns));
        HashSet<RouteStop> orphaned = new HashSet<>();
        Iterator it45 = tracks.iterator();
        while (it45.hasNext()) {
            Object obj = it45.next();
            RouteStop m37 = (RouteStop) obj;
            if (!result.contains(m37)) {
                RouteStop nextStop = m37.nextStop;
                if (nextStop == null) {
                    Iterator<Object> itResultA = result.iterator();
                    while (true) {
                        if (itResultA.hasNext()) {
                            Object next6 = itResultA.next();
                            if (((RouteStop) next6).getHistory().contains(m37)) {
                                nextStop = (RouteStop) next6;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (nextStop != null && ((m37.getDetailSource().getCategory() == Category.UAV || m37.getDetailSource().getCategory() == Category.MISSILE) && result.contains(nextStop))) {
                    Long lastSeenTime = nextStop.lastSeenTime;
                    long previousTime = this.lastTime;
                    if (lastSeenTime == null || lastSeenTime.longValue() != previousTime) {
                        Long lastSeenTime2 = nextStop.lastSeenTime;
                        if (lastSeenTime2 == null || lastSeenTime2.longValue() != now) {
                            Long lastSeenTime3 = m37.lastSeenTime;
                            long previousTime2 = this.lastTime;
                            // Swap ids with the absorbing track, at most once per unrelated pair
                            if (lastSeenTime3 != null && lastSeenTime3.longValue() == previousTime2 && 0 <= (now - this.lastTime) && (now - this.lastTime) < 60001 && isMutual(m37, nextStop) && (isRelated(now, m37, nextStop, this) || !orphaned.add(m37))) {
                                RouteStop relatedA4 = m37;
                                String id = relatedA4.getId();
                                relatedA4.setId(nextStop.getId());
                                nextStop.setId(id);
                                // Stamping the host with now makes the lastSeenTime != now test
                                // above reject it for any other absorbed track this run, and the
                                // notice pass below skips it too.
                                nextStop.lastSeenTime = Long.valueOf(now);
                            }
                        }
                    }
                }
            }
        }
        if (0 <= (now - this.lastTime) && (now - this.lastTime) < 60001) {
            HashSet resultIds = new HashSet();
            Iterator it46 = result.iterator();
            while (it46.hasNext()) {
                Object obj = it46.next();
                resultIds.add(((RouteStop) obj).getId());
            }
            Object droneLast = this.lastResult;
            ArrayList<Object> leftoverNotices = new ArrayList<>();
            // Only last run's UAV and missile notices whose id left the result can pass that id
            // on. A notice is skipped when a history2 entry has the same priority, a time after
            // lastTime - 60000, and lies within 20.0 of its source.
            nextNew: for (Object obj : (Iterable) droneLast) {
                if (!resultIds.contains(((Notice) obj).id)) {
                    Category category2 = ((Notice) obj).getKind();
                    if (category2 == Category.UAV || category2 == Category.MISSILE) {
                        ArrayList candidates = this.history2;
                        if (candidates == null || !candidates.isEmpty()) {
                            Iterator it48 = candidates.iterator();
                            while (it48.hasNext()) {
                                j3.l_2 candidate = (j3.l_2) it48.next();
                                int pk = ((Number) candidate.d).intValue();
                                Place vp = (Place) candidate.e;
                                long ts2 = ((Number) candidate.f).longValue();
                                if (pk == ((Notice) obj).getPriority() && ts2 > this.lastTime - 60000 && AlertUtils.distanceBetween(vp, ((Notice) obj).source) <= 20.0) {
                                    continue nextNew;
                                }
                            }
                        }
                        leftoverNotices.add(obj);
                    }
                }
            }
            ArrayList<Object> staleTracks = new ArrayList<>();
            Iterator it49 = result.iterator();
            while (it49.hasNext()) {
                // Tracks that can take over an id are UAV or missile result tracks not stamped at
                // the previous run's time, meaning they were not in the previous result. Each is
                // paired with its current location, and tracks without a location are left out.
                Object obj = it49.next();
                RouteStop m38 = (RouteStop) obj;
                Long lastSeenTime4 = m38.lastSeenTime;
                long previousTime = this.lastTime;
                if (lastSeenTime4 == null || lastSeenTime4.longValue() != previousTime) {
                    Category category3 = m38.getDetailSource().getCategory();
                    if (category3 != Category.UAV && category3 != Category.MISSILE) {
                        continue;
                    }
                    staleTracks.add(obj);
                }
            }
            ArrayList<Object> freshTracks = new ArrayList<>();
            Iterator it50 = staleTracks.iterator();
            while (it50.hasNext()) {
                final RouteStop t3 = (RouteStop) it50.next();
                final Place vp1 = locationAt(now, t3);
                j3.g_2 pair = vp1 != null ? p2.a_2.S(t3, vp1) : null;
                if (pair != null) {
                    freshTracks.add(pair);
                }
            }
            Iterator it51 = leftoverNotices.iterator();
            while (true) {
                if (!it51.hasNext()) {
                    break;
                }
                final Object obj13 = it51.next();
                ArrayList<Object> matches = new ArrayList<>();
                Iterator it52 = freshTracks.iterator();
                while (it52.hasNext()) {
                    Object next7 = it52.next();
                    final RouteStop trackFirst = (RouteStop) ((j3.g_2) next7).a();
                    final Place track2 = (Place) ((j3.g_2) next7).b();
                    Long lastSeenTime5 = trackFirst.lastSeenTime;
                    long previousTime = this.lastTime;
                    if (lastSeenTime5 == null || lastSeenTime5.longValue() != previousTime) {
                        Long lastSeenTime6 = trackFirst.lastSeenTime;
                        if ((lastSeenTime6 == null || lastSeenTime6.longValue() != now) && canAssign(this, (Notice) obj13, trackFirst, track2)) {
                            matches.add(next7);
                        }
                    }
                }
                Iterator it53 = matches.iterator();
                j3.g_2 bestPair = null;
                if (it53.hasNext()) {
                    Object next8 = it53.next();
                    if (it53.hasNext()) {
                        final j3.g_2 first2 = (j3.g_2) next8;
                        double bestDist = AlertUtils.distanceBetween(((Notice) obj13).source, (Place) first2.d());
                        do {
                            Object next9 = it53.next();
                            final j3.g_2 second = (j3.g_2) next9;
                            double dist = AlertUtils.distanceBetween(((Notice) obj13).source, (Place) second.d());
                            // The strict comparison keeps the earliest of equally distant matches.
                            if (Double.compare(bestDist, dist) > 0) {
                                bestDist = dist;
                                next8 = next9;
                            }
                        } while (it53.hasNext());
                    }
                    bestPair = (j3.g_2) next8;
                }
                if (bestPair != null) {
                    final RouteStop trackFirst2 = (RouteStop) bestPair.a();
                    Place track3 = (Place) bestPair.b();
                    boolean blocked = false;
                    if (!leftoverNotices.isEmpty()) {
                        Iterator it54 = leftoverNotices.iterator();
                        while (true) {
                            if (!it54.hasNext()) {
                                break;
                            }
                            final Object obj14 = it54.next();
                            // The track goes to this notice only if no other leftover notice that
                            // can also take it lies strictly closer to the track's location.
                            // Otherwise this notice gets nothing, and the track remains for the
                            // closer one.
                            if (obj14 != obj13 && canAssign(this, (Notice) obj14, trackFirst2, track3) && AlertUtils.distanceBetween(((Notice) obj14).source, track3) < AlertUtils.distanceBetween(((Notice) obj13).source, track3)) {
                                blocked = true;
                                break;
                            }
                        }
                    }
                    if (!blocked) {
                        // If a current stop already carries the notice id, it takes the track's
                        // old id, so the two ids are exchanged rather than duplicated.
                        Iterator it55 = this.stops.iterator();
                        RouteStop holder = null;
                        while (true) {
                            if (it55.hasNext()) {
                                Object next10 = it55.next();
                                if (x3.j_2.c(((RouteStop) next10).getId(), ((Notice) obj13).id)) {
                                    holder = (RouteStop) next10;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        RouteStop existing = holder;
                        if (existing != null) {
                            existing.setId(trackFirst2.getId());
                        }
                        trackFirst2.setId(((Notice) obj13).id);
                        // The now stamp keeps this track from being matched by a later notice in
                        // this loop.
                        trackFirst2.lastSeenTime = Long.valueOf(now);
                    }
                }
            }
        }
        ArrayList<Object> sampledFinal = new ArrayList<>();
        Iterator itResultC = result.iterator();
        while (itResultC.hasNext()) {
            Object obj = itResultC.next();
            RouteStop m39 = (RouteStop) obj;
            if (m39.latestSample() != null && m39.getDetailSource().getCategory() == Category.UAV && !m39.isOverdue()) {
                sampledFinal.add(obj);
            }
        }
        int sampledCapacity = k3.z_2.L(k3.o_2.c0(sampledFinal));
        int byIdCapacity = sampledCapacity < 16 ? 16 : sampledCapacity;
        LinkedHashMap byId = new LinkedHashMap(byIdCapacity);
        Iterator it56 = sampledFinal.iterator();
        while (it56.hasNext()) {
            Object obj = it56.next();
            byId.put(((RouteStop) obj).getId(), obj);
        }
        // Restore previous links that are still reachable in time
        Iterator it57 = sampledFinal.iterator();
        while (it57.hasNext()) {
            RouteStop m40 = (RouteStop) it57.next();
            String previousId = (String) this.previousIds.get(m40.getId());
            if (previousId != null) {
                RouteStop previous = (RouteStop) byId.get(previousId);
                if (previous != null) {
                    // A stored link is kept only when previous is not m40 and arrived less than
                    // 180000 ms before m40. The reach window is how much later previous arrived,
                    // if at all, plus 180000 ms. For example, previous arriving 60000 ms after m40
                    // gives 240000 ms.
                    if (previous == m40 || previous.getArrivalTime() <= m40.getArrivalTime() - 180000L) {
                        previous = null;
                    }
                    if (previous != null) {
                        Place position = lastPosition(now, m40);
                        if (position != null && canReach(this, now, m40, previous, position, Math.max(previous.getArrivalTime() - m40.getArrivalTime(), 0L) + 180000L, 50.0)) {
                            m40.setPreviousStop(previous);
                        }
                    }
                }
            }
        }
        // Link unlinked tracks to the latest later track that can follow them
        Iterator it58 = sampledFinal.iterator();
        while (it58.hasNext()) {
            RouteStop m41 = (RouteStop) it58.next();
            if (m41.getPreviousStop() == null) {
                Place position = lastPosition(now, m41);
                if (position != null) {
                    ArrayList<Object> followers = new ArrayList<>();
                    Iterator it59 = sampledFinal.iterator();
                    while (it59.hasNext()) {
                        Object obj = it59.next();
                        RouteStop m42 = (RouteStop) obj;
                        // A follower must arrive strictly later, share the stop index and a
                        // compatible type, not already point back to m41, and pass canFollow over
                        // the arrival gap. The latest follower wins, and the first one wins on
                        // equal times.
                        if (m42 != m41 && m42.getArrivalTime() > m41.getArrivalTime() && m42.getPreviousStop() != m41 && m42.getStopIndex() == m41.getStopIndex() && isCompatibleType(m41.currentConfig(), m42.currentConfig())
                                && canFollow(this, now, m41, m42, position, m42.getArrivalTime() - m41.getArrivalTime())) {
                            followers.add(obj);
                        }
                    }
                    Iterator it60 = followers.iterator();
                    Object latest;
                    if (!it60.hasNext()) {
                        latest = null;
                    } else {
                        latest = it60.next();
                        if (it60.hasNext()) {
                            long latestTime = ((RouteStop) latest).getArrivalTime();
                            do {
                                Object follower = it60.next();
                                long followerTime = ((RouteStop) follower).getArrivalTime();
                                if (latestTime < followerTime) {
                                    latest = follower;
                                    latestTime = followerTime;
                                }
                            } while (it60.hasNext());
                        }
                    }
                    // With no follower this sets null, leaving m41 unlinked.
                    m41.setPreviousStop((RouteStop) latest);
                }
            }
        }
        if (0 <= (now - this.lastTime) && (now - this.lastTime) < 60001) {
            HashSet resultIds = new HashSet();
            Iterator it61 = result.iterator();
            while (it61.hasNext()) {
                Object obj = it61.next();
                resultIds.add(((RouteStop) obj).getId());
            }
            Object droneLast = this.lastResult;
            HashSet noticeIds = new HashSet();
            Iterator it62 = ((Iterable) droneLast).iterator();
            while (it62.hasNext()) {
                noticeIds.add(((Notice) it62.next()).id);
            }
            ArrayList<Object> missing = new ArrayList<>();
            Iterator it63 = tracks.iterator();
            while (it63.hasNext()) {
                Object obj = it63.next();
                RouteStop m43 = (RouteStop) obj;
                // A track is kept as missing when its id left the result but was in last run's
                // notices, it is a UAV, and it has a note other than drawable. It must also be
                // outside orphaned and missing for at most 180000 ms, where an unset missingSince
                // counts as zero elapsed.
                if (!resultIds.contains(m43.getId()) && noticeIds.contains(m43.getId()) && m43.getDetailSource().getCategory() == Category.UAV) {
                    String noteText = m43.noteText;
                    if (noteText != null && (!x3.j_2.c(noteText, "drawable") && !orphaned.contains(m43))) {
                        Long missingSince = m43.missingSince;
                        if (now - (missingSince != null ? missingSince.longValue() : now) <= 180000L) {
                            missing.add(obj);
                        }
                    }
                }
            }
            // Result tracks clear missingSince first, so a returning track resets its clock, while
            // missing tracks keep the time they first went missing.
            Iterator it64 = result.iterator();
            while (it64.hasNext()) {
                ((RouteStop) it64.next()).missingSince = null;
            }
            Iterator it65 = missing.iterator();
            while (it65.hasNext()) {
                RouteStop m44 = (RouteStop) it65.next();
                if (m44.missingSince == null) {
                    m44.missingSince = Long.valueOf(now);
                }
                RouteStop host = m44.nextStop;
                if (host == null) {
                    Iterator<Object> itResultD = result.iterator();
                    while (itResultD.hasNext()) {
                        Object candidate = itResultD.next();
                        if (((RouteStop) candidate).getHistory().contains(m44)) {
                            host = (RouteStop) candidate;
                            break;
                        }
                    }
                    if (host == null) {
                        host = m44;
                    }
                }
                // A missing track links to its fold target, else to the result track whose history
                // contains it, else to itself. The link pass below drops self-links.
                m44.setPreviousStop(host);
            }
            k3.s_2.g0(result, missing);
        } else {
            Iterator it66 = result.iterator();
            while (it66.hasNext()) {
                ((RouteStop) it66.next()).missingSince = null;
            }
        }
        if (0 <= (now - this.lastTime) && (now - this.lastTime) < 60001) {
            int trackCapacity = k3.z_2.L(k3.o_2.c0(tracks));
            int allCapacity = trackCapacity >= 16 ? trackCapacity : 16;
            LinkedHashMap allById = new LinkedHashMap(allCapacity);
            Iterator it67 = tracks.iterator();
            while (it67.hasNext()) {
                Object obj = it67.next();
                allById.put(((RouteStop) obj).getId(), obj);
            }
            ArrayList<Object> unlinked = new ArrayList<>();
            Iterator it68 = result.iterator();
            while (it68.hasNext()) {
                Object obj = it68.next();
                if (((RouteStop) obj).getPreviousStop() == null) {
                    unlinked.add(obj);
                }
            }
            Iterator it69 = unlinked.iterator();
            while (it69.hasNext()) {
                RouteStop m45 = (RouteStop) it69.next();
                String previousId = (String) this.previousIds.get(m45.getId());
                if (previousId != null) {
                    RouteStop previous = (RouteStop) allById.get(previousId);
                    if (previous != null) {
                        // The stored previous qualifies only if it is another track that was
                        // unlinked at the end of the last run. If it is in the result, it must
                        // point back to m45.
                        if (previous == m45 || !((Set) this.unlinkedIds).contains(previous.getId())) {
                            previous = null;
                        }
                        if (previous == null || result.contains(previous) && previous.getPreviousStop() != m45) {
                            continue;
                        }
                        // For an unrelated pair, an existing link is reversed so m45 points to
                        // previous. A related pair keeps its links and exchanges ids instead.
                        if (!isRelated(now, m45, previous, this)) {
                            if (result.contains(previous)) {
                                previous.setPreviousStop(null);
                                m45.setPreviousStop(previous);
                            }
                            continue;
                        }
                        String previousTrackId = previous.getId();
                        previous.setId(m45.getId());
                        m45.setId(previousTrackId);
                    }
                }
            }
        }
        ArrayList<Object> unlinkedFinal = new ArrayList<>();
        Iterator it70 = result.iterator();
        while (it70.hasNext()) {
            Object obj = it70.next();
            if (((RouteStop) obj).getPreviousStop() == null) {
                unlinkedFinal.add(obj);
            }
        }
        // unlinkedIds must be taken after every link change above, since the next run's restore
        // pass reads it.
        HashSet unlinkedIdSet = new HashSet();
        Iterator it71 = unlinkedFinal.iterator();
        while (it71.hasNext()) {
            unlinkedIdSet.add(((RouteStop) it71.next()).getId());
        }
        this.unlinkedIds = unlinkedIdSet;
        ArrayList<Object> links = new ArrayList<>();
        Iterator it72 = result.iterator();
        while (it72.hasNext()) {
            RouteStop m46 = (RouteStop) it72.next();
            RouteStop previous = m46.getPreviousStop();
            j3.g_2 link;
            if (previous != null) {
                if (previous == m46) {
                    previous = null;
                }
                if (previous != null) {
                    link = p2.a_2.S(m46.getId(), previous.getId());
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link != null) {
                links.add(link);
            }
        }
        // These id pairs become previousIds for the next run's link passes; self-links were
        // dropped above.
        this.previousIds = k3.z_2.R(links);
        // Stamping every result track with now, together with lastTime = now below, is what makes
        // lastSeenTime == lastTime mean "was in the previous result" on the next run.
        Iterator it73 = result.iterator();
        while (it73.hasNext()) {
            ((RouteStop) it73.next()).lastSeenTime = Long.valueOf(now);
        }
        // Tracks with no location at now produce no notice, so their ids are absent from next
        // run's lastResult.
        ArrayList<Object> notices = new ArrayList<>();
        Iterator it74 = result.iterator();
        while (it74.hasNext()) {
            RouteStop m47 = (RouteStop) it74.next();
            Place position = locationAt(now, m47);
            Notice notice;
            if (position != null) {
                notice = new Notice(m47.getId(), position, m47.getDetailSource().getCategory(), m47.currentConfig(), m47.getStopIndex());
            } else {
                notice = null;
            }
            if (notice != null) {
                notices.add(notice);
            }
        }
        // lastTime must be updated last, because every pass above reads it as the previous run's
        // time.
        this.lastResult = notices;
        this.lastTime = now;
        return result;
    }
}
