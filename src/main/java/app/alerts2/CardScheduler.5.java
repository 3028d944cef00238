package app.alerts2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import text.TextMatch;

public final class CardScheduler {
    public static final Map tagMap;
    public TrackManager lookupIndex;
    public final CacheStore cacheStore;
    public final ArrayList tracks;
    public final HashMap entriesByKey;
    public Map keyMap;
    public final HashMap pairTimes;
    public final ArrayList mergeCandidates;
    public final ArrayList recentHits;
    public final ArrayList candidates;
    public final ArrayList history;

    public final RouteStop chooseCandidate(Detection detection, Place place, List list, String str, long j, String str2,
            boolean z, HashSet hashSet, IdFactory idFactory, boolean z2, int i, boolean z3) {
        Category category = detection.getCategory();
        int range = detection.range;
        int count = detection.count;
        Set tags = detection.tags;
        String trackId = detection.trackId;
        int categoryId = category.getId();
        ArrayList recentHits = this.recentHits;
        // A newer hit of the same category close by already covers this detection
        if (!detection.isAlert()) {
            int size = recentHits.size();
            for (int i3 = 0; i3 < size; i3++) {
                Triple hit = (Triple) recentHits.get(i3);
                if (((Number) hit.getFirst()).intValue() == categoryId && ((Number) hit.getThird()).longValue() > j
                        && AlertUtils.distance((Place) hit.getSecond(), place) < 15.0) {
                    return null;
                }
            }
        }
        ArrayList tracks = this.tracks;
        if (!detection.isAlert() && !z) {
            boolean recentNearby = false;
            search:
            for (ArrayList hits : new ArrayList[]{recentHits, this.candidates}) {
                for (Object o : hits) {
                    Triple hit = (Triple) o;
                    if (((Number) hit.getFirst()).intValue() != categoryId) {
                        continue;
                    }
                    long age = j - ((Number) hit.getThird()).longValue();
                    // Within the last 300000 ms including both ends; hits dated after j do not
                    // count.
                    if (0L <= age && age < 300001L && AlertUtils.distance((Place) hit.getSecond(), place) < 15.0) {
                        recentNearby = true;
                        break search;
                    }
                }
            }
            // With a recent hit nearby, go on only if a live track is close as well
            if (recentNearby) {
                if (tracks.isEmpty()) {
                    return null;
                }
                boolean trackNearby = false;
                int size = tracks.size();
                for (int i4 = 0; i4 < size; i4++) {
                    RouteStop track = (RouteStop) tracks.get(i4);
                    // A track is live while no more than timeoutMillis has passed since its
                    // arrival.
                    if (track.getStopIndex() == categoryId && j - track.getArrivalTime() <= track.timeoutMillis()) {
                        Place location = locationAt(j, track);
                        if (location != null && AlertUtils.distance(location, place) < 15.0) {
                            trackNearby = true;
                            break;
                        }
                    }
                }
                if (!trackNearby) {
                    return null;
                }
            }
        }
        // A non-null but empty preset list skips collectCandidates and leaves hasPreset false.
        ArrayList presetCandidates = candidatesFor(detection);
        boolean hasPreset = presetCandidates != null && !presetCandidates.isEmpty();
        List emptyList = Collections.emptyList();
        List matches;
        if (presetCandidates == null) {
            matches = collectCandidates(detection, place, str, j, hashSet);
        } else {
            matches = emptyList;
        }
        // More than one collected match falls through to return null.
        if (matches.size() <= 1) {
            RouteStop preferred;
            if (presetCandidates == null) {
                ArrayList free = new ArrayList<>();
                int size = tracks.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object o = tracks.get(i4);
                    RouteStop track = (RouteStop) o;
                    if (track.getStopIndex() == categoryId && track.getSkipReason() == null) {
                        free.add(o);
                    }
                }
                preferred = pickBest(detection, free);
                if (preferred == null) {
                    preferred = matches.size() == 1 ? (RouteStop) matches.get(0) : null;
                }
            } else {
                preferred = presetCandidates.size() == 1 ? (RouteStop) presetCandidates.get(0) : null;
                // The single preset is kept only if it has this category and is not skipped.
                if (preferred == null || preferred.getStopIndex() != categoryId || preferred.getSkipReason() != null) {
                    preferred = null;
                }
            }
            // presetUnscored marks a lone preset that scoreTrack rejects. It then drops out as
            // kept, and other tracks that know this source may compete.
            boolean presetUnscored = presetCandidates != null && presetCandidates.size() == 1 && trackId == null
                    && preferred != null && scoreTrack(preferred, detection, place, str, j, true) == null;
            RouteStop closer = null;
            if (presetCandidates != null && presetCandidates.size() == 1 && trackId == null && !presetUnscored
                    && preferred != null && !detection.isAlert()) {
                ZoomState sample = preferred.latestSample();
                if (sample != null) {
                    double gap = AlertUtils.distance(sample.getPoint(), place) - AlertUtils.radius(place)
                            - AlertUtils.radius(sample.getPoint());
                    long speed = preferred.currentConfig().maxSpeed;
                    long elapsed = j - sample.startTime;
                    // The preset track could not have covered the gap since its last sample
                    if (!(gap <= (elapsed < 0L ? 0L : elapsed) * speed / 3.6E06 + 20.0)) {
                        ArrayList nearer = new ArrayList<>();
                        int size = tracks.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            Object o = tracks.get(i5);
                            RouteStop other = (RouteStop) o;
                            if (other != preferred && other.getStopIndex() == categoryId && other.getSkipReason() == null
                                    && !hashSet.contains(other) && !isTransit(other) && other.latestSample() != null) {
                                long age = j - other.getLastHitTime();
                                if (0L <= age && age < 300001L) {
                                    if (AlertUtils.distance(other.latestSample().getPoint(), place)
                                            <= AlertUtils.radius(place) + 15.0) {
                                        // Another track qualifies only if it is nearer than half
                                        // the gap. For example, a gap of 40 means within 20.
                                        if (AlertUtils.distance(other.latestSample().getPoint(), place) < gap / 2) {
                                            Classification type = detection.getClassification();
                                            if (type == null) {
                                                type = AddressParser.defaultFor(detection.getCategory());
                                            }
                                            if (!AlertUtils.conflicts(type, other.currentConfig())
                                                    && !hasConflictingEntries(tags, other.tags)
                                                    && scoreTrack(other, detection, place, str, j, false) != null) {
                                                nearer.add(o);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Nearest by last sample; on ties the first track in list order wins.
                        Iterator iterator = nearer.iterator();
                        RouteStop nearest = null;
                        if (iterator.hasNext()) {
                            nearest = (RouteStop) iterator.next();
                            if (iterator.hasNext()) {
                                double nearestDistance = AlertUtils.distance(nearest.latestSample().getPoint(), place);
                                do {
                                    RouteStop next = (RouteStop) iterator.next();
                                    double distance = AlertUtils.distance(next.latestSample().getPoint(), place);
                                    if (Double.compare(nearestDistance, distance) > 0) {
                                        nearestDistance = distance;
                                        nearest = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        closer = nearest;
                    }
                }
            }
            RouteStop kept;
            if (!presetUnscored && closer == null) {
                kept = preferred;
            } else {
                kept = null;
            }
            if (closer != null && !z3 && detection.countMode == Certainty.EXACT && count > closer.getStage()) {
                int stage = closer.getStage();
                // Only reached with preferred non-null, because closer is set only inside the
                // block that requires it. With count 5, closer stage 2 and preferred stage 1, max
                // = max(2, 4) = 4 < 5, so the detection is re-run with count 4. The recursive call
                // passes true for z3, so this split happens at most once per chain.
                int max = Math.max(stage, count - preferred.getStage());
                if (max < count) {
                    return chooseCandidate(Detection.copy(detection, null, null, null, null, max, null, false, null, null, 0,
                            false, null, -33, 31), place, list, str, j, str2, z, hashSet, idFactory, z2, max, true);
                }
            }
            RouteStop found = findTrack(detection, place, str, j, i);
            // With several preset candidates, a track from findTrack is ignored.
            if (presetCandidates != null && presetCandidates.size() > 1) {
                found = null;
            }
            if (found == null) {
                TrackManager manager = this.lookupIndex;
                RouteStop linked = null;
                if (manager != null) {
                    // Only the first tag in the set's iteration order is looked up in tagLinks. A
                    // track matches by any tag written as lowercased name, then ":", then number.
                    Iterator tagIterator = tags.iterator();
                    ItemRef firstTag = tagIterator.hasNext() ? (ItemRef) tagIterator.next() : null;
                    String linkedKey;
                    if (firstTag != null) {
                        linkedKey = (String) manager.tagLinks.get(AddressParser.tagKey(firstTag));
                    } else {
                        linkedKey = null;
                    }
                    if (linkedKey != null) {
                        int size = tracks.size();
                        search:
                        for (int i5 = 0; i5 < size; i5++) {
                            RouteStop track = (RouteStop) tracks.get(i5);
                            if (track.getStopIndex() == categoryId) {
                                for (Object t : track.tags) {
                                    ItemRef tag = (ItemRef) t;
                                    String key = tag.name.toLowerCase(Locale.ROOT);
                                    if (Objects.equals(key + ":" + tag.number, linkedKey)) {
                                        linked = track;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                ArrayList merged = mergeCandidates;
                merged.clear();
                ArrayList eligible = new ArrayList<>();
                int size = tracks.size();
                for (int i5 = 0; i5 < size; i5++) {
                    Object o = tracks.get(i5);
                    RouteStop track = (RouteStop) o;
                    if (track.getStopIndex() == categoryId && track.getSkipReason() == null
                            && (!hashSet.contains(track) || !z2 && track == kept)) {
                        // For strict or fresh tagged reports, a track that already heard this
                        // source (lowercased) is not reused.
                        if (isStrict(detection) || Objects.equals(detection.status, "new") && !detection.isRepeat
                                && detection.reference == null && !tags.isEmpty()) {
                            if (track.getLowerKeys().contains(str.toLowerCase(Locale.ROOT))) {
                                continue;
                            }
                        }
                        boolean allowed;
                        // With a preset, other tracks may compete only when the preset could not
                        // be scored and the track knows this source, or when the track is the
                        // closer one found above.
                        if (hasPreset && track != kept) {
                            allowed = presetUnscored && track.getLowerKeys().contains(str.toLowerCase(Locale.ROOT))
                                    || track == closer;
                        } else {
                            allowed = true;
                        }
                        // When the detection carries a trackId and there is no preset, no track is
                        // eligible, so best stays null and a new track is created below.
                        if (allowed && (hasPreset || !hasConflictingEntries(tags, track.tags)) && (trackId == null || hasPreset)) {
                            // A jet and a Shahed are never joined into one track
                            if (track != kept && isStrict(detection) && track.confirmedType
                                    && detection.getClassification() != null) {
                                if (detection.verified || AddressParser.isTrusted(detection.channel.toLowerCase(Locale.ROOT))) {
                                    // The sets are equal only when one side is JET and the other
                                    // SHAHED, in either order. Two equal types give a one-element
                                    // set.
                                    if (Objects.equals(
                                            new HashSet<>(Arrays.asList(detection.getClassification(), track.currentConfig())),
                                            new HashSet<>(Arrays.asList(Classification.JET, Classification.SHAHED)))) {
                                        continue;
                                    }
                                }
                            }
                            eligible.add(o);
                        }
                    }
                }
                ArrayList scored = new ArrayList<>();
                int eligibleSize = eligible.size();
                for (int i6 = 0; i6 < eligibleSize; i6++) {
                    RouteStop track = (RouteStop) eligible.get(i6);
                    Double score = scoreTrack(track, detection, place, str, j, track == kept);
                    if (score != null) {
                        double value = score.doubleValue();
                        if (track == kept) {
                            value -= 0.2;
                        }
                        scored.add(new Pair(track,
                                0.0 + (value - (affinity(detection, track) >= 1.0 ? 1.5 : 0.0) - (track == linked ? 0.5 : 0.0))));
                    }
                }
                // Minimum score wins; the strict comparison keeps the earlier entry on ties.
                Iterator iterator = scored.iterator();
                Pair bestPair = null;
                if (iterator.hasNext()) {
                    bestPair = (Pair) iterator.next();
                    if (iterator.hasNext()) {
                        double bestScore = ((Number) bestPair.getSecond()).doubleValue();
                        do {
                            Pair next = (Pair) iterator.next();
                            double nextScore = ((Number) next.getSecond()).doubleValue();
                            if (Double.compare(bestScore, nextScore) > 0) {
                                bestScore = nextScore;
                                bestPair = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                RouteStop best = bestPair != null ? (RouteStop) bestPair.getFirst() : null;
                // mergeCandidates is a shared list cleared above. This copy keeps the pairing loop
                // on its current contents.
                Iterable touched = new ArrayList<>(merged);
                ArrayList nearScored = scored;
                // The search for a replacement runs only when the best track has no sample yet.
                // This also guarantees best is non-null inside it.
                if (best == null || best.latestSample() != null) {
                    nearScored = null;
                }
                RouteStop replacement = null;
                if (nearScored != null) {
                    ArrayList close = new ArrayList<>();
                    int nearSize = nearScored.size();
                    for (int i7 = 0; i7 < nearSize; i7++) {
                        Object o1 = nearScored.get(i7);
                        RouteStop candidate = (RouteStop) ((Pair) o1).getFirst();
                        ZoomState sample = candidate.latestSample();
                        if (sample != null && AlertUtils.distance(sample.getPoint(), place) <= 15.0) {
                            // If best is the kept track or has already heard this source, a nearby
                            // candidate may replace it only if that candidate is blocked at j, is
                            // not a duplicate of best, and is at a stage no lower than best. Where
                            // both have a heading, the headings must also be within 90 degrees.
                            if (best == kept || best.getLowerKeys().contains(str.toLowerCase(Locale.ROOT))) {
                                if (!candidate.isBlocked(j)) {
                                    continue;
                                }
                                if (isDuplicate(candidate, best, j, true) || best.getStage() > candidate.getStage()) {
                                    continue;
                                }
                                Double heading = best.distanceSample;
                                if (heading != null && candidate.distanceSample != null) {
                                    if (!(AlertUtils.angleDiff(heading, candidate.distanceSample) <= 90.0)) {
                                        continue;
                                    }
                                }
                            }
                            close.add(o1);
                        }
                    }
                    Iterator closeIterator = close.iterator();
                    Pair closest = null;
                    if (closeIterator.hasNext()) {
                        closest = (Pair) closeIterator.next();
                        if (closeIterator.hasNext()) {
                            double closestScore = ((Number) closest.getSecond()).doubleValue();
                            do {
                                Pair next = (Pair) closeIterator.next();
                                double nextScore = ((Number) next.getSecond()).doubleValue();
                                if (Double.compare(closestScore, nextScore) > 0) {
                                    closest = next;
                                    closestScore = nextScore;
                                }
                            } while (closeIterator.hasNext());
                        }
                    }
                    if (closest != null) {
                        replacement = (RouteStop) closest.getFirst();
                    }
                }
                // In this mode an existing track is joined only if it is blocked at j and its last
                // sample lies within the place radius plus 15. No track is ever created here, so
                // otherwise the result is null.
                if (z2) {
                    if (replacement != null) {
                        best = replacement;
                    }
                    if (best != null) {
                        if (best.isBlocked(j)) {
                            ZoomState sample = best.latestSample();
                            if (!(AlertUtils.distance(sample.getPoint(), place) <= AlertUtils.radius(place) + 15.0)) {
                                best = null;
                            }
                        } else {
                            best = null;
                        }
                        if (best != null) {
                            hashSet.add(best);
                            if (detection.emitImmediately) {
                                emitTrack(detection, j, place, list, best, false, false, false);
                            }
                            recordHit(best, detection, str, j, str2, z);
                            return best;
                        }
                    }
                    return null;
                }
                if (replacement != null) {
                    best = replacement;
                }
                if (best != null) {
                    Place location = locationAt(j, best);
                    HashSet sources = best.sources;
                    // A busy track is split when a new single detection of unknown certainty comes
                    // from a source it has not heard before. The split also needs splitAllowedAt
                    // to have passed and the detection to lie more than 20 from the projected
                    // location.
                    if (location != null && best.hitCount >= 2 && detection.count == 1
                            && detection.countMode == Certainty.UNKNOWN && !sources.isEmpty()) {
                        if (!sources.contains(str.toLowerCase(Locale.ROOT)) && j >= best.splitAllowedAt
                                && !(AlertUtils.distance(location, place) <= 20.0)) {
                            best = splitTrack(best, j, idFactory);
                        }
                    }
                } else {
                    best = idFactory.create(categoryId);
                }
                ArrayList positions = best.positions;
                if (best.note == null) {
                    best.note = null;
                }
                hashSet.add(best);
                Place point;
                // For precise places, snap to the projected location when it lies within the
                // precision. Otherwise snap when it lies within the place radius and the bearing
                // from place to location is within 60 degrees of the track heading. In all other
                // cases keep the place.
                if (place.getPrecision() >= 7 && !detection.isAlert() && j >= best.getLastHitTime()) {
                    Place location = locationAt(j, best);
                    if (location != null) {
                        if (!(AlertUtils.distance(location, place) <= place.getPrecision())) {
                            if (AlertUtils.distance(location, place) <= AlertUtils.radius(place)) {
                                Number heading = best.reportedHeading;
                                if (heading == null) {
                                    heading = best.distanceSample;
                                }
                                if (heading != null) {
                                    if (!(AlertUtils.angleDiff(AddressParser.bearingBetween(place, location),
                                            heading.doubleValue()) <= 60.0)) {
                                        location = null;
                                    }
                                } else {
                                    location = null;
                                }
                            } else {
                                location = null;
                            }
                        }
                        if (location != null) {
                            point = Place.copy(place, location.getLatitude(), location.getLongitude(), 505);
                        } else {
                            point = place;
                        }
                    } else {
                        point = place;
                    }
                } else if (!detection.isAlert() && j >= best.getLastHitTime()) {
                    ZoomState sample = best.latestSample();
                    // A repeat report at the last sample is advanced toward its destination. This
                    // happens only if the projection is 2 to 15 away, lies closer to the
                    // destination, and points within 60 degrees of it.
                    if (sample != null && AlertUtils.distance(sample.getPoint(), place) <= 3.0) {
                        Place destination = detection.getDestination();
                        if (destination != null && Objects.equals(destination, place)) {
                            destination = null;
                        }
                        if (destination != null) {
                            Place location = locationAt(j, best);
                            if (location != null) {
                                double distance = AlertUtils.distance(location, place);
                                if (2.0 <= distance && distance <= 15.0
                                        && AlertUtils.distance(location, destination) < AlertUtils.distance(place, destination)) {
                                    if (!(AlertUtils.angleDiff(AddressParser.bearing(place.getLatitude(), place.getLongitude(),
                                            location.getLatitude(), location.getLongitude()),
                                            AddressParser.bearingBetween(place, destination)) <= 60.0)) {
                                        location = null;
                                    }
                                } else {
                                    location = null;
                                }
                            }
                            if (location != null) {
                                point = Place.copy(place, location.getLatitude(), location.getLongitude(), 505);
                            } else {
                                point = place;
                            }
                        } else {
                            point = place;
                        }
                    } else {
                        point = place;
                    }
                } else {
                    point = place;
                }
                ZoomState sample = best.latestSample();
                Place target;
                // target is assigned inside the condition, so isHeadingTo runs only when both
                // destinations exist.
                boolean headingToDestination = sample != null && AlertUtils.distance(sample.getPoint(), point) <= 3.0
                        && best.getDestination() != null && (target = detection.getDestination()) != null
                        && isHeadingTo(best, target, j);
                double drift;
                if (sample != null) {
                    drift = AlertUtils.distance(sample.getPoint(), point);
                } else {
                    drift = 0.0;
                }
                // Time distance from j to the sample interval, and zero inside it. For example,
                // with start 1000, end 5000 and j 7000, the gap is 2000.
                long gapTime;
                if (sample != null) {
                    long end = sample.endTime;
                    if (j > end) {
                        gapTime = j - end;
                    } else {
                        long start = sample.startTime;
                        if (j < start) {
                            gapTime = start - j;
                        } else {
                            gapTime = 0L;
                        }
                    }
                } else {
                    gapTime = 0L;
                }
                // A jump faster than the track can fly counts only if no other source reported it just before
                boolean suspiciousJump;
                // drift over gap hours is the implied speed. For example, 10 over 60000 ms is 600
                // per hour. A zero gap with non-zero drift gives infinity and always counts as too
                // fast; zero drift with a zero gap gives NaN, which compares false.
                if (sample != null && gapTime <= 120000L && drift <= 12.0
                        && drift / (gapTime / 3.6E06) > maxSpeedFor(detection, best)) {
                    Triple last = best.lastReport;
                    if (last != null) {
                        Place lastPoint = (Place) last.getFirst();
                        String lastSource = (String) last.getSecond();
                        long lastTime = ((Number) last.getThird()).longValue();
                        if (!TextMatch.matches(lastSource, str) && AlertUtils.distance(lastPoint, point) <= 3.0) {
                            long age = j - lastTime;
                            // The jump is accepted only if a different source put a report within
                            // 3 of this point in the last 120 s. Otherwise it stays suspicious.
                            suspiciousJump = !(0L <= age && age < 120001L);
                        } else {
                            suspiciousJump = true;
                        }
                    } else {
                        suspiciousJump = true;
                    }
                } else {
                    suspiciousJump = false;
                }
                if (suspiciousJump) {
                    // Remember this report so that a second source confirming the same spot soon
                    // after can pass the check above.
                    best.lastReport = new Triple(point, str, j);
                }
                Category uav = Category.UAV;
                boolean turnedBack;
                // A turn-back is tested only for a real move. Drift must exceed both spread plus
                // range and 3, or 15 for a UAV place with a radius. For example, spread 2 and
                // range 4 give a threshold of 6.
                if (sample != null && !sample.alert && !detection.isAlert() && !detection.isFinal() && !suspiciousJump
                        && j > best.getLastHitTime() && j > best.headingSince
                        && drift > Math.max((double) sample.getSpread() + range,
                                3 + (detection.getCategory() == uav && AlertUtils.radius(point) > 0.0 ? 12.0 : 0.0))) {
                    double bearing = AddressParser.bearingBetween(sample.getPoint(), point);
                    Number heading = best.reportedHeading;
                    Boolean reversed;
                    if (heading != null) {
                        // A reported heading counts only if it was set no later than the sample
                        // start.
                        reversed = best.headingSince <= sample.startTime && AlertUtils.angleDiff(bearing, heading.doubleValue()) > 90.0;
                    } else {
                        ArrayList targets = new ArrayList<>();
                        Place destination = best.getDestination();
                        if (destination != null) {
                            targets.add(destination);
                        }
                        for (Object waypoint : best.waypoints) {
                            targets.add(waypoint);
                        }
                        if (targets.isEmpty()) {
                            targets = null;
                        }
                        if (targets != null) {
                            boolean allBehind = true;
                            int targetCount = targets.size();
                            for (int i9 = 0; i9 < targetCount; i9++) {
                                Place waypoint = (Place) targets.get(i9);
                                if (!(AlertUtils.angleDiff(bearing, AddressParser.bearingBetween(point, waypoint)) > 90.0)) {
                                    allBehind = false;
                                    break;
                                }
                            }
                            // The track turned back only if every target lies more than 90 degrees
                            // off the movement. With no targets, reversed stays null and
                            // turnedBack is false.
                            reversed = allBehind;
                        } else {
                            reversed = null;
                        }
                    }
                    turnedBack = Objects.equals(reversed, Boolean.TRUE);
                } else {
                    turnedBack = false;
                }
                // A small move with the same alert flag extends the last sample instead of adding
                // a position. A suspicious jump only widens its drift.
                if (sample != null && sample.alert == detection.isAlert()
                        && drift <= 3 + (detection.getCategory() == uav && AlertUtils.radius(point) > 0.0 ? 12.0 : 0.0)) {
                    sample.setEndTime(Math.max(sample.endTime, j));
                    sample.setRange(Math.max(sample.getRange(), range));
                } else if (suspiciousJump && !detection.isAlert() && sample != null && !sample.alert) {
                    sample.setDrift(Math.max(sample.getDrift(), drift));
                } else {
                    ZoomState added = new ZoomState(point, j, detection.range, detection.isAlert());
                    added.setOrigin(detection.getOrigin());
                    positions.add(added);
                    if (positions.size() > 1) {
                        // Positions may arrive out of time order, so they are re-sorted. The
                        // heading is updated only if the new point ended up last.
                        Collections.sort(positions, new SortOrders(29));
                    }
                    ZoomState previous = positions.size() >= 2 ? (ZoomState) positions.get(positions.size() - 2) : null;
                    if (previous != null
                            && Objects.equals(((ZoomState) positions.get(positions.size() - 1)).getPoint(), point)
                            && AlertUtils.distance(previous.getPoint(), point) >= 10.0 && j >= best.headingSince) {
                        best.setHeading(AddressParser.bearingBetween(previous.getPoint(), point));
                    }
                }
                boolean caughtUp = j >= best.getLastHitTime();
                if (caughtUp) {
                    best.getPending().clear();
                }
                // Reaching the destination or a waypoint clears the planned course
                if (j >= best.headingSince) {
                    ArrayList targets = new ArrayList<>();
                    Place destination = best.getDestination();
                    if (destination != null) {
                        targets.add(destination);
                    }
                    for (Object waypoint : best.waypoints) {
                        targets.add(waypoint);
                    }
                    int targetCount = targets.size();
                    for (int i9 = 0; i9 < targetCount; i9++) {
                        if (AlertUtils.distance((Place) targets.get(i9), point) <= 15.0) {
                            best.projection = null;
                            best.waypoints = emptyList;
                            best.reportedHeading = null;
                            best.markHeadingReset(j);
                            best.markCourseReset(j);
                            break;
                        }
                    }
                }
                // Forget a course that the track would have finished flying long ago
                if (detection.getDestination() == null
                        && ((best.getDestination() != null || best.reportedHeading != null) && (best.currentConfig().maxSpeed > 0
                                && j - best.headingSince > 75.0 / best.currentConfig().maxSpeed * 3.6E06))) {
                    best.projection = null;
                    best.waypoints = emptyList;
                    best.reportedHeading = null;
                }
                emitTrack(detection, j, place, list, best, caughtUp, headingToDestination, turnedBack);
                // Out-of-order detections never move the last hit time backwards; the same holds
                // per source below.
                best.setLastHitTime(Math.max(best.getLastHitTime(), j));
                HashMap lastSeen = best.lastSeenBySource;
                Long previousSeen = (Long) lastSeen.get(str);
                lastSeen.put(str, Math.max(previousSeen != null ? previousSeen.longValue() : 0L, j));
                recordUpdate(best, detection, str, j, str2, z);
                attach(best, point, hashSet, j, null, null);
                Place destination = detection.getDestination();
                if (destination != null) {
                    // This is an identity comparison. The destination is attached only if the
                    // track now holds this very object.
                    if (best.getDestination() != destination) {
                        destination = null;
                    }
                    if (destination != null) {
                        attach(best, destination, hashSet, j, null, null);
                    }
                }
                updatePath(best, point, j);
                ArrayList others = new ArrayList<>();
                for (Object o2 : touched) {
                    if ((RouteStop) o2 != best) {
                        others.add(o2);
                    }
                }
                if (!others.isEmpty()) {
                    int otherCount = others.size();
                    for (int i9 = 0; i9 < otherCount; i9++) {
                        RouteStop other = (RouteStop) others.get(i9);
                        HashMap pairTimes = this.pairTimes;
                        // Stored in both orders, so a lookup with either track first finds the
                        // time.
                        pairTimes.put(new Pair(best, other), j);
                        pairTimes.put(new Pair(other, best), j);
                    }
                    best.setPairedAt(best.getLastHitTime());
                }
                return best;
            }
            // The matched track is taken out, and the detection is re-run without it. Count is
            // reset to 0, and classification falls back to the old track's. Whatever track results
            // then absorbs its aliases, tags, per-source times and related items.
            tracks.remove(found);
            Classification type = detection.getClassification();
            RouteStop result = chooseCandidate(Detection.copy(detection, null, null, null, null, 0, null, false,
                    type == null ? found.classification : type, null, 0, false, null, -1025, 31), place, list, str, j, str2, z,
                    hashSet, idFactory, z2, i, false);
            if (result != null) {
                // Aliases of the removed track come first; LinkedHashSet keeps that order and
                // drops duplicates.
                AbstractCollection aliases = new LinkedHashSet<>(found.getAliases());
                aliases.addAll(result.getAliases());
                result.getAliases().clear();
                result.getAliases().addAll(aliases);
                result.tags.addAll(found.tags);
                for (Map.Entry entry : (Set<Map.Entry>) found.seenBySource.entrySet()) {
                    String key = (String) entry.getKey();
                    long value = ((Number) entry.getValue()).longValue();
                    HashMap seen = result.seenBySource;
                    seen.merge(key, value, new MergeFunction());
                }
                result.related.addAll(found.related);
                Set entries = this.entriesByKey.entrySet();
                // Redirect every key that pointed at the removed track to the track that replaced
                // it.
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    if (entry.getValue() == found) {
                        entry.setValue(result);
                    }
                }
                return result;
            }
        }
        return null;
    }
}
