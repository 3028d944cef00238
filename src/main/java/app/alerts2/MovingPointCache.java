/*
 * Turns raw position reports for moving map objects, keyed by string id, into displayed positions
 * and headings. moveTo smooths consecutive reports with dead reckoning plus an exponential pull
 * toward the report, capped by the reported speed, and passes its result to interpolate.
 * interpolate records the shown point and runs timed glides: eased slides, or replace glides that
 * fade out and back in across a jump. getBearing, getFadeFactor and isAnimating read this state
 * for drawing. exportGhosts and refreshGhosts keep vanished objects as fading ghosts for 90 s and
 * let a nearby new id take one over, while retainIds prunes the per-id maps.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MovingPointCache {
    /**
     * Last displayed position per id, written by interpolate and by the ghost hand-over; retainIds
     * also keeps it for ghost ids.
     */
    public final HashMap shownPoints = new HashMap();
    /**
     * Last raw position passed to interpolate per id, compared with the next one to detect moves
     * of more than 1 km.
     */
    public final HashMap previousPositions = new HashMap();
    /**
     * Active Glide per id; replace glides drive fading and getBearing, the others drive eased
     * motion.
     */
    public final HashMap animations = new HashMap();
    /**
     * Bearing from the previous shown point toward the eased position, kept only while a
     * non-replace glide runs.
     */
    public final HashMap bearings = new HashMap();
    /**
     * FlyState per id from moveTo: shown and raw positions, time, report stamps, facing, desired
     * direction and hold start.
     */
    public final HashMap pointStates = new HashMap();
    /**
     * Ghosts keyed by the id they vanished under, each with its props, last shown position, class
     * and start time.
     */
    public final HashMap ghostPoints = new HashMap();
    /**
     * Filled from ghostBuffer by exportGhosts, then read and cleared by refreshGhosts, so the
     * export has to run first for a vanished id to become a ghost.
     */
    public final HashMap pendingIds = new HashMap();
    public final HashMap ghostBuffer = new HashMap();
    /**
     * Time of the last exportGhosts call; refreshGhosts stamps new ghosts with the earlier of this
     * and its own time.
     */
    public long now;

    /**
     * Mask bit 8 drops the heading, and replaceJump is always false here; moveTo passes 24 (bit 8
     * set, heading dropped) on its smoothed paths and 16 (bit 8 clear, heading kept) when speed is
     * zero or below.
     */
    public static LatLon emit(MovingPointCache cache, String id, LatLon position, long timeMillis, Double heading, int mask) {
        return cache.interpolate(id, position, timeMillis, (mask & 8) != 0 ? null : heading, false);
    }

    /**
     * Smoothing applies only when a FlyState exists and the report is no older than it and at most
     * 60 s newer. Inside that window a report is smoothed, held at the old shown point, or treated
     * as a jump. Outside it the state restarts at the raw report.
     */
    public final synchronized LatLon moveTo(String id, LatLon rawPos, long timeMillis, int kotlinSpeedKmh, long heardMillis, long seenMillis, Classification classification, boolean inferred, Double kotlinHeadingDegrees) {
        // Zero or negative speed gives no motion model, so the state is dropped and the raw point
        // goes straight to interpolate.
        if (kotlinSpeedKmh <= 0) {
            this.pointStates.remove(id);
            return emit(this, id, rawPos, timeMillis, kotlinHeadingDegrees, 16);
        }
        FlyState prev = (FlyState) this.pointStates.get(id);
        if (prev != null) {
            long prevTime = prev.time;
            if (timeMillis >= prevTime) {
                long sinceMove = timeMillis - prevTime;
                if (sinceMove <= 60000L) {
                    double gap = sinceMove / 1000.0;
                    // A report with the same timestamp repeats the shown point and leaves the
                    // state unchanged.
                    if (gap <= 0.0) {
                        return emit(this, id, prev.shown, timeMillis, null, 24);
                    }
                    double rawStepKm = Geodesy.haversineKm(prev.raw.latitude, prev.raw.longitude, rawPos.latitude, rawPos.longitude);
                    // A report is untrusted for velocity when the heard or seen stamp or the class
                    // changed, or when the raw step beats max(1 km, three times speed × gap); e.g.
                    // 180 km/h over 10 s allows 1.5 km, so a 2 km step sets skipVelocity.
                    boolean skipVelocity = !(heardMillis == prev.heard && seenMillis == prev.seenAt && classification == prev.kind
                            && !(rawStepKm > Math.max(1.0, kotlinSpeedKmh * 3.0 * gap / 3600)));
                    // Inferred reports continuing an uncertain track with the same seen stamp and
                    // class stay on the smoothing path even when untrusted.
                    boolean sameInferredTrack = inferred && prev.uncertain && seenMillis == prev.seenAt && classification == prev.kind;
                    // Measured from the shown point, not the last raw one; driftedPast is set when
                    // this exceeds 8 km and the report lies more than 120° off the current facing,
                    // that is, behind the marker.
                    double diffKm = Geodesy.haversineKm(prev.shown.latitude, prev.shown.longitude, rawPos.latitude, rawPos.longitude);
                    // (x + 540) % 360 - 180 wraps an angle difference into [-180, 180)
                    boolean driftedPast = prev.face != null && diffKm > 8.0
                            && Math.abs((Geodesy.bearing(prev.shown.latitude, prev.shown.longitude, rawPos.latitude, rawPos.longitude)
                            - prev.face.doubleValue() + 540) % 360 - 180) > 120.0;
                    // A report 1–8 km away and more than 120° off the facing counts as a sudden
                    // reversal and is held. This applies to an untrusted report or one arriving
                    // during a hold, with no heading or a heading within 60° of the facing.
                    boolean bigTurnShort = (skipVelocity || prev.holdSince != null) && prev.face != null
                            && (kotlinHeadingDegrees == null
                            || Math.abs((kotlinHeadingDegrees.doubleValue() - prev.face.doubleValue() + 540) % 360 - 180) <= 60.0)
                            && diffKm > 1.0 && diffKm <= 8.0
                            && Math.abs((Geodesy.bearing(prev.shown.latitude, prev.shown.longitude, rawPos.latitude, rawPos.longitude)
                            - prev.face.doubleValue() + 540) % 360 - 180) > 120.0;
                    hold:
                    {
                        // Smoothing runs for trusted reports, for same inferred tracks, or when
                        // the shown point has neither drifted past nor fallen more than 15 km from
                        // the report; anything else leaves the block as a jump.
                        if (!skipVelocity || sameInferredTrack || !driftedPast && !(diffKm > 15.0)) {
                            if (bigTurnShort) {
                                Long holdSince = prev.holdSince;
                                // a sudden reversal is held for up to two minutes before the point jumps
                                if (timeMillis - (holdSince != null ? holdSince.longValue() : timeMillis) >= 120000L) {
                                    // Leaving the labelled block sends a long-held reversal to the
                                    // jump handling below.
                                    break hold;
                                }
                                // The new raw point is stored while the shown point and facing
                                // stay put. An existing hold start is kept, so the two-minute
                                // limit counts from the first held report.
                                this.pointStates.put(id, new FlyState(prev.shown, rawPos, timeMillis, heardMillis, prev.face, prev.toward, seenMillis, classification, inferred, holdSince != null ? holdSince.longValue() : timeMillis));
                                return emit(this, id, prev.shown, timeMillis, null, 24);
                            }
                            if (skipVelocity) {
                                // An untrusted step adds no momentum, so only the exponential pull
                                // toward the report moves the marker.
                                rawStepKm = 0.0;
                            }
                            double heading;
                            // The raw bearing is used only when the raw step exceeds 10 m per
                            // second of gap; over 10 s that needs more than 0.1 km. Otherwise the
                            // report heading is used, then the old facing, then 0°.
                            if (rawStepKm > 0.01 * gap) {
                                heading = Geodesy.bearing(prev.raw.latitude, prev.raw.longitude, rawPos.latitude, rawPos.longitude);
                            } else if (kotlinHeadingDegrees != null) {
                                heading = kotlinHeadingDegrees;
                            } else if (prev.face != null) {
                                heading = prev.face;
                            } else {
                                heading = 0.0;
                            }
                            // Dead reckoning: the shown point is advanced by the raw step along
                            // the chosen heading.
                            LatLon projectedPos = Geodesy.destinationPoint(prev.shown.latitude, prev.shown.longitude, heading, rawStepKm);
                            double gapToRaw = Geodesy.haversineKm(projectedPos.latitude, projectedPos.longitude, rawPos.latitude, rawPos.longitude);
                            double negGap = -gap;
                            // The pull covers the fraction 1 − e^(−gap/τ) of the remaining
                            // distance, with τ = 60 s, or 120 s for inferred reports; e.g. a 10 s
                            // gap gives about 0.154, so 2 km left yields about 0.31 km.
                            double correction = (1 - Math.exp(negGap / (!inferred ? 60.0 : 120.0))) * gapToRaw;
                            double corrBearing = Math.toRadians(Geodesy.bearing(projectedPos.latitude, projectedPos.longitude, rawPos.latitude, rawPos.longitude));
                            // x is the cosine (northward) and y the sine (eastward) component of a
                            // bearing, so atan2(vy, vx) below turns the summed vector back into a
                            // bearing.
                            double momentumX = Math.cos(Math.toRadians(heading)) * rawStepKm;
                            double vx = Math.cos(corrBearing) * correction + momentumX;
                            double momentumY = rawStepKm * Math.sin(Math.toRadians(heading));
                            double vy = Math.sin(corrBearing) * correction + momentumY;
                            // The combined move is capped at 95% of what the speed allows; 180
                            // km/h over 10 s caps it at 0.475 km.
                            double moveLen = Math.min(Math.hypot(vx, vy), kotlinSpeedKmh * 0.95 * gap / 3600);
                            Double desiredFace;
                            // A near-zero move keeps the old facing when no report heading exists,
                            // and adopts the report heading otherwise.
                            if (moveLen > 1e-09 * gap) {
                                desiredFace = (Math.toDegrees(Math.atan2(vy, vx)) + 360) % 360;
                            } else if (kotlinHeadingDegrees == null) {
                                desiredFace = prev.face;
                            } else {
                                desiredFace = kotlinHeadingDegrees;
                            }
                            Double smoothedFace;
                            if (desiredFace != null) {
                                double turned = desiredFace.doubleValue();
                                Double prevFace = prev.face;
                                if (prevFace != null) {
                                    double current = prevFace.doubleValue();
                                    // the turn is limited to one degree per elapsed second
                                    turned = (current + p2.a_2.n((turned - current + 540) % 360 - 180, negGap, gap) + 360) % 360;
                                }
                                smoothedFace = turned;
                            } else {
                                smoothedFace = null;
                            }
                            // While the facing lags the desired direction, the step shrinks by the
                            // cosine of the difference and is zero beyond 90°; e.g. 60° off halves
                            // a 0.4 km step to 0.2 km.
                            double stepKm = smoothedFace != null && desiredFace != null
                                    ? Math.max(0.0, Math.cos(Math.toRadians(desiredFace.doubleValue() - smoothedFace.doubleValue()))) * moveLen
                                    : moveLen;
                            LatLon shown = Geodesy.destinationPoint(prev.shown.latitude, prev.shown.longitude, smoothedFace != null ? smoothedFace.doubleValue() : heading, stepKm);
                            // The hold is cleared, and the unsmoothed desired direction is kept as
                            // toward.
                            this.pointStates.put(id, new FlyState(shown, rawPos, timeMillis, heardMillis, smoothedFace, desiredFace, seenMillis, classification, inferred, null));
                            return emit(this, id, shown, timeMillis, null, 24);
                        }
                    }
                    // Reached by jumps and expired holds. replaceJump is false only for an
                    // untrusted report that is not a same inferred track, has not drifted past,
                    // and lies 15–60 km from the shown point; that case gets an eased slide. Every
                    // other case here gets a replace glide.
                    boolean holdDrift = !skipVelocity || sameInferredTrack || driftedPast || !(diffKm > 15.0) || !(diffKm <= 60.0);
                    LatLon result = interpolate(id, rawPos, timeMillis, kotlinHeadingDegrees, holdDrift);
                    // The state restarts at the raw point, facing the report heading, or 0 when
                    // none is given.
                    this.pointStates.put(id, new FlyState(rawPos, rawPos, timeMillis, heardMillis, kotlinHeadingDegrees != null ? kotlinHeadingDegrees.doubleValue() : 0.0, kotlinHeadingDegrees, seenMillis, classification, inferred, null));
                    return result;
                }
            }
        }
        // Reached with no prior state, an out-of-order report, or one more than 60 s after the
        // state; only an existing state turns this into a replace glide.
        LatLon result = interpolate(id, rawPos, timeMillis, kotlinHeadingDegrees, prev != null);
        this.pointStates.put(id, new FlyState(rawPos, rawPos, timeMillis, heardMillis, kotlinHeadingDegrees != null ? kotlinHeadingDegrees.doubleValue() : 0.0, kotlinHeadingDegrees, seenMillis, classification, inferred, null));
        return result;
    }

    /**
     * During the first 300 ms of a replace glide the glide's captured facing wins; the time is
     * measured against the stored FlyState time rather than a clock, so with no FlyState this
     * holds for the whole glide. After that the smoothed facing is used, then the bearing from
     * eased motion.
     */
    public final synchronized Double getBearing(String id) {
        FlyState st = (FlyState) this.pointStates.get(id);
        Glide ga = (Glide) this.animations.get(id);
        if (ga != null && ga.replace && (st != null ? st.time : ga.since) - ga.since < 300L) {
            return ga.face;
        }
        if (st != null) {
            Double face = st.face;
            if (face != null) {
                return face;
            }
        }
        return (Double) this.bearings.get(id);
    }

    /**
     * Each threats entry pairs a Threat with its current position; buffered names the ids that may
     * become ghosts.
     */
    public final synchronized void refreshGhosts(ArrayList threats, Set buffered, long timeMillis) {
        HashSet activeIds = new HashSet();
        Iterator it = threats.iterator();
        while (it.hasNext()) {
            j3.g_2 pair = (j3.g_2) it.next();
            activeIds.add(((Threat) pair.d).id);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingIds.entrySet()) {
            String id = (String) entry.getKey();
            j3.g_2 value = (j3.g_2) entry.getValue();
            // A pending id becomes a ghost only when it is missing from the current threats,
            // present in buffered, and has a shown position.
            if (!activeIds.contains(id) && buffered.contains(id)) {
                LatLon pos = (LatLon) this.shownPoints.get(id);
                if (pos != null) {
                    this.ghostPoints.put(id, new CardEvent((JSONObject) value.d, new LatLon(pos.latitude, pos.longitude), (Classification) value.e, Math.min(this.now, timeMillis)));
                }
            }
        }
        Collection values = this.ghostPoints.values();
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            CardEvent ghost = (CardEvent) it2.next();
            // Ghosts expire 90 s after their start time.
            if (timeMillis - ghost.timestamp >= 90000L) {
                it2.remove();
            }
        }
        Iterator it4 = threats.iterator();
        while (it4.hasNext()) {
            j3.g_2 pair = (j3.g_2) it4.next();
            Threat threat = (Threat) pair.d;
            LatLon pos = (LatLon) pair.e;
            // Stops once no ghosts remain, since no further threat could be matched.
            if (this.ghostPoints.isEmpty()) {
                break;
            }
            CardEvent match = (CardEvent) this.ghostPoints.get(threat.id);
            // A ghost under the same id is reused directly; ids that are still pending themselves
            // are not matched to other ghosts.
            if (match == null && !this.pendingIds.containsKey(threat.id)) {
                ArrayList candidates = new ArrayList();
                for (Object element : this.ghostPoints.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    CardEvent ghost = (CardEvent) entry.getValue();
                    // Classes are compatible when equal or when either side is DRONE, and only
                    // ghosts within 20 km count.
                    if ((ghost.kind == threat.kind || ghost.kind == Classification.DRONE || threat.kind == Classification.DRONE)
                            && Geodesy.haversineKm(ghost.target.latitude, ghost.target.longitude, pos.latitude, pos.longitude) <= 20.0) {
                        candidates.add(element);
                    }
                }
                // the nearest compatible ghost takes over the new threat
                Iterator candidateIt = candidates.iterator();
                Object closest = null;
                if (candidateIt.hasNext()) {
                    closest = candidateIt.next();
                    if (candidateIt.hasNext()) {
                        CardEvent first = (CardEvent) ((Map.Entry) closest).getValue();
                        double minKm = Geodesy.haversineKm(first.target.latitude, first.target.longitude, pos.latitude, pos.longitude);
                        do {
                            Object next = candidateIt.next();
                            CardEvent ghost = (CardEvent) ((Map.Entry) next).getValue();
                            double km = Geodesy.haversineKm(ghost.target.latitude, ghost.target.longitude, pos.latitude, pos.longitude);
                            // Only a strictly smaller distance replaces the current best, so on a
                            // tie the entry met first is kept.
                            if (Double.compare(minKm, km) > 0) {
                                minKm = km;
                                closest = next;
                            }
                        } while (candidateIt.hasNext());
                    }
                }
                Map.Entry closestEntry = (Map.Entry) closest;
                match = closestEntry != null ? (CardEvent) closestEntry.getValue() : null;
            }
            if (match != null) {
                this.ghostPoints.values().remove(match);
                this.shownPoints.put(threat.id, match.target);
                // With no previous raw position, the next interpolate starts no glide over the
                // jump from the ghost point.
                this.previousPositions.remove(threat.id);
                double rot = match.props.optDouble("rot");
                // org.json's optDouble gives NaN for a missing or non-numeric rot, and the
                // MAX_VALUE test rejects NaN and infinities, leaving the facing null.
                Double face = Math.abs(rot) <= Double.MAX_VALUE ? Double.valueOf(rot) : null;
                // The start opacity is 0.6 times the ghost's remaining life; a ghost 45 s old
                // gives 0.3.
                double opacity = (1 - (double) (timeMillis - match.timestamp) / 90000L) * 0.6;
                this.animations.put(threat.id, new Glide(new LatLon(match.target.latitude, match.target.longitude), timeMillis, 600L, true, face, opacity));
            }
        }
        // Both maps are emptied, including pending ids that did not become ghosts.
        this.pendingIds.clear();
        this.ghostBuffer.clear();
    }

    /**
     * Each ghost becomes a GeoJSON Point feature. Its props are a copy made through toString, so
     * the stored props stay as they were. Alpha "a" is the remaining-life fraction × 0.6 × the
     * original "a" (default 1); e.g. 30 s old with a = 1 gives 0.4.
     */
    public final synchronized ArrayList exportGhosts(long timeMillis) throws JSONException {
        this.pendingIds.putAll(this.ghostBuffer);
        this.now = timeMillis;
        HashMap ghosts = this.ghostPoints;
        ArrayList features = new ArrayList(ghosts.size());
        for (Map.Entry entry : (Set<Map.Entry>) ghosts.entrySet()) {
            CardEvent ghost = (CardEvent) entry.getValue();
            double remaining = 1 - (double) (timeMillis - ghost.timestamp) / 90000L;
            JSONObject props = new JSONObject(ghost.props.toString()).put("a", remaining * 0.6 * ghost.props.optDouble("a", 1.0))
                    .put("fresh", false).put("sel", false).put("ghost", true);
            props.remove("id");
            LatLon target = new LatLon(ghost.target.latitude, ghost.target.longitude);
            JSONArray coordinates = GeoJsonUtils.toCoordinate(target.latitude, target.longitude);
            features.add(GeoJsonUtils.createFeature("Point", coordinates, props));
        }
        return features;
    }

    /**
     * Not synchronized itself; when called from moveTo it runs under that method's lock. A new
     * glide starts only when both a shown point and an earlier raw point exist and the raw point
     * moved more than 1 km.
     */
    public final LatLon interpolate(String id, LatLon finalPos, long timeMillis, Double freshFace, boolean replaceJump) {
        LatLon bearingTarget = finalPos;
        LatLon previousShown = (LatLon) this.shownPoints.get(id);
        LatLon previousPosition = (LatLon) this.previousPositions.put(id, finalPos);
        if (previousShown != null && previousPosition != null) {
            if (Geodesy.haversineKm(previousPosition.latitude, previousPosition.longitude, finalPos.latitude, finalPos.longitude) > 1.0) {
                long duration;
                if (replaceJump) {
                    duration = 600L;
                } else if (freshFace != null
                        && !(Math.abs((Geodesy.bearing(previousShown.latitude, previousShown.longitude, finalPos.latitude, finalPos.longitude) - freshFace.doubleValue() + 540) % 360 - 180) > 60.0)) {
                    // When the report heading is within 60° of the direction to the target, the
                    // duration comes from 400 ms per km passed to p2.a_2.q with 3000 and 20000;
                    // e.g. 25 km gives 10000 ms before that call. Other headings get 3000 ms.
                    duration = p2.a_2.q((long) (400 * Geodesy.haversineKm(previousShown.latitude, previousShown.longitude, finalPos.latitude, finalPos.longitude)), 3000L, 20000L);
                } else {
                    duration = 3000L;
                }
                // Facing and fade are read before the new glide overwrites the old one, so they
                // come from the glide being interrupted.
                Double face = getBearing(id);
                double fade = getFadeFactor(timeMillis, id);
                this.animations.put(id, new Glide(previousShown, timeMillis, duration, replaceJump, face, fade));
            }
        }
        Glide glide = (Glide) this.animations.get(id);
        double progress;
        if (glide != null) {
            // Progress is elapsed time over duration, passed to p2.a_2.n with 0 and 1; with no
            // glide the point counts as arrived.
            progress = p2.a_2.n((double) (timeMillis - glide.since) / glide.duration, 0.0, 1.0);
        } else {
            progress = 1.0;
        }
        LatLon liveEaseTo;
        if (glide != null) {
            liveEaseTo = glide.start;
            if (!(progress >= 1.0)) {
                if (glide.replace) {
                    // A replace glide stays at its start for the first half and then snaps to the
                    // target. For the 600 ms duration that snap falls at 300 ms, where
                    // getFadeFactor reaches 0.
                    if (!(progress < 0.5)) {
                        liveEaseTo = bearingTarget;
                    }
                } else {
                    // cubic ease-out from the animation start to the new position
                    double rest = 1 - progress;
                    // Halfway through, rest is 0.5 and eased is 0.875.
                    double eased = 1 - rest * rest * rest;
                    double startLat = liveEaseTo.latitude;
                    double lat = (finalPos.latitude - startLat) * eased + startLat;
                    double startLon = liveEaseTo.longitude;
                    double lon = (finalPos.longitude - startLon) * eased + startLon;
                    liveEaseTo = new LatLon(lat, lon);
                }
            } else {
                // A finished glide is removed and the target itself is shown.
                this.animations.remove(id);
                liveEaseTo = bearingTarget;
            }
        } else {
            this.animations.remove(id);
            liveEaseTo = bearingTarget;
        }
        // A bearing is kept only during a non-replace glide. It points from the previous shown
        // point to the eased point when that moved more than 1e-6 km, otherwise to the final
        // point. If neither moved that far, the old bearing stays.
        if (glide != null && !glide.replace && previousShown != null) {
            if (Geodesy.haversineKm(previousShown.latitude, previousShown.longitude, liveEaseTo.latitude, liveEaseTo.longitude) > 1e-06) {
                bearingTarget = liveEaseTo;
            }
            if (Geodesy.haversineKm(previousShown.latitude, previousShown.longitude, bearingTarget.latitude, bearingTarget.longitude) > 1e-06) {
                this.bearings.put(id, Geodesy.bearing(previousShown.latitude, previousShown.longitude, bearingTarget.latitude, bearingTarget.longitude));
            }
        } else {
            this.bearings.remove(id);
        }
        this.shownPoints.put(id, liveEaseTo);
        return liveEaseTo;
    }

    /**
     * Trims every per-id map to the active ids; shown positions are also kept for ghost ids.
     */
    public final synchronized void retainIds(Set activeIds) {
        Set shownIds = this.shownPoints.keySet();
        Set ghostIds = this.ghostPoints.keySet();
        // ghosts keep their shown position after their id is gone
        shownIds.retainAll(k3.D_2.E(activeIds, (Iterable) ghostIds));
        this.previousPositions.keySet().retainAll((Collection) activeIds);
        this.animations.keySet().retainAll((Collection) activeIds);
        this.bearings.keySet().retainAll((Collection) activeIds);
        this.pointStates.keySet().retainAll((Collection) activeIds);
    }

    /**
     * No glide, or a non-replace glide, gives 1. For a replace glide, t is elapsed time over 300
     * ms passed to p2.a_2.n with 0 and 2. Below 1 the factor is (1 − t) × the glide opacity, and
     * from 1 on it is t − 1, so the marker fades out and back in; e.g. t = 0.5 with opacity 0.6
     * gives 0.3, t = 1.5 gives 0.5.
     */
    public final synchronized double getFadeFactor(long timeMillis, String id) {
        Glide ga = (Glide) this.animations.get(id);
        double fade = 1.0;
        if (ga != null) {
            if (!ga.replace) {
                ga = null;
            }
            if (ga != null) {
                double t = p2.a_2.n((double) (timeMillis - ga.since) / 300L, 0.0, 2.0);
                fade = t < 1.0 ? (1 - t) * ga.opacity : t - 1;
            }
        }
        return fade;
    }

    /**
     * True only while a replace glide is stored for the id; eased glides give false.
     */
    public final synchronized boolean isAnimating(String id) {
        Glide ga = (Glide) this.animations.get(id);
        return ga != null && ga.replace;
    }
}
