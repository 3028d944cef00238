package app.alerts2;

import arrays.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.ListAppender;
import collections.ListConverter;
import collections.ListMerger;
import collections.ReversedList;
import collections.Sets;
import text.Pattern2;
import tuples.Pair2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class CardScheduler {
    public static final Pattern2 separatorPattern = new Pattern2("[,;\\n]| та | и ");
    public static final Pattern2 wordPattern = new Pattern2("[\\p{L}'’ʼ]+");
    public static final Map lookupMap;
    public long lastTime;
    public TrackManager lookupIndex;
    public final Registry primaryRegistry;
    public final Registry secondaryRegistry;
    public final ArrayList tracks;
    public final HashMap entriesByKey;
    public Map stateMap;
    public boolean enabled;
    public final HashMap pairTimes;
    public final ArrayList turnedBackTracks;
    public final ArrayList workList;
    public final ArrayList scratchList;
    public final ArrayList outputList;

    // Attaches the detection to the closest matching track (within 20 km of a recent point) that is not claimed yet.
    public final boolean assignBestTrack(Detection detection, String basePlan, long time, String oldPlan, HashSet claimed) {
        Place place = detection.at;
        Set items = detection.items;
        ItemRef ref = detection.antecedent;
        Category type = detection.type;
        // The target place is used when the detection has no location of its own; with neither,
        // nothing is attached.
        if (place == null) {
            place = detection.target;
            if (place == null) {
                return false;
            }
        }
        // 1,200,000 ms is 20 minutes. Only history samples and outgoing points newer than this
        // count toward the distance.
        long idleCutoff = time - 1200000L;
        ArrayList activeTracks = new ArrayList();
        Iterator<RouteStop> iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RouteStop track = (RouteStop) next;
            if (track.stopIndex == type.getCode() && track.skipReason == null && !track.pendingKeys.isEmpty()
                    && !claimed.contains(track) && (time - track.arrivalTime) <= track.timeoutMillis()) {
                Classification kind = detection.kind;
                if (kind == null) {
                    kind = AppStyle.toThreatKind(type);
                }
                // With an antecedent, only the track that selectPrimary picks from all tracks can
                // qualify. Without one, tracks whose values conflict with the detection's items
                // are left out.
                if (!CacheCleaner.areCompatible(kind, track.currentConfig()) && (ref == null || track == selectPrimary(detection, tracks))) {
                    if (ref != null || !hasConflictingEntries(items, track.orderedValues)) {
                        activeTracks.add(next);
                    }
                }
            }
        }
        java.util.List mapped = new ArrayList();
        for (Object obj : activeTracks) {
            RouteStop track = (RouteStop) obj;
            ArrayList history = track.history;
            ArrayList iterable2 = new ArrayList();
            for (Object o2 : history) {
                if (((ZoomState) o2).startTime >= idleCutoff) {
                    iterable2.add(o2);
                }
            }
            java.util.List mapped2 = new ArrayList(CollectionUtils.copyOf(iterable2));
            for (Object o : iterable2) {
                mapped2.add(Double.valueOf(CacheCleaner.distanceBetween(((ZoomState) o).source, place)));
            }
            java.util.List not = track.outgoing;
            ArrayList iterable = new ArrayList();
            for (Object o4 : not) {
                if (((Number) ((Pair2) o4).second).longValue() >= idleCutoff) {
                    iterable.add(o4);
                }
            }
            java.util.List mapped3 = new ArrayList(CollectionUtils.copyOf(iterable));
            for (Object o3 : iterable) {
                mapped3.add(Double.valueOf(CacheCleaner.distanceBetween((Place) ((Pair2) o3).first, place)));
            }
            Iterator sorted = ListMerger.merge(mapped2, mapped3).iterator();
            Double maybeNull = null;
            if (sorted.hasNext()) {
                double min = ((Number) sorted.next()).doubleValue();
                while (sorted.hasNext()) {
                    double value2 = ((Number) sorted.next()).doubleValue();
                    min = Math.min(min, value2);
                }
                maybeNull = Double.valueOf(min);
            }
            Pair2 match = null;
            if (maybeNull != null) {
                Double minDistance = maybeNull;
                // Tracks whose nearest recent point is over 20 km away drop out. The negated test
                // also drops a NaN distance.
                if (!(minDistance <= 20.0)) {
                    minDistance = null;
                }
                Double it = minDistance;
                match = it == null ? null : new Pair2(track, it);
            }
            if (match != null) {
                mapped.add(match);
            }
        }
        Iterator it2 = mapped.iterator();
        Object priorityList;
        if (!it2.hasNext()) {
            priorityList = null;
        } else {
            Object first = it2.next();
            while (it2.hasNext()) {
                Pair2 table2 = (Pair2) first;
                Object candidate = it2.next();
                Pair2 minPriority = (Pair2) candidate;
                // A distance is replaced only by a strictly smaller one, so on a tie the track
                // earlier in tracks wins.
                if (Double.compare(((Number) table2.second).doubleValue(), ((Number) minPriority.second).doubleValue()) > 0) {
                    first = candidate;
                }
            }
            priorityList = first;
        }
        Pair2 best = (Pair2) priorityList;
        Object priority = best == null ? null : best.first;
        RouteStop track = (RouteStop) priority;
        if (track == null) {
            return false;
        }
        // Marking the track here stops another detection that shares the same claimed set from
        // being attached to it.
        claimed.add(track);
        HashMap bestMatch = track.byKey;
        Object currentMatch = bestMatch.get(basePlan);
        // The time stored per plan only ever grows, so an older detection leaves a newer value in
        // place.
        bestMatch.put(basePlan, Long.valueOf(Math.max(currentMatch == null ? 0L : ((Number) currentMatch).longValue(), time)));
        if (oldPlan != null) {
            track.orderedKeys.add(oldPlan);
        }
        ListAppender.appendAll(track.orderedValues, (java.lang.Iterable) items);
        return true;
    }

    // Scores how well the detection fits the track; lower is better, null means it does not fit.
    public final Double scoreTrack(RouteStop track, Detection detection, Place place, String name, long time, boolean searched) {
        // For searched detections, idleness counts from the later of arrival and refresh. A
        // refresh therefore keeps the track alive only for searched lookups.
        long idle = time - (searched ? Math.max(track.arrivalTime, track.refreshTime) : track.arrivalTime);
        long timeout = track.timeoutMillis();
        ArrayList history = track.history;
        if (idle > timeout) {
            return null;
        }
        ZoomState anchor = track.latestSample();
        boolean estimated = detection.estimated;
        boolean approximate = detection.turned;
        int accuracy = detection.accuracyKm;
        Category type = detection.type;
        Classification classification = detection.kind;
        // Unsearched estimated detections never get a score, and neither do unsearched detections
        // against transit tracks.
        if ((!estimated && !isTransit(track)) || searched) {
            Classification kind = classification == null ? AppStyle.toThreatKind(type) : classification;
            if (!CacheCleaner.areCompatible(kind, track.currentConfig())) {
                if (!searched && track.headingText) {
                    ArrayList lower = track.getLowerKeys();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    if ((!lower.contains(lowerCase) || (detection.antecedent == null && !detection.items.isEmpty())) && classification != null) {
                        if (detection.kindExplicit || AddressMatcher.nounPatterns.matches(detection.snippet.toLowerCase(Locale.ROOT))) {
                            // Both classifications must be present as two distinct values; if they
                            // are equal the set has one element and this rejection does not apply.
                            // Within 15 minutes (900000 ms) of the last hit, a JET/SHAHED mix is
                            // never scored.
                            if (Sets.setOf(new Classification[]{classification, track.currentConfig()}).equals(Sets.setOf(new Classification[]{Classification.JET, Classification.SHAHED}))
                                    && (time - track.lastHitTime) <= 900000L) {
                                return null;
                            }
                        }
                    }
                }
                // An unsearched UAV detection without an explicit kind is held to the DRONE speed
                // at most.
                double speed = (!searched && classification == null && type == Category.UAV) ? Math.min(expectedSpeed(detection, track), CacheCleaner.resolveRecord(Classification.DRONE, Category.UAV)) : expectedSpeed(detection, track);
                boolean nearRoute = false;
                if (anchor == null) {
                    Place anchorPoint = track.lastFix;
                    if (anchorPoint == null) {
                        return null;
                    }
                    List seenEntries = track.outgoing;
                    boolean bypassGuard = false;
                    if (seenEntries != null && !seenEntries.isEmpty()) {
                        for (Object o : seenEntries) {
                            Pair2 entry = (Pair2) o;
                            Place placeVal = (Place) entry.first;
                            long entryValue = ((Number) entry.second).longValue();
                            // Only other outgoing points seen in the last 10 minutes (0 to 600000
                            // ms inclusive) count. A future timestamp gives a negative difference
                            // and is ignored.
                            if (!Objects.equals(placeVal, anchorPoint) && 0 <= time - entryValue && time - entryValue < 600001) {
                                if (CacheCleaner.distanceBetween(placeVal, place) <= 10.0) {
                                    bypassGuard = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (CacheCleaner.distanceBetween(anchorPoint, place) <= 20.0 || bypassGuard) {
                        // The fixed 0.3 ranks a match near the fix ahead of the looser 0.6 match
                        // below.
                        return 0.3;
                    }
                    if (entriesByKey.get(name) == track || searched) {
                        double base = CacheCleaner.distanceBetween(anchorPoint, place);
                        long roadSpht = Math.max(time - track.arrivalTime, 0L);
                        double allowance = (speed * roadSpht) / 3600000.0;
                        // Distance from the fix is limited to the smaller of half the hourly speed
                        // and the travel allowance plus 60 km, plus a further 20 km. At 180 km/h
                        // after 10 minutes the allowance is 30 km, so the limit is min(90, 90) +
                        // 20 = 110 km.
                        if (base <= Math.min(speed / 2, allowance + 60.0) + 20.0 && withinDistance(detection, anchorPoint, 50.0)) {
                            if (!searched) {
                                Place predicted = locationAt(time, track);
                                if (predicted != null) {
                                    double predDist = CacheCleaner.distanceBetween(predicted, place);
                                    long predLagMs = Math.max(time - track.arrivalTime, 0L);
                                    double predAllowance = (predLagMs * speed) / 3600000.0;
                                    if (!(predDist <= predAllowance + 20.0)) {
                                        // Too far from the predicted point: accept only when moving on from it in the same direction
                                        if (!(CacheCleaner.distanceBetween(predicted, anchorPoint) >= 3.0)) {
                                            return null;
                                        }
                                        double predBearing = AppStyle.bearingBetween(predicted, place);
                                        double lastBearing = AppStyle.bearingBetween(predicted, anchorPoint);
                                        double angDiff = CacheCleaner.angleDifference(predBearing, lastBearing);
                                        if (!(angDiff <= 45.0)) {
                                            return null;
                                        }
                                        double predToLast = CacheCleaner.distanceBetween(predicted, place);
                                        double lastToPred = CacheCleaner.distanceBetween(predicted, anchorPoint);
                                        // The place may be at most 20 km farther from the
                                        // predicted point than the fix is.
                                        if (!(predToLast <= lastToPred + 20.0)) {
                                            return null;
                                        }
                                    }
                                }
                            }
                            return 0.6;
                        }
                    }
                } else {
                    long recordTime = anchor.id;
                    boolean hasZoom = anchor.visible;
                    Place recordPlace = anchor.source;
                    double transPts = 0.0;
                    double regionBonus = 0.0;
                    if (type == Category.UAV) {
                        regionBonus = CacheCleaner.largeRegionBonus(place) + CacheCleaner.largeRegionBonus(recordPlace);
                    }
                    // For UAVs the region bonus of both ends is subtracted from the gap, and a
                    // negative result is clamped to zero.
                    double rawGap = CacheCleaner.distanceBetween(recordPlace, place) - regionBonus;
                    double gap = rawGap < 0.0 ? 0.0 : rawGap;
                    // A RECON track with a detail source rejects a non-RECON detection more than
                    // 30 km away.
                    if (track.detailSource == null || track.currentConfig() != Classification.RECON || type == Category.RECON || !(gap > 30.0)) {
                        // A zero speed leaves only 5 km of slack instead of 20.
                        double slack = (speed == 0.0) ? 5.0 : 20.0;
                        long leadRecord = track.lastHitTime;
                        long baseRecord = (searched && time >= recordTime) ? recordTime : leadRecord;
                        // Zoom and accuracy widen the radius only for searched detections.
                        int zoomWeight = searched ? ((hasZoom ? anchor.getEffectiveZoom() : 0) + (estimated ? accuracy : 0)) : 0;
                        // When the base time lies after the detection time, the absolute offset
                        // from the sample time is used, so deltaMs is never negative.
                        long deltaMs = (time >= baseRecord) ? (time - baseRecord) : Math.abs(time - recordTime);
                        // Unsearched matches cap the elapsed time at 15 minutes, so a long-silent
                        // track cannot claim an ever-growing radius. Searched matches get an extra
                        // minute instead of a cap.
                        long expiry = searched ? deltaMs + 60000L : Math.min(deltaMs, 900000L);
                        // Speed is in km per hour and times are in milliseconds, so dividing by
                        // 3,600,000 gives km. For an unsearched detection 5 minutes after the last
                        // hit at 120 km/h: 300000 * 120 / 3600000 = 10 km, plus 20 km slack, plus
                        // anchor.scale.
                        double allowed = ((expiry * speed) / 3600000.0) + slack + anchor.scale + zoomWeight;
                        if (!(gap > allowed)) {
                            // Latest sample not newer than the detection time
                            ZoomState forward = null;
                            ListIterator scanIt = history.listIterator(history.size());
                            while (scanIt.hasPrevious()) {
                                ZoomState rec = (ZoomState) scanIt.previous();
                                if (rec.id <= time) {
                                    forward = rec;
                                    break;
                                }
                            }
                            ZoomState last = forward;
                            if (last != null) {
                                // The anchor itself is not tested again. Only an earlier-timed
                                // sample other than the anchor must be reachable at the same speed
                                // plus slack.
                                if (last == anchor) {
                                    last = null;
                                }
                                ZoomState trailing = last;
                                if (trailing != null) {
                                    double dist = CacheCleaner.distanceBetween(trailing.source, place);
                                    long lDeltaMs = time - trailing.id;
                                    double lAllowed = (lDeltaMs * speed) / 3600000.0 + slack;
                                    if (dist > lAllowed) {
                                        return null;
                                    }
                                }
                            }
                            // Before adjustments, the score is the fraction of the allowed radius
                            // that the gap uses. It is at most 1, because gap is not above
                            // allowed.
                            double score = gap / allowed;
                            if (regionBonus > 0.0) {
                                // This adds 0.1 per 100 km of raw distance, so large-region
                                // matches still prefer closer tracks.
                                transPts = CacheCleaner.distanceBetween(recordPlace, place) / 1000;
                            }
                            score += transPts;
                            Double carefulBearing = track.distanceSample;
                            RouteMotion motion = RouteUtils.routeFromHistory(track);
                            // Check the detection against the route followed since the departure point
                            if (!searched && detection.at != null && !approximate && !detection.recap && !estimated) {
                                long transitTarget = track.departureTime;
                                if (transitTarget > track.lastHitTime && time >= transitTarget && Objects.equals(motion != null ? motion.basis : null, "target")) {
                                    Measurement route = motion.positionAt(track.departureTime);
                                    if (route != null) {
                                        Coordinates xy = route.origin;
                                        double zoom = anchor.getEffectiveZoom();
                                        Integer spd = motion.speedMin;
                                        double rawEta = CacheCleaner.clampedEta(zoom, spd != null ? spd.intValue() : track.currentConfig().defaultSpeed,
                                                (track.departureTime - track.lastHitTime) / 60000.0, true);
                                        Place start = new Place("", xy.latitude, xy.longitude, 0, recordPlace.oblast, "", null, false, null);
                                        List records = ArrayUtils.singletonList(recordPlace);
                                        Iterable stops = motion.turns;
                                        ArrayList reachable = new ArrayList(CollectionUtils.copyOf(stops));
                                        for (StopPoint stop : (Iterable<StopPoint>) stops) {
                                            reachable.add(new Place(stop.name, stop.lat, stop.lon, recordPlace.oblast, ""));
                                        }
                                        List steps = ListMerger.distinct(ListMerger.withoutNear(ListMerger.merge(records, reachable), start));
                                        ArrayList fixes = ListMerger.merge(ArrayUtils.singletonOrEmpty(track.lastFix), track.pastFixes);
                                        ArrayList results = new ArrayList(CollectionUtils.copyOf(fixes));
                                        for (Object breadcrumb : fixes) {
                                            results.add(new Pair2(start, (Place) breadcrumb));
                                        }
                                        Iterator iterator4 = ListMerger.merge(steps, results).iterator();
                                        if (!iterator4.hasNext()) {
                                            // With no candidate segment, the check throws
                                            // NoSuchElementException instead of passing.
                                            throw new NoSuchElementException();
                                        }
                                        Pair2 segment = (Pair2) iterator4.next();
                                        double best = pathDistance((Place) segment.first, (Place) segment.second, place);
                                        while (iterator4.hasNext()) {
                                            Pair2 next = (Pair2) iterator4.next();
                                            best = Math.min(best, pathDistance((Place) next.first, (Place) next.second, place));
                                        }
                                        // Travel allowed since departure adds the clamped ETA on
                                        // top of slack, scale and region bonus.
                                        double allowedTravel = (time - track.departureTime) * speed / 3600000.0 + slack + anchor.scale + regionBonus
                                                + rawEta;
                                        if (best > allowedTravel) {
                                            return null;
                                        }
                                    }
                                }
                            }
                            if (motion != null) {
                                Measurement current = motion.positionAt(time);
                                if (current != null) {
                                    Coordinates resolved = current.origin;
                                    if (AppStyle.haversineKm(resolved.latitude, resolved.longitude, place.lat, place.lon) <= anchor.getEffectiveZoom() + 20.0) {
                                        // Being near the projected route position relaxes the
                                        // turned-back check and the bearing-swing check below.
                                        nearRoute = true;
                                    }
                                }
                            }
                            if (!searched && !approximate && !estimated && !hasZoom && gap <= 3.0 && (motion != null ? motion.basis : null) != null) {
                                long departure = track.departureTime;
                                if (time >= departure) {
                                    long lastHit = track.lastHitTime;
                                    // This applies when the track departed after its last hit and
                                    // has been silent for at least 8 minutes (480000 ms). A
                                    // detection within 3 km of the last sample is then rejected if
                                    // the projection is more than 15 km from that sample.
                                    if (departure >= lastHit && time - lastHit >= 480000L) {
                                        Measurement current = motion.positionAt(time);
                                        if (current != null) {
                                            Coordinates resolved = current.origin;
                                            if (AppStyle.haversineKm(resolved.latitude, resolved.longitude, recordPlace.lat, recordPlace.lon) > 15.0) {
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                            if (!searched && !approximate && !estimated && !hasZoom && time >= track.lastHitTime
                                    && (gap > Math.max(3, Math.max(anchor.getEffectiveZoom(), accuracy)) && carefulBearing != null)) {
                                Number heading = detection.heading;
                                if (heading != null) {
                                    double headingValue = heading.doubleValue();
                                    // Rejects when the reported heading is more than 90 degrees
                                    // off the track's bearing and wasNearRecently holds for the
                                    // place.
                                    if (CacheCleaner.angleDifference(carefulBearing, headingValue) > 90.0 && wasNearRecently(track, place, time)) {
                                        return null;
                                    }
                                }
                            }
                            if (!nearRoute && !approximate && !estimated && !hasZoom && gap > Math.max(15.0, anchor.getEffectiveZoom() + accuracy) && time >= track.lastHitTime) {
                                // Skip the newest sample and take the latest earlier one at least 3 km from the anchor
                                Iterator driftIt = ListMerger.skip(new ReversedList(history), 1).iterator();
                                ZoomState drifted = null;
                                while (driftIt.hasNext()) {
                                    ZoomState trail = (ZoomState) driftIt.next();
                                    if (CacheCleaner.distanceBetween(trail.source, recordPlace) >= 3.0) {
                                        drifted = trail;
                                        break;
                                    }
                                }
                                Double heading;
                                if (drifted != null) {
                                    heading = AppStyle.bearingBetween(drifted.source, recordPlace);
                                } else {
                                    heading = null;
                                }
                                if (heading != null) {
                                    if (CacheCleaner.angleDifference(AppStyle.bearingBetween(recordPlace, place), heading) > 120.0) {
                                        // This rejection is also recorded in turnedBackTracks.
                                        // Nothing in this method removes entries or drops
                                        // duplicates there.
                                        turnedBackTracks.add(track);
                                        return null;
                                    }
                                }
                            }
                            if (!searched && !nearRoute && !approximate && carefulBearing != null && gap > 20.0) {
                                double swing = CacheCleaner.angleDifference(AppStyle.bearingBetween(recordPlace, place), carefulBearing);
                                // && binds tighter than ||. A swing over 120 degrees always
                                // rejects, a swing over 90 rejects only beyond 40 km, and a swing
                                // over 60 adds a 0.5 penalty.
                                if (swing > 120.0 || swing > 90.0 && gap > 40.0) {
                                    return null;
                                }
                                if (swing > 60.0) {
                                    score += 0.5;
                                }
                            }
                            long transitTarget2;
                            Measurement otherSpot;
                            Place otherStart;
                            if (!searched && !approximate && !estimated && (transitTarget2 = track.departureTime) > track.lastHitTime && time >= transitTarget2
                                    && !track.isOverdue() && motion != null && (otherSpot = motion.positionAt(time)) != null) {
                                Coordinates xy2 = otherSpot.origin;
                                otherStart = new Place("", xy2.latitude, xy2.longitude, 0, recordPlace.oblast, "", null, false, null);
                            } else {
                                otherStart = null;
                            }
                            Double d;
                            // The motion bearing is preferred; the track's distanceSample bearing
                            // is the fallback.
                            if (motion == null || (d = motion.bearing) == null) {
                                d = carefulBearing;
                            }
                            // This check applies only when the projection is over 40 km from the
                            // last sample and the place lies outside zoom + 20 km of the
                            // projection. A reversal of over 120 degrees then requires the place
                            // to lie near the path through the last sample and the turns.
                            if (otherStart != null && d != null && CacheCleaner.distanceBetween(otherStart, recordPlace) > 40.0
                                    && CacheCleaner.distanceBetween(otherStart, place) > anchor.getEffectiveZoom() + 20.0) {
                                double dActual = AppStyle.bearingBetween(otherStart, place);
                                if (CacheCleaner.angleDifference(dActual, d) > 120.0) {
                                    List trail = ArrayUtils.singletonList(recordPlace);
                                    Iterable transitLead2 = motion != null ? motion.turns : null;
                                    if (transitLead2 == null) {
                                        transitLead2 = EmptyLists.EMPTY;
                                    }
                                    ArrayList mapped7 = new ArrayList(CollectionUtils.copyOf(transitLead2));
                                    for (StopPoint stop : (Iterable<StopPoint>) transitLead2) {
                                        mapped7.add(new Place(stop.name, stop.lat, stop.lon, recordPlace.oblast, ""));
                                    }
                                    Iterator iterator = ListMerger.distinct(ListMerger.withoutNear(ListMerger.merge(trail, mapped7), otherStart)).iterator();
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    Pair2 segment = (Pair2) iterator.next();
                                    double limit = pathDistance((Place) segment.first, (Place) segment.second, place);
                                    while (iterator.hasNext()) {
                                        Pair2 next = (Pair2) iterator.next();
                                        limit = Math.min(limit, pathDistance((Place) next.first, (Place) next.second, place));
                                    }
                                    if (limit > anchor.scale + 20.0 + regionBonus) {
                                        return null;
                                    }
                                }
                            }
                            Place currentPref2 = track.lastFix;
                            if (currentPref2 != null && CacheCleaner.distanceBetween(currentPref2, place) <= 15.0) {
                                // Being within 15 km of the last fix lowers the score by 0.4, and
                                // a name mapped to this track lowers it by a further 0.2, so
                                // scores can drop below zero.
                                score -= 0.4;
                            }
                            return entriesByKey.get(name) == track ? score - 0.2 : score;
                        }
                    }
                }
            }
        }
        return null;
    }

    // Returns the unanchored UAV tracks that are covered by an earlier kept track.
    public final ArrayList removeRedundantTracks(ArrayList tracks, long trackTime) {
        // Insertion order matters here. Kept tracks are tried in the order they were kept, and the
        // first one passing every check wins.
        LinkedHashMap priorityCounts = new LinkedHashMap();
        ArrayList active = new ArrayList();
        ArrayList freeDups = new ArrayList();
        for (Object o : tracks) {
            RouteStop t = (RouteStop) o;
            // Only tracks with no samples, a last fix and a UAV detail source are candidates.
            if (t.latestSample() == null && t.lastFix != null && t.getDetailSource().category == Category.UAV) {
                freeDups.add(o);
            }
        }
        for (RouteStop dup : (List<RouteStop>) ListMerger.sortedWith(freeDups, new TrackComparator(25))) {
            Iterator iterator = priorityCounts.keySet().iterator();
            RouteStop winner = null;
            while (iterator.hasNext()) {
                RouteStop fast = (RouteStop) iterator.next();
                // A kept track must have been seen later than the candidate and still have count
                // for its stage, and one of the two must be JET.
                if (getLastSeenTime(fast) > getLastSeenTime(dup) && ((Number) ListConverter.getOrDefault(fast, priorityCounts)).intValue() >= dup.stage
                        && ArrayUtils.toSet(new Classification[]{dup.currentConfig(), fast.currentConfig()}).contains(Classification.JET)
                        && regionsRelated(dup.currentConfig(), fast.currentConfig()) && matchesPairing(dup, fast)) {
                    // Tracks sharing a key are not treated as duplicates
                    boolean sharedKey = false;
                    for (Object key : dup.orderedKeys) {
                        if (fast.orderedKeys.contains(key)) {
                            sharedKey = true;
                            break;
                        }
                    }
                    if (sharedKey) {
                        // This moves on to the next kept track, so the current candidate can still
                        // be absorbed by another one.
                        continue;
                    }
                    if (!isDuplicate(dup, fast, trackTime, false)) {
                        double gap = CacheCleaner.distanceBetween(dup.lastFix, fast.lastFix);
                        // The two last fixes must be under 100 km apart.
                        if (gap < 100.0) {
                            winner = fast;
                            break;
                        }
                    }
                }
            }
            if (winner == null) {
                priorityCounts.put(dup, Integer.valueOf(dup.stage));
            } else {
                // Each absorbed track spends the winner's count by its own stage. The absorbed
                // track is never put into the map, so it cannot absorb later ones. A kept count of
                // 3 absorbs a stage-2 track and drops to 1, and then it can no longer take another
                // stage-2 track.
                priorityCounts.put(winner, Integer.valueOf(((Number) ListConverter.getOrDefault(winner, priorityCounts)).intValue() - dup.stage));
                active.add(dup);
            }
        }
        // The returned list holds the absorbed tracks, not the kept ones.
        return active;
    }

}
