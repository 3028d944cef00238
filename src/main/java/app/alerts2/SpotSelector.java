/*
 * Matches one detection against a CardScheduler's tracks and returns the track it is assigned to,
 * or null. Candidates pass through successive picks: a preferred track confirmed by eligibility
 * and distance, a nearby or recently hit track, a track keyed by the query, the closest reachable
 * drone track and the best similarity score. A successor track may then replace the pick. Lookup
 * mode only registers an existing blocked track close to the target; otherwise the pick, or a
 * track from fallbackFactory, takes the target as its new fix and heading. Each non-null result is
 * added to the seen set that the checks read.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SpotSelector implements w3.e_2 {
    public final CardScheduler store;
    /**
     * Only its target is read; that place is what each distance, bearing and eligibility test in f
     * measures against, unless a trajectory correction replaces it during the update.
     */
    public final Detection request;
    /**
     * Positions list handed to the eligibility and acceptability checks and searched for a
     * trajectory correction; after a correction the local copy is rebuilt and stored as the
     * result's samples.
     */
    public final ArrayList candidates;
    /**
     * Key for entriesByKey and input to name matching; lowercased with Locale.ROOT, it is also
     * compared against a drone track's lowercase keys when the detection counts as new.
     */
    public final String query;
    /**
     * Current time in milliseconds; the 300000 ms recent-hit window, the 60000 ms successor window
     * and each extrapolated location are measured from it.
     */
    public final long timeMillis;
    public final String mode;
    public final boolean allowFallback;
    /**
     * Read by the eligibility checks and extended with each track f returns, so later calls on the
     * same instance see earlier assignments.
     */
    public final HashSet seen;
    /**
     * Used only outside lookup mode when no existing track survives the picks; it is called with
     * the detection's category code and its result is cast to RouteStop.
     */
    public final IdFactory fallbackFactory;
    public final boolean strict;

    public SpotSelector(CardScheduler store, Detection request, ArrayList candidates, String query, long timeMillis, String mode, boolean allowFallback, HashSet seen, IdFactory fallbackFactory, boolean strict) {
        this.store = store;
        this.request = request;
        this.candidates = candidates;
        this.query = query;
        this.timeMillis = timeMillis;
        this.mode = mode;
        this.allowFallback = allowFallback;
        this.seen = seen;
        this.fallbackFactory = fallbackFactory;
        this.strict = strict;
    }

    @Override
    public final Object f(Object item, Object lookupFlag) {
        Detection detection = (Detection) item;
        // Unboxing makes a null lookupFlag throw NullPointerException; true selects the read-only
        // lookup path near the end.
        boolean lookupOnly = (Boolean) lookupFlag;
        Place target = this.request.target;
        CardScheduler scheduler = this.store;
        ArrayList tracks = scheduler.tracks;
        Category category = detection.type;
        ItemRef label = detection.antecedent;
        String config = detection.continues;
        Double heading = detection.heading;
        // The category code decides the extra near-track flag for code 1 and is the argument
        // handed to fallbackFactory.
        int code = category.getCode();
        // A null result and an empty list differ: null triggers collectCandidates below, while an
        // empty list only makes hasCandidates false and skips the collection.
        ArrayList matches = scheduler.candidatesFor(detection);
        boolean hasCandidates;
        if (matches != null && !matches.isEmpty()) {
            hasCandidates = true;
        } else {
            hasCandidates = false;
        }
        String query = this.query;
        long time = this.timeMillis;
        HashSet seen = this.seen;
        List collected;
        // Collection runs only when the scheduler had no candidate list at all; with a list, even
        // an empty one, collected comes from k3.u_2.d instead.
        if (matches == null) {
            collected = scheduler.collectCandidates(detection, target, query, time, seen);
        } else {
            collected = k3.u_2.d;
        }
        // More than one possible track leaves the detection unassigned.
        if (collected.size() <= 1) {
            RouteStop preferred;
            // Without scheduler matches, the preferred track is the one matchingTrack finds among
            // all tracks, falling back to k3.n_2.K0 of the collected list; with matches, K0 of the
            // matches is used.
            if (matches == null) {
                preferred = CardScheduler.matchingTrack(detection, tracks);
                if (preferred == null) {
                    preferred = (RouteStop) k3.n_2.K0(collected);
                }
            } else {
                preferred = (RouteStop) k3.n_2.K0(matches);
            }
            // Half of this range plus 20 is the near-track radius used for confirmation and
            // similarity; for a range of 60 the radius is 60/2 + 20 = 50.
            double range = AlertUtils.resolveRecord(detection.kind, category);
            ArrayList positions = this.candidates;
            String mode = this.mode;
            boolean strict = this.strict;
            RouteStop confirmed;
            if (preferred != null) {
                boolean eligible = CardScheduler.isEligible(code, seen, detection, preferred, scheduler, time, false, hasCandidates, query, strict, mode, target, positions, preferred);
                // Confirmation requires eligibility and a position within range/2 + 20; for code 1
                // with a label or config, the first boolean passed to isNearTrack is true instead
                // of false.
                if (eligible && CardScheduler.isNearTrack(target, scheduler, detection, time, preferred, range / 2 + 20.0, code == 1 && (label != null || config != null), true)) {
                    confirmed = preferred;
                } else {
                    confirmed = null;
                }
            } else {
                confirmed = null;
            }
            boolean singleUnconfirmed;
            // True when the scheduler offered exactly one match, the detection has no typeFrom and
            // that match failed confirmation; this case reopens the similarity search and keeps
            // confirmed from being used directly in the fallback order.
            if (matches != null && matches.size() == 1 && detection.typeFrom == null && preferred != null && confirmed == null) {
                singleUnconfirmed = true;
            } else {
                singleUnconfirmed = false;
            }
            boolean isNew = x3.j_2.c(config, "new");

            // First acceptable track whose last fix is close to the target and whose heading agrees.
            int trackCount = tracks.size();
            Object found;
            int nearbyIndex = 0;
            while (true) {
                if (nearbyIndex >= trackCount) {
                    found = null;
                    break;
                }
                found = tracks.get(nearbyIndex);
                nearbyIndex++;
                RouteStop track = (RouteStop) found;
                // A track is taken only if it is acceptable and its last fix lies within 10 of the
                // target; a track without a last fix never qualifies here.
                if (CardScheduler.isAcceptable(isNew, query, code, seen, detection, preferred, scheduler, time, false, hasCandidates, strict, mode, target, positions, confirmed, singleUnconfirmed, track)) {
                    Place lastFix = track.lastFix;
                    if (lastFix != null && AlertUtils.distanceBetween(lastFix, target) <= 10.0) {
                        if (heading != null) {
                            Double trackHeading = track.distanceSample;
                            // With both headings known, a difference above 90 degrees skips the
                            // track and the scan goes on; if no later track qualifies, found is
                            // reset to null when the index runs out.
                            if (trackHeading != null && !(AlertUtils.angleDifference(trackHeading, heading) <= 90.0)) {
                                continue;
                            }
                        }
                        break;
                    }
                }
            }
            RouteStop nearby = (RouteStop) found;
            // Fallback when no nearby fix exists: acceptable tracks whose latest sample lies
            // within 10 of the target, picked by closest sample.
            if (nearby == null) {
                ArrayList recent = new ArrayList<>();
                int recentCount = tracks.size();
                int recentIndex = 0;
                while (recentIndex < recentCount) {
                    Object entry = tracks.get(recentIndex);
                    recentIndex++;
                    RouteStop track = (RouteStop) entry;
                    if (CardScheduler.isAcceptable(isNew, query, code, seen, detection, preferred, scheduler, time, false, hasCandidates, strict, mode, target, positions, confirmed, singleUnconfirmed, track)
                            && (target.pop < 100000 && time - track.lastHitTime <= 300000L)) {
                        ZoomState sample = track.latestSample();
                        if (sample != null) {
                            Place source = sample.source;
                            if (AlertUtils.distanceBetween(source, target) <= 10.0) {
                                // Within 3 of the target the bearing test is skipped; farther
                                // away, the bearing from the sample to the target must be within
                                // 90 degrees of the detection heading.
                                if (heading != null && !(AlertUtils.distanceBetween(source, target) < 3.0)) {
                                    if (!(AlertUtils.angleDifference(AddressParser.bearingBetween(source, target), heading) <= 90.0)) {
                                        continue;
                                    }
                                }
                                recent.add(entry);
                            }
                        }
                    }
                }
                Iterator recentIterator = recent.iterator();
                Object closest;
                // Minimum by latest-sample distance; the strict comparison keeps the earlier track
                // on ties, so list order breaks equal distances.
                if (!recentIterator.hasNext()) {
                    closest = null;
                } else {
                    closest = recentIterator.next();
                    if (recentIterator.hasNext()) {
                        ZoomState closestSample = ((RouteStop) closest).latestSample();
                        double closestDistance = AlertUtils.distanceBetween(closestSample.source, target);
                        do {
                            Object next = recentIterator.next();
                            ZoomState nextSample = ((RouteStop) next).latestSample();
                            double nextDistance = AlertUtils.distanceBetween(nextSample.source, target);
                            if (Double.compare(closestDistance, nextDistance) > 0) {
                                closestDistance = nextDistance;
                                closest = next;
                            }
                        } while (recentIterator.hasNext());
                    }
                }
                nearby = (RouteStop) closest;
            }

            RouteStop chosen;
            if (confirmed == null) {
                // Without a confirmed track, the track stored under the query key competes with
                // the nearby one, but only under the conditions checked next.
                RouteStop keyed = (RouteStop) scheduler.entriesByKey.get(query);
                // The keyed track is considered only when the scheduler has nearestOnly set and
                // the detection has autoFollow but no label or config; otherwise nearby is chosen.
                if (keyed != null && scheduler.nearestOnly && label == null && detection.autoFollow && config == null) {
                    // The keyed track must be eligible and near: within 20 when a different nearby
                    // track exists, else within range/2 + 20 capped at 150, so a range of 400
                    // gives 150 rather than 220.
                    if (!CardScheduler.isEligible(code, seen, detection, preferred, scheduler, time, false, hasCandidates, query, strict, mode, target, positions, keyed) || !CardScheduler.isNearTrack(target, scheduler, detection, time, keyed,
                            nearby != null && nearby != keyed ? 20.0 : Math.min(range / 2 + 20.0, 150.0), false, false)) {
                        keyed = null;
                    }
                } else {
                    keyed = null;
                }
                if (keyed == null) {
                    chosen = nearby;
                } else {
                    chosen = keyed;
                }
            } else {
                chosen = confirmed;
            }

            // Drone tracks that can plausibly have reached the target.
            ArrayList droneCandidates = new ArrayList<>();
            int droneCount = tracks.size();
            int droneIndex = 0;
            while (droneIndex < droneCount) {
                Object entry = tracks.get(droneIndex);
                droneIndex++;
                RouteStop track = (RouteStop) entry;
                boolean include;
                check: {
                    // Only UAV detections gather drone candidates, and only from tracks whose
                    // current config has the same category; for other categories the list stays
                    // empty.
                    if (category == Category.UAV && track.currentConfig().category == category) {
                        if (CardScheduler.isEligible(code, seen, detection, preferred, scheduler, time, false, hasCandidates, query, strict, mode, target, positions, track)) {
                            // For a new detection, a track already holding the query among its
                            // lowercase keys is excluded.
                            if (isNew) {
                                ArrayList keys = track.lowercaseKeys();
                                String key = query.toLowerCase(Locale.ROOT);
                                if (keys.contains(key)) {
                                    include = false;
                                    break check;
                                }
                            }
                            if (CardScheduler.matchesName(hasCandidates, confirmed, singleUnconfirmed, query, track)) {
                                boolean reachable;
                                // Reachability is decided three ways: a blocked track uses
                                // isWithinReach, a reachable track needs an extrapolated location
                                // within 100 of the target that passes the tests below, and
                                // anything else is unreachable.
                                if (track.isBlocked(time)) {
                                    reachable = CardScheduler.isWithinReach(track, target, time);
                                } else if (track.isReachable(time)) {
                                    Place location = CardScheduler.locationAt(time, track);
                                    if (location != null) {
                                        double distance = AlertUtils.distanceBetween(location, target);
                                        if (!(distance > 100.0)) {
                                            Place lastFix = track.lastFix;
                                            // Standing: the last fix lies on the extrapolated spot and no earlier sample is at the target.
                                            boolean standing;
                                            if (lastFix != null && AlertUtils.distanceBetween(lastFix, location) <= 3.0) {
                                                standing = true;
                                                ArrayList history = track.history;
                                                if (!history.isEmpty()) {
                                                    int historySize = history.size();
                                                    int historyIndex = 0;
                                                    while (historyIndex < historySize) {
                                                        Object historyEntry = history.get(historyIndex);
                                                        historyIndex++;
                                                        if (AlertUtils.distanceBetween(((ZoomState) historyEntry).source, target) <= 3.0) {
                                                            standing = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                standing = false;
                                            }
                                            // An extrapolated location closer than 3 to the target
                                            // makes the track unreachable; beyond 3, a standing
                                            // track counts as reachable without a heading test.
                                            if (distance >= 3.0) {
                                                if (!standing) {
                                                    RouteMotion trajectory = RouteUtils.routeFromHistory(track);
                                                    Number trackHeading;
                                                    // The heading is the trajectory bearing from
                                                    // routeFromHistory when available, else the stored
                                                    // distanceSample; with neither, the track counts as
                                                    // reachable.
                                                    if (trajectory == null || (trackHeading = trajectory.bearing) == null) {
                                                        trackHeading = track.distanceSample;
                                                    }
                                                    if (trackHeading != null) {
                                                        double headingValue = trackHeading.doubleValue();
                                                        // Reachable only when the bearing from the
                                                        // extrapolated location to the target is within 90
                                                        // degrees of that heading, which drops a track
                                                        // heading away from the target.
                                                        reachable = AlertUtils.angleDifference(AddressParser.bearingBetween(location, target), headingValue) <= 90.0;
                                                    } else {
                                                        reachable = true;
                                                    }
                                                } else {
                                                    reachable = true;
                                                }
                                            } else {
                                                reachable = false;
                                            }
                                        } else {
                                            reachable = false;
                                        }
                                    } else {
                                        reachable = false;
                                    }
                                } else {
                                    reachable = false;
                                }
                                // A reachable track is kept only if the detection count does not
                                // exceed the track's stage, and then faces the detection-heading
                                // checks when a heading exists.
                                if (reachable && detection.count <= track.stage) {
                                    if (heading != null) {
                                        Number trackHeading = track.distanceSample;
                                        if (trackHeading == null || AlertUtils.angleDifference(trackHeading.doubleValue(), heading.doubleValue()) <= 90.0) {
                                            Place predicted = CardScheduler.locationAt(time, track);
                                            boolean misaligned;
                                            if (predicted != null) {
                                                boolean aligned;
                                                // With a predicted location at least 3 from the
                                                // target, the bearing from it to the target must be
                                                // within 90 degrees of the detection heading; closer
                                                // locations, or no prediction, pass.
                                                if (!(AlertUtils.distanceBetween(predicted, target) < 3.0)) {
                                                    aligned = AlertUtils.angleDifference(AddressParser.bearingBetween(predicted, target), heading) <= 90.0;
                                                } else {
                                                    aligned = true;
                                                }
                                                misaligned = !aligned;
                                            } else {
                                                misaligned = false;
                                            }
                                            include = !misaligned;
                                        } else {
                                            include = false;
                                        }
                                    } else {
                                        include = true;
                                    }
                                } else {
                                    include = false;
                                }
                            } else {
                                include = false;
                            }
                        } else {
                            include = false;
                        }
                    } else {
                        include = false;
                    }
                }
                if (include) {
                    droneCandidates.add(entry);
                }
            }
            Iterator droneIterator = droneCandidates.iterator();
            Object closestDrone;
            if (!droneIterator.hasNext()) {
                closestDrone = null;
            } else {
                closestDrone = droneIterator.next();
                if (droneIterator.hasNext()) {
                    RouteStop firstDrone = (RouteStop) closestDrone;
                    // The closest drone is measured from its extrapolated location, or from its
                    // latest sample when extrapolation gives null; the strict comparison keeps the
                    // earlier track on ties.
                    Place firstLocation = CardScheduler.locationAt(time, firstDrone);
                    double droneDistance;
                    if (firstLocation != null) {
                        droneDistance = AlertUtils.distanceBetween(firstLocation, target);
                    } else {
                        droneDistance = AlertUtils.distanceBetween(firstDrone.latestSample().source, target);
                    }
                    do {
                        Object next = droneIterator.next();
                        RouteStop other = (RouteStop) next;
                        Place otherLocation = CardScheduler.locationAt(time, other);
                        if (otherLocation == null) {
                            otherLocation = other.latestSample().source;
                        }
                        double otherDistance = AlertUtils.distanceBetween(otherLocation, target);
                        if (Double.compare(droneDistance, otherDistance) > 0) {
                            droneDistance = otherDistance;
                            closestDrone = next;
                        }
                    } while (droneIterator.hasNext());
                }
            }
            RouteStop drone = (RouteStop) closestDrone;

            RouteStop best;
            // Similarity scoring runs only when candidates were missing or the single match was
            // unconfirmed, and the scheduler has a context.
            if ((!hasCandidates || singleUnconfirmed) && scheduler.context != null) {
                ArrayList similar = new ArrayList<>();
                int similarCount = tracks.size();
                int similarIndex = 0;
                while (similarIndex < similarCount) {
                    Object entry = tracks.get(similarIndex);
                    similarIndex++;
                    RouteStop track = (RouteStop) entry;
                    // Similar tracks must be eligible, match the name and lie within range/2 + 20
                    // of the target.
                    if (CardScheduler.isEligible(code, seen, detection, preferred, scheduler, time, false, hasCandidates, query, strict, mode, target, positions, track) && CardScheduler.matchesName(hasCandidates, confirmed, singleUnconfirmed, query, track)
                            && CardScheduler.isNearTrack(target, scheduler, detection, time, track, range / 2 + 20.0, false, false)) {
                        similar.add(entry);
                    }
                }
                int capacity = k3.o_2.c0(similar);
                ArrayList scored = new ArrayList<>(capacity);
                int scoredCount = similar.size();
                int scoredIndex = 0;
                while (scoredIndex < scoredCount) {
                    Object entry = similar.get(scoredIndex);
                    scoredIndex++;
                    RouteStop track = (RouteStop) entry;
                    Double score = scheduler.similarity(detection, track);
                    // Each track is paired with its similarity score; as read below, the pair's d
                    // holds the track and e the score.
                    scored.add(new j3.g_2(track, score));
                }
                ArrayList strong = new ArrayList<>();
                int strongCount = scored.size();
                int strongIndex = 0;
                while (strongIndex < strongCount) {
                    Object entry = scored.get(strongIndex);
                    strongIndex++;
                    // Scores below 0.6 are discarded; a score of exactly 0.6 is kept.
                    if (((Number) ((j3.g_2) entry).e).doubleValue() >= 0.6) {
                        strong.add(entry);
                    }
                }
                Iterator scoreIterator = strong.iterator();
                Object top;
                if (!scoreIterator.hasNext()) {
                    top = null;
                } else {
                    top = scoreIterator.next();
                    if (scoreIterator.hasNext()) {
                        double topScore = ((Number) ((j3.g_2) top).e).doubleValue();
                        do {
                            Object next = scoreIterator.next();
                            double nextScore = ((Number) ((j3.g_2) next).e).doubleValue();
                            // The highest score wins; the strict comparison keeps the first of
                            // equal scores.
                            if (Double.compare(topScore, nextScore) < 0) {
                                topScore = nextScore;
                                top = next;
                            }
                        } while (scoreIterator.hasNext());
                    }
                }
                j3.g_2 topPair = (j3.g_2) top;
                if (topPair != null) {
                    best = (RouteStop) topPair.d;
                } else {
                    best = null;
                }
            } else {
                best = null;
            }
            // Fallback order when no similarity winner exists: confirmed when real candidates
            // existed and the single-match case does not apply, otherwise a drone candidate
            // weighed against chosen, otherwise chosen.
            if (best == null) {
                if (hasCandidates && !singleUnconfirmed) {
                    best = confirmed;
                } else if (drone != null) {
                    if (chosen != null) {
                        // chosen beats the drone when it has a latest sample or when isDuplicate
                        // returns true for the pair; otherwise the drone is taken.
                        if (chosen.latestSample() != null) {
                            best = chosen;
                        } else if (scheduler.isDuplicate(chosen, drone, time, true)) {
                            best = chosen;
                        } else {
                            best = drone;
                        }
                    } else {
                        best = drone;
                    }
                } else {
                    best = chosen;
                }
            }

            RouteStop result;
            if (best != null) {
                long lastTime = scheduler.lastTime;
                long elapsed = time - lastTime;
                successor: {
                    // A successor is sought only when time is 0 to 60000 ms after
                    // scheduler.lastTime; an elapsed 60000 qualifies, 60001 or a negative value
                    // does not.
                    if (0L <= elapsed && elapsed < 60001L) {
                        Long lastSeen = best.lastSeenTime;
                        // best must not already have been seen at lastTime and must have a latest
                        // sample, whose source is kept for the distance comparison below.
                        if (lastSeen == null || lastSeen.longValue() != lastTime) {
                            ZoomState bestSample = best.latestSample();
                            if (bestSample != null) {
                                Place bestSource = bestSample.source;
                                // findSuccessor is tried first; failing that, findBestMatch picks
                                // from the tracks that need a refresh at this time.
                                result = scheduler.findSuccessor(time, best);
                                if (result == null) {
                                    ArrayList refreshing = new ArrayList<>();
                                    int refreshCount = tracks.size();
                                    int refreshIndex = 0;
                                    while (refreshIndex < refreshCount) {
                                        Object entry = tracks.get(refreshIndex);
                                        refreshIndex++;
                                        if (RouteUtils.needsRefresh(time, (RouteStop) entry)) {
                                            refreshing.add(entry);
                                        }
                                    }
                                    result = CardScheduler.findBestMatch(scheduler, best, refreshing, time);
                                    if (result == null) {
                                        // Leaving here keeps result null, which falls back to best
                                        // after the block.
                                        break successor;
                                    }
                                }
                                Place predicted = CardScheduler.predictedLocation(time, result);
                                // A successor must have a predicted location and differ from best.
                                if (predicted != null && result != best) {
                                    Long resultSeen = result.lastSeenTime;
                                    long currentTime = scheduler.lastTime;
                                    // The successor is kept only if it was seen at the scheduler's
                                    // lastTime, shares best's id, has a latest sample, has a
                                    // deadline after best's last hit, is within its timeout since
                                    // arrival, shares no lowercase key with best and is predicted
                                    // strictly closer to the target than best's latest sample.
                                    if (resultSeen == null || resultSeen.longValue() != currentTime || result.id != best.id || result.latestSample() == null || (result.deadline
                                            <= best.lastHitTime || time - result.arrivalTime > result.timeoutMillis() || AlertUtils.overlaps(best.lowercaseKeys(), result.lowercaseKeys())
                                            || !(AlertUtils.distanceBetween(predicted, target) < AlertUtils.distanceBetween(bestSource, target)))) {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                }
                // Each rejected or missing successor reverts to best, so result is null here only
                // when best was null.
                if (result == null) {
                    result = best;
                }
            } else {
                result = null;
            }

            // A track whose known positions are all more than 100 away from the target is rejected.
            if (result != null && result.latestSample() != null && (result.lastFix != null || result.lastSpeed != null)) {
                RouteMotion trajectory = RouteUtils.routeFromHistory(result);
                Measurement estimate;
                LatLon origin;
                // The first point is the trajectory's position estimate at time, or the latest
                // sample's coordinates when no estimate exists.
                if (trajectory != null && (estimate = trajectory.positionAt(time)) != null) {
                    origin = estimate.origin;
                } else {
                    ZoomState originSample = result.latestSample();
                    double latitude = originSample.source.lat;
                    ZoomState originSample2 = result.latestSample();
                    double longitude = originSample2.source.lon;
                    origin = new LatLon(latitude, longitude);
                }
                Place lastFix = result.lastFix;
                LatLon fixPoint;
                if (lastFix != null) {
                    double latitude = lastFix.lat;
                    double longitude = lastFix.lon;
                    fixPoint = new LatLon(latitude, longitude);
                } else {
                    fixPoint = null;
                }
                ZoomState resultSample = result.latestSample();
                Place sampleSource = resultSample.source;
                // The latest sample counts as a third point only when a successor replaced best.
                if (result == best) {
                    sampleSource = null;
                }
                LatLon samplePoint;
                if (sampleSource != null) {
                    double latitude = sampleSource.lat;
                    double longitude = sampleSource.lon;
                    samplePoint = new LatLon(latitude, longitude);
                } else {
                    samplePoint = null;
                }
                ArrayList points = k3.m_2.f0(new LatLon[]{origin, fixPoint, samplePoint});
                boolean allFar = true;
                int pointCount = points.size();
                int pointIndex = 0;
                while (pointIndex < pointCount) {
                    Object entry = points.get(pointIndex);
                    pointIndex++;
                    LatLon point = (LatLon) entry;
                    if (!(AddressParser.distanceBetweenCoordinates(point.latitude, point.longitude, target.lat, target.lon) > 100.0)) {
                        allFar = false;
                        break;
                    }
                }
                // Rejection returns null even outside lookup mode, so no fallback track is created
                // for this detection.
                if (allFar) {
                    return null;
                }
            }

            boolean allowFallback = this.allowFallback;
            // Lookup mode never creates or updates a track: it registers and returns the result
            // only if the result is blocked and close enough.
            if (lookupOnly) {
                if (result != null) {
                    boolean reachable;
                    if (result.isBlocked(time)) {
                        // A blocked track that fails isWithinReach still passes when its latest
                        // sample lies within the target accuracy plus 15; with an accuracy of 20
                        // that limit is 35.
                        if (!CardScheduler.isWithinReach(result, target, time)) {
                            ZoomState sample = result.latestSample();
                            if (sample == null || !(AlertUtils.distanceBetween(sample.source, target) <= AlertUtils.accuracyOf(target) + 15.0)) {
                                reachable = false;
                            } else {
                                reachable = true;
                            }
                        } else {
                            reachable = true;
                        }
                    } else {
                        reachable = false;
                    }
                    if (!reachable) {
                        result = null;
                    }
                    if (result != null) {
                        seen.add(result);
                        // Registration happens after the track is added to seen, with the same
                        // query, time, mode and allowFallback used by the update path.
                        scheduler.registerHit(result, detection, query, time, mode, allowFallback);
                        return result;
                    }
                }
                return null;
            }
            if (result == null) {
                Integer boxedCode = code;
                // Outside lookup mode a missing pick is replaced by a new track from
                // fallbackFactory, built from the category code.
                result = (RouteStop) this.fallbackFactory.create(boxedCode);
            }
            if (result.name == null) {
                result.name = null;
            }
            seen.add(result);
            // A detection older than the track's departureTime skips the update of fix, heading
            // and history, though applyRouteUpdate still runs.
            if (time >= result.departureTime) {
                // This is read before lastFix, lastSpeed and distanceSample are overwritten
                // below. The heading-change and movement checks compare against these previous
                // values.
                Place previousFix = result.lastFix;
                RouteMotion trajectory = RouteUtils.routeFromHistory(result);
                Place correction;
                if (trajectory != null) {
                    Measurement estimate = trajectory.positionAt(time);
                    if (estimate != null) {
                        LatLon origin = estimate.origin;
                        Number bearing = trajectory.bearing;
                        if (bearing != null) {
                            double bearingValue = bearing.doubleValue();
                            int positionCount = positions.size();
                            int positionIndex = 0;
                            Object position;
                            do {
                                if (positionIndex >= positionCount) {
                                    position = null;
                                    break;
                                }
                                position = positions.get(positionIndex);
                                positionIndex++;
                            } while (!CardScheduler.isNear(origin, bearingValue, (Place) position));
                            correction = (Place) position;
                            // A position on the trajectory replaces the target only while the target itself lies off it.
                            if (correction == null || CardScheduler.isNear(origin, bearingValue, target)) {
                                correction = null;
                            }
                        } else {
                            correction = null;
                        }
                    } else {
                        correction = null;
                    }
                } else {
                    correction = null;
                }
                if (correction != null) {
                    target = correction;
                }
                if (correction != null) {
                    // The local positions list is replaced by k3.n_2.G0 applied to it and the
                    // correction, and is later stored as result.samples.
                    positions = (ArrayList) k3.n_2.G0(positions, correction);
                }
                Double newHeading = detection.heading;
                // An unreliable heading is not stored as lastSpeed, though it may still become
                // distanceSample below.
                if (newHeading == null || !detection.clearCourse) {
                    newHeading = null;
                }
                // recordSample runs while lastFix and lastSpeed still hold their previous values.
                result.recordSample(time, target, newHeading, false);
                if (newHeading != null) {
                    double headingValue = newHeading.doubleValue();
                    Number speed = result.lastSpeed;
                    // A stored heading marks a new pass when the previous lastSpeed is missing or
                    // differs by more than 10 degrees; a difference of 15 degrees counts, 8 does
                    // not.
                    if (speed == null || !(AlertUtils.angleDifference(speed.doubleValue(), headingValue) <= 10.0)) {
                        result.lastPassTime = time;
                    }
                } else if (result.lastSpeed != null || previousFix == null || !(AlertUtils.distanceBetween(previousFix, target) <= 3.0)) {
                    result.lastPassTime = time;
                }
                result.departureTime = time;
                result.lastFix = target;
                result.samples = positions;
                result.lastSpeed = newHeading;
                ArrayList outgoing = result.outgoing;
                // The new (target, time) pair is appended only after the StaleFilter step, so that
                // step never sees it.
                k3.s_2.j0(outgoing, new StaleFilter(time, 6));
                Long timestamp = time;
                outgoing.add(new tuples.Pair2(target, timestamp));
                // distanceSample falls back in order: the bearing from the latest sample when it
                // is over 3 from the target, the raw detection heading, the bearing from the
                // previous fix, then the old distanceSample.
                if (newHeading == null) {
                    ZoomState sample = result.latestSample();
                    Place source;
                    if (sample != null && AlertUtils.distanceBetween(source = sample.source, target) > 3.0) {
                        newHeading = AddressParser.bearingBetween(source, target);
                    } else {
                        newHeading = null;
                    }
                    if (newHeading == null) {
                        newHeading = detection.heading;
                        if (newHeading == null) {
                            if (previousFix != null) {
                                double moved = AlertUtils.distanceBetween(previousFix, target);
                                Place from;
                                // The previous fix supplies a bearing only for a move of 3 to 60
                                // inclusive; a move of 40 qualifies, one of 80 or 2 does not.
                                if (3.0 <= moved && moved <= 60.0) {
                                    from = previousFix;
                                } else {
                                    from = null;
                                }
                                if (from != null) {
                                    newHeading = AddressParser.bearingBetween(from, target);
                                } else {
                                    newHeading = null;
                                }
                            } else {
                                newHeading = null;
                            }
                            if (newHeading == null) {
                                newHeading = result.distanceSample;
                                // The old distanceSample is dropped when the track has no latest
                                // sample and the previous fix is missing or more than 10 away.
                                if (newHeading == null || result.latestSample() == null && (previousFix == null || !(AlertUtils.distanceBetween(previousFix, target) <= 10.0))) {
                                    newHeading = null;
                                }
                            }
                        }
                    }
                }
                result.distanceSample = newHeading;
            }
            // applyRouteUpdate runs for each non-lookup result, whether or not the sample update
            // above ran.
            scheduler.applyRouteUpdate(result, detection, query, time, mode, allowFallback);
            Place fix = result.lastFix;
            if (fix != null) {
                // Merging needs a last fix and a time not before departureTime, and after the
                // update above that time condition holds exactly when the update ran.
                if (time < result.departureTime) {
                    fix = null;
                }
                if (fix != null) {
                    scheduler.mergeInto(result, fix, seen, time, detection, query);
                }
            }
            return result;
        }
        // Reached when more than one candidate was collected.
        return null;
    }
}
