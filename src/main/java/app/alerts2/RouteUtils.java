/*
 * Builds projected movement routes and display records for tracked stops from their sample
 * history, last confirmed fix and per-stop state. toThreat is the main path. It decides whether a
 * stop is projected, then gets a RouteMotion from routeFromHistory or projects one from the last
 * fix toward a destination it stores in the stop's visitInfo. It then gates the result through
 * needsReroute and an area filter before assembling the Threat. filterPath cleans the history that
 * routeFromHistory and toThreat work from, and stateKey and cacheKey produce text signatures that
 * show when a stop's inputs changed between calls. toThreat writes noteText, routeLabel and
 * visitInfo back onto the stop, so results depend on earlier calls for the same stop.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import app.collections.ArrayFilters;
import app.collections.CollectionAdders;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.collections.ListMerger;
import app.collections.SetOps;
import app.functions.BinaryLambda;
import app.ranges.Bounds;
import app.sequences.FilteredIterator;
import app.sequences.FilteredSequence;
import app.sequences.SeedSequence;
import app.sequences.SequenceBuilder;
import app.strings.Concat;
import app.text.TextRule;
import app.text.TextUtils;
import app.textactions.LambdaDispatcher;
import app.tuples.ValuePair;
import app.util.ArrayUtils;

/**
 * Holds only static helpers; apart from the fixed point list, all state they read or change lives
 * on the RouteStop passed in.
 */
public abstract class RouteUtils {

    /**
     * Fixed polyline of 30 points in array order; toThreat pairs neighbours into segments and
     * projects the last fix onto them to find the nearest point of the line.
     */
    public static final List defaultPoints;

    static {
        LatLon[] latLonArr = new LatLon[30];
        LatLon latLon = new LatLon(52.37d, 31.78d);
        LatLon latLon2 = new LatLon(52.3d, 32.4d);
        LatLon latLon3 = new LatLon(52.35d, 33.2d);
        LatLon latLon4 = new LatLon(52.2d, 34.0d);
        LatLon latLon5 = new LatLon(51.75d, 34.3d);
        LatLon latLon6 = new LatLon(51.25d, 34.4d);
        LatLon latLon7 = new LatLon(50.8d, 35.4d);
        LatLon latLon8 = new LatLon(50.45d, 35.6d);
        LatLon latLon9 = new LatLon(50.35d, 36.2d);
        LatLon latLon10 = new LatLon(50.35d, 37.0d);
        LatLon latLon11 = new LatLon(50.15d, 37.8d);
        LatLon latLon12 = new LatLon(49.95d, 38.1d);
        LatLon latLon13 = new LatLon(49.7d, 37.8d);
        LatLon latLon14 = new LatLon(49.2d, 37.9d);
        LatLon latLon15 = new LatLon(48.8d, 37.95d);
        LatLon latLon16 = new LatLon(48.5d, 37.8d);
        LatLon latLon17 = new LatLon(48.25d, 37.3d);
        LatLon latLon18 = new LatLon(47.95d, 36.9d);
        LatLon latLon19 = new LatLon(47.7d, 36.3d);
        LatLon latLon20 = new LatLon(47.55d, 35.7d);
        LatLon latLon21 = new LatLon(47.45d, 35.1d);
        LatLon latLon22 = new LatLon(47.45d, 34.6d);
        LatLon latLon23 = new LatLon(47.1d, 33.9d);
        LatLon latLon24 = new LatLon(46.75d, 33.3d);
        LatLon latLon25 = new LatLon(46.6d, 32.6d);
        LatLon latLon26 = new LatLon(46.5d, 31.8d);
        LatLon latLon27 = new LatLon(46.2d, 31.2d);
        LatLon latLon28 = new LatLon(45.9d, 30.7d);
        LatLon latLon29 = new LatLon(45.5d, 30.1d);
        LatLon latLon30 = new LatLon(45.2d, 29.7d);
        latLonArr[0] = latLon;
        latLonArr[1] = latLon2;
        latLonArr[2] = latLon3;
        latLonArr[3] = latLon4;
        latLonArr[4] = latLon5;
        latLonArr[5] = latLon6;
        latLonArr[6] = latLon7;
        latLonArr[7] = latLon8;
        latLonArr[8] = latLon9;
        latLonArr[9] = latLon10;
        latLonArr[10] = latLon11;
        latLonArr[11] = latLon12;
        latLonArr[12] = latLon13;
        latLonArr[13] = latLon14;
        latLonArr[14] = latLon15;
        latLonArr[15] = latLon16;
        latLonArr[16] = latLon17;
        latLonArr[17] = latLon18;
        latLonArr[18] = latLon19;
        latLonArr[19] = latLon20;
        latLonArr[20] = latLon21;
        latLonArr[21] = latLon22;
        latLonArr[22] = latLon23;
        latLonArr[23] = latLon24;
        latLonArr[24] = latLon25;
        latLonArr[25] = latLon26;
        latLonArr[26] = latLon27;
        latLonArr[27] = latLon28;
        latLonArr[28] = latLon29;
        latLonArr[29] = latLon30;
        defaultPoints = ArrayUtils.asList(latLonArr);
    }

    /**
     * Joins fix coordinates, lastPassTime and distanceSample, e.g. lat 50.5, lon 30.25,
     * lastPassTime 1000 and distanceSample 90.0 give "50.5,30.25 1000 90.0"; a null distanceSample
     * appears as "null". toThreat compares the text after the last space with the current
     * distanceSample, so that field must stay last.
     */
    public static final String cacheKey(RouteStop routeStop, Place place) {
        StringBuilder sb = new StringBuilder();
        sb.append(place.lat);
        sb.append(',');
        sb.append(place.lon);
        sb.append(' ');
        sb.append(routeStop.lastPassTime);
        sb.append(' ');
        sb.append(routeStop.distanceSample);
        return sb.toString();
    }

    /**
     * Returns true as soon as any history sample is not fixed. Otherwise it is true when the state
     * signature differs from routeLabel, when there is no motion, when motion.hasReached(now) is
     * false, or when motion.hasReached(arrivalTime) is true. toThreat drops the stop with noteText
     * "drawable" when this returns false.
     */
    public static final boolean needsReroute(RouteStop routeStop, long now, RouteMotion routeMotion) {
        ArrayList history = routeStop.history;
        if (history == null || !history.isEmpty()) {
            int size = history.size();
            for (int index = 0; index < size; index++) {
                if (!((ZoomState) history.get(index)).fixed) {
                    return true;
                }
            }
        }
        // toThreat sets routeLabel to stateKey when it marks a stop "alert", so equality here
        // means none of the fields in that signature moved since then.
        return !Objects.equals(routeStop.routeLabel, stateKey(routeStop)) || routeMotion == null || !routeMotion.hasReached(now)
                || routeMotion.hasReached(routeStop.arrivalTime);
    }

    /**
     * Uses the motion from history first. Only when that yields none does it fall back to a route
     * toward the destination stored in visitInfo. The fallback also needs a detail source that is
     * not estimated and a stored signature that still matches the current fix. needsReroute then
     * judges whichever motion results, including null.
     */
    public static boolean needsRefresh(long now, RouteStop routeStop) {
        RouteMotion routeMotion = routeFromHistory(routeStop);
        if (routeMotion == null) {
            Place lastFix = routeStop.lastFix;
            if (lastFix != null) {
                // An estimated detail source disables the fallback, in line with toThreat, which
                // builds no projected motion in that case.
                if (routeStop.getDetailSource().estimated) {
                    lastFix = null;
                }
                if (lastFix != null) {
                    CallStream visitInfo = (CallStream) routeStop.visitInfo;
                    if (visitInfo != null) {
                        // A signature mismatch means the fix, lastPassTime or distanceSample
                        // changed since the destination was stored, so the stored destination is
                        // not used.
                        if (!Objects.equals((String) visitInfo.owner, cacheKey(routeStop, lastFix))) {
                            visitInfo = null;
                        }
                        if (visitInfo != null) {
                            LatLon destination = (LatLon) visitInfo.cachedAutoInit;
                            // Rebuilds the route from the fix to the stored destination;
                            // buildRoute copies the stop point's name into the start, so this
                            // rebuilt start carries an empty name.
                            routeMotion = buildRoute(routeStop, lastFix,
                                    new StopPoint("", destination.latitude, destination.longitude, 0L, 0, 56));
                        }
                    }
                }
            }
        }
        // A null routeMotion is passed on as is, and needsReroute treats it as needing a reroute.
        return needsReroute(routeStop, now, routeMotion);
    }

    /**
     * Keeps samples in order unless one looks like a jump. The sample must be unfixed and within
     * 300000 of the last kept sample's startTime. It and the previous leg must both be at least
     * 3.0 apart by distanceBetween, and the turn between the legs must exceed 120 degrees.
     * Finally, a kept sample before the last must lie within 8.0 of it, with the last kept
     * sample's id within 300000 of that sample's startTime. A sample is only dropped when the kept
     * list has at least one sample besides the last to match against.
     */
    public static final ArrayList filterPath(ArrayList path) {
        ArrayList filtered = new ArrayList<>();
        int size = path.size();
        int index = 0;
        outer:
        while (index < size) {
            ZoomState current = (ZoomState) path.get(index);
            index++;
            ZoomState last = (ZoomState) ListMerger.lastOrNull(filtered);
            ZoomState beforeLast = (ZoomState) ListMerger.getOrNull(filtered, filtered.size() - 2);
            if (beforeLast != null) {
                Place beforeLastPlace = beforeLast.source;
                if (last != null) {
                    Place lastPlace = last.source;
                    boolean visible = current.fixed;
                    Place currentPlace = current.source;
                    // The time test compares the candidate's id with the last kept sample's
                    // startTime, e.g. with startTime 0 an id of 240000 passes and 360000 fails;
                    // fixed samples are never dropped.
                    if (!visible && current.id - last.startTime <= 300000L) {
                        if (AlertUtils.distanceBetween(lastPlace, currentPlace) >= 3.0
                                && AlertUtils.distanceBetween(beforeLastPlace, lastPlace) >= 3.0) {
                            TextRule geodesyRule = Geodesy.rule;
                            // a sharp turn back towards an earlier point is treated as a jump
                            if (AlertUtils.angleBetween(AddressParser.bearingBetween(beforeLastPlace, lastPlace),
                                    AddressParser.bearingBetween(lastPlace, currentPlace)) > 120.0) {
                                // The earlier samples exclude the last kept one, which is the
                                // pivot of the turn; the match is against places the path already
                                // visited before that pivot.
                                List earlier = ListMerger.dropLast(filtered);
                                if (!earlier.isEmpty()) {
                                    for (ZoomState previous : (List<ZoomState>) earlier) {
                                        TextRule sampleRule = Tracking.rule;
                                        if (AlertUtils.distanceBetween(previous.source, currentPlace) <= 8.0
                                                && last.id - previous.startTime <= 300000L) {
                                            // Continuing the outer loop skips the add, so a
                                            // dropped sample never becomes last or beforeLast for
                                            // the samples after it.
                                            continue outer;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Later samples are compared against this cleaned list, not the raw history, so one
            // dropped jump cannot cause its neighbours to be judged against it.
            filtered.add(current);
        }
        return filtered;
    }

    /**
     * Builds a change signature from lastHitTime, the newest sample's coordinates, the last fix's
     * coordinates, lastPassTime and distanceSample, with "null" for any missing part. For example,
     * a stop with a sample but no fix gives "1000 50.1,30.2 null,null 900 null". needsReroute
     * compares it with routeLabel.
     */
    public static final String stateKey(RouteStop routeStop) {
        long lastHitTime = routeStop.lastHitTime;
        ZoomState latest = routeStop.latestSample();
        Place source;
        Double sampleLat;
        if (latest != null && (source = latest.source) != null) {
            sampleLat = source.lat;
        } else {
            sampleLat = null;
        }
        ZoomState latestAgain = routeStop.latestSample();
        Place sourceAgain;
        Double sampleLon;
        if (latestAgain != null && (sourceAgain = latestAgain.source) != null) {
            sampleLon = sourceAgain.lon;
        } else {
            sampleLon = null;
        }
        Place lastFix = routeStop.lastFix;
        Double fixLat = lastFix != null ? Double.valueOf(lastFix.lat) : null;
        Place lastFixAgain = routeStop.lastFix;
        Double fixLon = lastFixAgain != null ? Double.valueOf(lastFixAgain.lon) : null;
        long lastPassTime = routeStop.lastPassTime;
        Double distanceSample = routeStop.distanceSample;
        return lastHitTime + " " + sampleLat + "," + sampleLon + " " + fixLat + "," + fixLon + " " + lastPassTime + " " + distanceSample;
    }

    /**
     * Projects a point from place along bearing for distance and returns the predicate's answer
     * for that point's latitude and longitude; the predicate must return a Boolean or the cast
     * fails. toThreat passes its area filter here to test candidate distances.
     */
    public static final boolean destinationMatches(Place place, double bearing, BinaryLambda predicate, double distance) {
        TextRule geodesyRule = Geodesy.rule;
        LatLon point = AddressParser.destinationPoint(place.lat, place.lon, bearing, distance);
        return (Boolean) predicate.apply(point.latitude, point.longitude);
    }

    /**
     * Builds a motion that starts at stopPoint. The speed range runs from maxSpeed to
     * round(maxSpeed * 1.2), e.g. 150 gives 150..180, and is absent when maxSpeed is zero or
     * negative. When the points are at least 1.0 apart by haversineKm, the motion gets the
     * "target" basis, the bearing from stopPoint toward place, a basis time and the config
     * priority. Closer than that, it has none of these and starts at arrivalTime. place becomes
     * the target waypoint and each of routeStop.samples a further waypoint.
     */
    public static final RouteMotion buildRoute(RouteStop routeStop, Place place, StopPoint stopPoint) {
        double lat = stopPoint.lat;
        double lon = stopPoint.lon;
        Classification classificationCurrentConfig = routeStop.currentConfig();
        int maxSpeed = classificationCurrentConfig.maxSpeed;
        Number speed = maxSpeed;
        if (maxSpeed <= 0) {
            speed = null;
        }
        ValuePair pair;
        if (speed != null) {
            int value = speed.intValue();
            Integer minValue = value;
            Integer maxValue = ArrayUtils.roundToInt(value * 1.2);
            pair = new ValuePair(minValue, maxValue);
        } else {
            pair = null;
        }
        TextRule geodesyRule = Geodesy.rule;
        boolean z = AddressParser.haversineKm(lat, lon, place.lat, place.lon) >= 1.0;
        long jLongValue;
        // Far apart, the start time is lastPassTime when positive, else arrivalTime, e.g.
        // lastPassTime 0 and arrivalTime 5000 give 5000.
        if (z) {
            long lastPassTime = routeStop.lastPassTime;
            Long lValueOf = lastPassTime;
            if (lastPassTime <= 0L) {
                lValueOf = null;
            }
            if (lValueOf != null) {
                jLongValue = lValueOf;
            } else {
                jLongValue = routeStop.arrivalTime;
            }
        } else {
            jLongValue = routeStop.arrivalTime;
        }
        String name = stopPoint.name;
        double lat2 = stopPoint.lat;
        double lon2 = stopPoint.lon;
        int accuracyKm = stopPoint.accuracyKm;
        // The start is a single INCOMING point keeping stopPoint's name, coordinates and accuracy,
        // with the time chosen above.
        List listSingletonList2 = ArrayUtils.singletonList(new StopPoint(name, lat2, lon2, jLongValue, accuracyKm, PositionEvidence.INCOMING));
        String str = z ? "target" : null;
        Double dValueOf = z ? Double.valueOf(AddressParser.bearing(lat, lon, place.lat, place.lon)) : null;
        long jLongValue2 = z ? jLongValue : 0L;
        StopPoint waypoint = new StopPoint(place.displayName(), place.lat, place.lon, 0L, 0, 56);
        Iterable samples = routeStop.samples;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOf(samples));
        for (Place sample : (Iterable<Place>) samples) {
            arrayList.add(new StopPoint(sample.displayName(), sample.lat, sample.lon, 0L, 0, 56));
        }
        Integer numValueOf = pair != null ? (Integer) pair.first : null;
        Integer numValueOf2 = pair != null ? (Integer) pair.second : null;
        int iPriority = z ? routeStop.currentConfig().priority() : 0;
        long arrivalTime = routeStop.arrivalTime;
        // Only FPV configs pass their altitudeStep; every other config passes 0.
        int altitudeStep = routeStop.currentConfig() == Classification.FPV ? routeStop.currentConfig().altitudeStep : 0;
        return new RouteMotion(listSingletonList2, str, dValueOf, 30, jLongValue2, waypoint, arrayList, numValueOf, numValueOf2,
                iPriority, arrivalTime, altitudeStep, 25088);
    }

    /**
     * Turns the stop's history into a motion: the filtered samples become timed StopPoints, and a
     * basis is picked. The basis is "bearing" when lastSpeed is set, "target" when the last fix
     * lies more than 3.0 from the final sample, and none otherwise. Returns null when the stop has
     * no latest sample. With pending legs, and either a minimum speed or a leg carrying a status
     * point, the motion is extended by dead reckoning over the legs.
     */
    public static final RouteMotion routeFromHistory(RouteStop routeStop) {
        ArrayList legs = routeStop.pending;
        ZoomState zoomStateLatestSample = routeStop.latestSample();
        if (zoomStateLatestSample == null) {
            return null;
        }
        ArrayList listFilterPath = filterPath(routeStop.history);
        ZoomState zoomState = (ZoomState) ListMerger.last(listFilterPath);
        Iterable iterableDropLast = ListMerger.dropLast(listFilterPath);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOf(iterableDropLast));
        PositionEvidence reported = PositionEvidence.REPORTED;
        PositionEvidence estimated = PositionEvidence.ESTIMATED;
        for (ZoomState zoomState2 : (Iterable<ZoomState>) iterableDropLast) {
            Place source = zoomState2.source;
            long id = zoomState2.id;
            // Accuracy comes from the sample's effective zoom; fixed samples are labelled
            // ESTIMATED and unfixed ones REPORTED, the same mapping toThreat uses for its evidence
            // fallback.
            int accuracy = zoomState2.getEffectiveZoom();
            PositionEvidence positionEvidence = zoomState2.fixed ? estimated : reported;
            arrayList.add(new StopPoint(source.displayName(), source.lat, source.lon, id, accuracy, positionEvidence));
        }
        Place source2 = zoomState.source;
        // The final point takes lastHitTime only when the filtered path still ends with the latest
        // sample, compared by identity; if filterPath dropped that sample, the kept sample's
        // startTime is used.
        long id2 = zoomState == zoomStateLatestSample ? routeStop.lastHitTime : zoomState.startTime;
        int accuracy2 = zoomState.getEffectiveZoom();
        PositionEvidence positionEvidence2 = zoomState.fixed ? estimated : reported;
        ArrayList listPlus = ListMerger.plus(arrayList,
                new StopPoint(source2.displayName(), source2.lat, source2.lon, id2, accuracy2, positionEvidence2));
        Place lastFix = routeStop.lastFix;
        if (lastFix != null) {
            TextRule geodesyRule = Geodesy.rule;
            // A fix within 3.0 of the final point by haversineKm is discarded, so the "target"
            // basis needs a clearly separate fix, e.g. one 2.5 away gives no target.
            if (!(AddressParser.haversineKm(source2.lat, source2.lon, lastFix.lat, lastFix.lon) > 3.0)) {
                lastFix = null;
            }
        }
        String str;
        // When lastSpeed is set it becomes the motion's bearing below, and the basis is "bearing"
        // regardless of the fix.
        if (routeStop.lastSpeed != null) {
            str = "bearing";
        } else if (lastFix != null) {
            str = "target";
        } else {
            str = null;
        }
        Classification classificationCurrentConfig = routeStop.currentConfig();
        // pairSpeedLimit replaces maxSpeed as the lower bound when non-null, but only when
        // maxSpeed is positive; e.g. maxSpeed 150 with a limit of 100 gives 100..120.
        Integer numPairSpeedLimit = routeStop.pairSpeedLimit(routeStop.currentConfig());
        int maxSpeed = classificationCurrentConfig.maxSpeed;
        Number speed = maxSpeed;
        if (maxSpeed <= 0) {
            speed = null;
        }
        ValuePair pair5;
        if (speed != null) {
            int iIntValue = speed.intValue();
            if (numPairSpeedLimit != null) {
                iIntValue = numPairSpeedLimit;
            }
            Integer numValueOf = iIntValue;
            Integer numRoundToInt = ArrayUtils.roundToInt(iIntValue * 1.2);
            pair5 = new ValuePair(numValueOf, numRoundToInt);
        } else {
            pair5 = null;
        }
        if (str == null) {
            // without a basis, a speed is only kept when some leg gives a place or a heading
            boolean hasHint = false;
            if (legs == null || !legs.isEmpty()) {
                int size = legs.size();
                for (int index = 0; index < size; index++) {
                    TrackPoint trackPoint = (TrackPoint) legs.get(index);
                    if (trackPoint.source != null || trackPoint.score != null) {
                        hasHint = true;
                        break;
                    }
                }
            }
            if (!hasHint) {
                pair5 = null;
            }
        }
        Double bearing;
        if (Objects.equals(str, "bearing")) {
            bearing = routeStop.lastSpeed;
        } else if (lastFix != null) {
            TextRule geodesyRule = Geodesy.rule;
            bearing = AddressParser.bearingBetween(source2, lastFix);
        } else {
            bearing = null;
        }
        // Spread is 45 for a "bearing" basis and 30 otherwise; the basis time is lastPassTime only
        // when some basis exists.
        int spread = Objects.equals(str, "bearing") ? 45 : 30;
        long basisTime = str != null ? routeStop.lastPassTime : 0L;
        StopPoint target;
        if (lastFix != null && Objects.equals(str, "target")) {
            target = toWaypoint(lastFix);
        } else {
            target = null;
        }
        List waypoints;
        // Waypoints are only listed for a "target" basis; other bases get the shared empty list.
        if (Objects.equals(str, "target")) {
            Iterable samples = routeStop.samples;
            ArrayList converted = new ArrayList<>(CollectionUtils.sizeOf(samples));
            waypoints = converted;
            for (Place sample : (Iterable<Place>) samples) {
                converted.add(toWaypoint(sample));
            }
        } else {
            waypoints = EmptyLists.INSTANCE;
        }
        Integer minSpeed = pair5 != null ? (Integer) pair5.first : null;
        Integer maxSpeedValue = pair5 != null ? (Integer) pair5.second : null;
        Classification current = routeStop.currentConfig();
        // The config's own priority is used only when the config is FPV, or there is a basis and
        // the config is JET, SHAHED or DRONE, or the basis is "target" and a speed range exists.
        // Every other case gets 0.
        int priority = current != Classification.FPV
                && (str == null || routeStop.currentConfig() != Classification.JET && routeStop.currentConfig() != Classification.SHAHED
                        && routeStop.currentConfig() != Classification.DRONE)
                && (!Objects.equals(str, "target") || pair5 == null) ? 0 : routeStop.currentConfig().priority();
        long arrivalTime = routeStop.arrivalTime;
        int altitudeStep = routeStop.currentConfig() == Classification.FPV ? routeStop.currentConfig().altitudeStep : 0;
        RouteMotion routeMotion = new RouteMotion(listPlus, str, bearing, spread, basisTime, target, waypoints, minSpeed, maxSpeedValue,
                priority, arrivalTime, altitudeStep, 25088);
        // Without a minimum speed only status points can move the position, so the motion is
        // extended only when some leg has one.
        if (!legs.isEmpty()) {
            if (minSpeed == null) {
                if (legs.isEmpty()) {
                    return routeMotion;
                }
                boolean hasStatus = false;
                int size = legs.size();
                for (int index = 0; index < size; index++) {
                    if (((TrackPoint) legs.get(index)).status != null) {
                        hasStatus = true;
                        break;
                    }
                }
                if (!hasStatus) {
                    return routeMotion;
                }
            }
            LatLon latLon = new LatLon(routeMotion.getStart().lat, routeMotion.getStart().lon);
            long j5 = routeMotion.getStart().at;
            // The time cap is the start time plus the motion's duration in minutes when lifeMin is
            // positive, otherwise leadMin plus 5 minutes; e.g. start 0 and leadMin 10 give 900000.
            long jDurationMin = routeMotion.getStart().at
                    + (routeMotion.lifeMin > 0 ? routeMotion.getDurationMin() : routeMotion.getLeadMin() + 5) * 60000L;
            ArrayList arrayList2 = new ArrayList<>();
            int size = legs.size();
            for (int index = 0; index < size; index++) {
                TrackPoint trackPoint2 = (TrackPoint) legs.get(index);
                long timestamp = trackPoint2.timestamp;
                Place source3 = trackPoint2.source;
                Double score = trackPoint2.score;
                // Leg times never go backwards, and elapsed time counts only up to the cap. For
                // example, previous time 0, a leg at 600000 and a cap of 300000 give 5 minutes,
                // and any later leg then adds a point without moving.
                long jMax = Math.max(timestamp, j5);
                long elapsed = Math.min(jMax, jDurationMin) - j5;
                double minutesAt = (elapsed < 0L ? 0L : elapsed) / 60000.0;
                Double dValueOf = score;
                // A leg's score is taken as its bearing; without one, the bearing runs from the
                // current position to the leg's place, and with neither the position can only
                // change through a status point.
                if (dValueOf == null && source3 != null) {
                    TextRule geodesyRule = Geodesy.rule;
                    dValueOf = AddressParser.bearing(latLon.latitude, latLon.longitude, source3.lat, source3.lon);
                }
                StopPoint status = trackPoint2.status;
                // A status point replaces the position outright. Otherwise the position moves
                // along the bearing by minSpeed times minutes over 60, e.g. 120 for 10 minutes
                // gives 20. When the bearing came from the leg's place, the move is capped by the
                // haversineKm distance to it, so it stops there instead of overshooting.
                if (status != null) {
                    latLon = new LatLon(status.lat, status.lon);
                } else if (dValueOf != null && minSpeed != null) {
                    TextRule geodesyRule = Geodesy.rule;
                    double latitude = latLon.latitude;
                    double longitude = latLon.longitude;
                    double bearingAt = dValueOf;
                    double dMin = minSpeed.intValue() * minutesAt / 60;
                    double dHaversineKm;
                    if (source3 != null && score == null) {
                        dHaversineKm = AddressParser.haversineKm(latLon.latitude, latLon.longitude, source3.lat, source3.lon);
                    } else {
                        // Double.MAX_VALUE lets the min pick the speed distance whenever there is
                        // no place to stop at.
                        dHaversineKm = Double.MAX_VALUE;
                    }
                    latLon = AddressParser.destinationPoint(latitude, longitude, bearingAt, Math.min(dMin, dHaversineKm));
                }
                // Each leg contributes one ESTIMATED point at its clamped time, and that time
                // carries forward as the starting time for the next leg.
                arrayList2.add(new StopPoint("", latLon.latitude, latLon.longitude, jMax, 0, estimated));
                j5 = jMax;
            }
            StopPoint stopPoint = (StopPoint) ListMerger.last(arrayList2);
            StopPoint motionTarget;
            Double d;
            // With a "target" basis the final bearing is recomputed from the last projected point
            // to the target; otherwise the motion's bearing is kept. The bearing and the projected
            // points both go into RouteMotion.copyWith.
            if (Objects.equals(routeMotion.basis, "target") && (motionTarget = routeMotion.target) != null) {
                TextRule geodesyRule = Geodesy.rule;
                d = AddressParser.bearing(stopPoint.lat, stopPoint.lon, motionTarget.lat, motionTarget.lon);
            } else {
                d = routeMotion.bearing;
            }
            routeMotion = RouteMotion.copyWith(routeMotion, d, arrayList2, 32251);
        }
        return routeMotion;
    }

    /**
     * Creates a waypoint with no time, zero accuracy and UNKNOWN evidence, used for the target and
     * sample waypoints of a "target" basis.
     */
    public static StopPoint toWaypoint(Place place) {
        return new StopPoint(place.displayName(), place.lat, place.lon, 0L, 0, PositionEvidence.UNKNOWN);
    }

    /**
     * Produces the Threat for a stop, or null. A stop is projected when it is stale at now and not
     * reachable; projected stops get a motion built from the last fix, others use
     * routeFromHistory. Null comes back when needsReroute finds nothing changed, when no position
     * exists, or when a non-projected stop fails the area filter. Otherwise the record combines
     * position, bearing, region names, a confidence from the source count, trail points and labels
     * merged from the stop and every stop in its payload.
     */
    public static final Threat toThreat(RouteStop routeStop, RegionIndex geography, Map known, long now, AreaFilter areaFilter) {
        ArrayList history = routeStop.history;
        ArrayList regions = geography.regions;
        RouteMotion routeMotion = null;
        // noteText is reset on every call, so afterwards it reflects only how this call ended:
        // "drawable", "alert" or null.
        routeStop.noteText = null;
        Detection detailSource = routeStop.getDetailSource();
        boolean projected;
        if (routeStop.isStaleAt(now) && !routeStop.isReachable(now)) {
            projected = true;
        } else {
            projected = false;
        }
        ArrayList path = filterPath(history);
        ZoomState lastSample = (ZoomState) ListMerger.lastOrNull(path);
        Place place;
        // Projected stops, and stops whose filtered path is empty, use the last fix as their
        // place; otherwise the place is the newest kept sample.
        if (projected || lastSample == null) {
            place = routeStop.lastFix;
        } else {
            place = lastSample.source;
        }
        ShelterZone homeRegion = (ShelterZone) geography.regionsByCode.get(routeStop.skipReason);
        PositionEvidence estimated = PositionEvidence.ESTIMATED;
        if (projected) {
            // For projected stops with an estimated detail source no motion is built, so
            // routeMotion stays null on its way into needsReroute.
            if (!detailSource.estimated) {
                Place fix = routeStop.lastFix;
                double lon = fix.lon;
                double lat = fix.lat;
                ZoneIndex zoneIndex = ZoneIndex.DEFAULT;
                // When findZone finds nothing for the fix name a destination is projected;
                // otherwise the motion is just the fix itself with no basis.
                if (AlertUtils.findZone(fix.name) == null) {
                    Classification config = routeStop.currentConfig();
                    int maxSpeed = config.maxSpeed;
                    Number speed = maxSpeed;
                    if (maxSpeed <= 0) {
                        speed = null;
                    }
                    ValuePair speedRange;
                    if (speed != null) {
                        int value = speed.intValue();
                        Integer minValue = value;
                        Integer maxValue = ArrayUtils.roundToInt(value * 1.2);
                        speedRange = new ValuePair(minValue, maxValue);
                    } else {
                        speedRange = null;
                    }
                    // nearest point of each segment of the default line to the fix
                    Iterable segments = ListMerger.zipWithNext(RouteUtils.defaultPoints);
                    ArrayList nearestPoints = new ArrayList<>(CollectionUtils.sizeOf(segments));
                    for (ValuePair segment : (Iterable<ValuePair>) segments) {
                        double fraction = 0.0;
                        LatLon from = (LatLon) segment.first;
                        LatLon to = (LatLon) segment.second;
                        // Finds the nearest point on each segment with a flat approximation.
                        // Longitude differences are scaled by the cosine of the fix latitude, and
                        // the fraction is clamped to 0..1 so the point stays on the segment. For
                        // example, segment (50,30)-(50,31) and fix (50.5,30.5) give fraction 0.5
                        // and point (50,30.5). A segment with identical ends keeps fraction 0 and
                        // yields its start.
                        double cos = Math.cos(Math.toRadians(lat));
                        double dLon = (to.longitude - from.longitude) * cos;
                        double dLat = to.latitude - from.latitude;
                        if (dLon != 0.0 || dLat != 0.0) {
                            fraction = Bounds.clamp(((lat - from.latitude) * dLat + (lon - from.longitude) * cos * dLon)
                                    / (dLat * dLat + dLon * dLon), 0.0, 1.0);
                        }
                        double pointLon = (to.longitude - from.longitude) * fraction + from.longitude;
                        nearestPoints.add(new LatLon(dLat * fraction + from.latitude, pointLon));
                    }
                    Iterator pointIterator = nearestPoints.iterator();
                    if (!pointIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object nearest = pointIterator.next();
                    if (pointIterator.hasNext()) {
                        LatLon first = (LatLon) nearest;
                        TextRule geodesyRule = Geodesy.rule;
                        // Keeps the candidate with the smallest haversineKm to the fix; the strict
                        // comparison means ties keep the earlier segment.
                        double bestDistance = AddressParser.haversineKm(fix.lat, fix.lon, first.latitude, first.longitude);
                        do {
                            Object candidate = pointIterator.next();
                            LatLon candidatePoint = (LatLon) candidate;
                            TextRule candidateRule = Geodesy.rule;
                            double candidateDistance = AddressParser.haversineKm(fix.lat, fix.lon, candidatePoint.latitude,
                                    candidatePoint.longitude);
                            if (Double.compare(bestDistance, candidateDistance) > 0) {
                                nearest = candidate;
                                bestDistance = candidateDistance;
                            }
                        } while (pointIterator.hasNext());
                    }
                    LatLon frontPoint = (LatLon) nearest;
                    Number heading = routeStop.distanceSample;
                    double direction;
                    if (heading != null) {
                        // A known distanceSample is reversed, e.g. 90 gives 270 and 250 gives 70;
                        // without it the direction points from the fix toward the nearest line
                        // point.
                        direction = (heading.doubleValue() + 180) % 360;
                    } else {
                        TextRule geodesyRule = Geodesy.rule;
                        direction = AddressParser.bearing(fix.lat, fix.lon, frontPoint.latitude, frontPoint.longitude);
                    }
                    // reach is the distance covered in 3 minutes at the lower speed, at least 5.0,
                    // e.g. 150 gives 7.5 and 60 gives 5.0; with no speed range it is 0. Without
                    // distanceSample the distance is also capped at the distance to the line
                    // point.
                    double reach = speedRange != null ? Math.max(((Number) speedRange.first).doubleValue() * 3.0 / 60, 5.0) : 0.0;
                    TextRule geodesyRule = Geodesy.rule;
                    double frontDistance = AddressParser.haversineKm(fix.lat, fix.lon, frontPoint.latitude, frontPoint.longitude);
                    double distance = routeStop.distanceSample == null ? Math.min(reach, frontDistance) : reach;
                    String key = cacheKey(routeStop, fix);
                    CallStream visitInfo = (CallStream) routeStop.visitInfo;
                    LatLon previousPosition;
                    if (visitInfo != null) {
                        String previousKey = (String) visitInfo.owner;
                        // An earlier motion is continued only when the key changed and
                        // lastPassTime is positive. In addition, either the fix moved at least 1.0
                        // or distanceSample is unchanged, read as the last field of the old key.
                        // Then that motion's position at lastPassTime becomes previousPosition.
                        if (!Objects.equals(previousKey, key) && routeStop.lastPassTime > 0L) {
                            LatLon previousFix = (LatLon) visitInfo.callback;
                            RouteMotion previousMotion;
                            Measurement position;
                            if ((!(AddressParser.haversineKm(previousFix.latitude, previousFix.longitude, fix.lat, fix.lon) < 1.0)
                                    || TextUtils.afterLast(previousKey, ' ', previousKey).equals(String.valueOf(routeStop.distanceSample)))
                                    && (previousMotion = (RouteMotion) visitInfo.messaging) != null
                                    && (position = previousMotion.positionAt(routeStop.lastPassTime)) != null) {
                                previousPosition = position.origin;
                            } else {
                                previousPosition = null;
                            }
                        } else {
                            previousPosition = null;
                        }
                    } else {
                        previousPosition = null;
                    }
                    LatLon destination;
                    found: {
                        // A stored destination is reused when its key matches and it was locked,
                        // or when there is no area filter; an unlocked match under a filter forces
                        // a new search.
                        if (visitInfo != null) {
                            CallStream cached;
                            if (Objects.equals((String) visitInfo.owner, key) && (visitInfo.inProgress || areaFilter == null)) {
                                cached = visitInfo;
                            } else {
                                cached = null;
                            }
                            if (cached != null) {
                                destination = (LatLon) cached.cachedAutoInit;
                                break found;
                            }
                        }
                        if (previousPosition == null) {
                            if (areaFilter != null) {
                                // With an area filter the plain distance is tried first. If that
                                // point fails, a farther sequence starting 10.0 beyond, bounded by
                                // RadiusFilter, is scanned, then a nearer one starting 10.0 short.
                                // The first accepted distance wins, and if none is accepted the
                                // plain distance is used.
                                boolean inside = destinationMatches(fix, direction, areaFilter, distance);
                                double chosenDistance;
                                if (!inside) {
                                    // search farther first, then nearer, for a distance the filter accepts
                                    SeedSequence farther = SequenceBuilder.generate(distance + 10.0, new LambdaDispatcher(22));
                                    RadiusFilter limit = new RadiusFilter(frontDistance, distance);
                                    FilteredSequence fartherSequence = new FilteredSequence(farther, limit, 1);
                                    FilteredIterator fartherIterator = new FilteredIterator(fartherSequence, (byte) 0);
                                    Object match;
                                    do {
                                        if (!fartherIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = fartherIterator.next();
                                    } while (!destinationMatches(fix, direction, areaFilter, ((Number) match).doubleValue()));
                                    Double fartherDistance = (Double) match;
                                    if (fartherDistance != null) {
                                        chosenDistance = fartherDistance;
                                    } else {
                                        SeedSequence nearer = SequenceBuilder.generate(distance - 10.0, new LambdaDispatcher(23));
                                        LambdaDispatcher nearerLimit = new LambdaDispatcher(24);
                                        FilteredSequence nearerSequence = new FilteredSequence(nearer, nearerLimit, 1);
                                        FilteredIterator nearerIterator = new FilteredIterator(nearerSequence, (byte) 0);
                                        Object nearerMatch;
                                        do {
                                            if (!nearerIterator.hasNext()) {
                                                nearerMatch = null;
                                                break;
                                            }
                                            nearerMatch = nearerIterator.next();
                                        } while (!destinationMatches(fix, direction, areaFilter, ((Number) nearerMatch).doubleValue()));
                                        Double nearerDistance = (Double) nearerMatch;
                                        if (nearerDistance != null) {
                                            chosenDistance = nearerDistance;
                                        } else {
                                            chosenDistance = distance;
                                        }
                                    }
                                } else {
                                    chosenDistance = distance;
                                }
                                destination = AddressParser.destinationPoint(fix.lat, fix.lon, direction, chosenDistance);
                            } else {
                                destination = null;
                            }
                            // Without an area filter the destination is still null here, so the
                            // plain projection at the computed distance is used.
                            if (destination == null) {
                                TextRule fallbackRule = Geodesy.rule;
                                destination = AddressParser.destinationPoint(fix.lat, fix.lon, direction, distance);
                            }
                        } else {
                            destination = previousPosition;
                        }
                    }
                    // A matching locked entry stays locked. Otherwise a destination taken from an
                    // earlier motion or chosen under a filter is locked, so the next call with the
                    // same key reuses it instead of searching again.
                    boolean locked;
                    lockCheck: {
                        if (visitInfo != null) {
                            if (!Objects.equals((String) visitInfo.owner, key)) {
                                visitInfo = null;
                            }
                            if (visitInfo != null && visitInfo.inProgress) {
                                locked = true;
                                break lockCheck;
                            }
                        }
                        locked = previousPosition != null || areaFilter != null;
                    }
                    int regionCount = regions.size();
                    ShelterZone containing = null;
                    for (int index = 0; index < regionCount; index++) {
                        ShelterZone candidate = (ShelterZone) regions.get(index);
                        // contains takes longitude first, as floats, and the first matching region
                        // in list order wins.
                        if (candidate.contains((float) destination.longitude, (float) destination.latitude)) {
                            containing = candidate;
                            break;
                        }
                    }
                    String destinationRegion;
                    if (containing != null) {
                        destinationRegion = containing.label;
                    } else {
                        destinationRegion = null;
                    }
                    String label = geography.regionLabel(destinationRegion == null ? "" : destinationRegion);
                    double destinationLat = destination.latitude;
                    double destinationLon = destination.longitude;
                    // Stop accuracy is the distance rounded, at least 12, e.g. 7.5 gives 12 and
                    // 20.4 gives 20.
                    int stopAccuracy = (int) Math.round(Math.max(distance, 12.0));
                    // buildRoute starts the motion at the destination, with its bearing running
                    // from the destination toward the fix when they are at least 1.0 apart.
                    routeMotion = buildRoute(routeStop, fix, new StopPoint(label, destinationLat, destinationLon, 0L, stopAccuracy, 40));
                    LatLon fixPoint = new LatLon(lat, lon);
                    // The new entry is stored after the motion exists because it keeps the motion.
                    // The stored fix point is what a later call reads as callback to measure how
                    // far the fix moved, and the motion is what it reads as messaging.
                    CallStream cache = new CallStream();
                    cache.owner = key;
                    cache.callback = fixPoint;
                    cache.cachedAutoInit = destination;
                    cache.inProgress = locked;
                    cache.messaging = routeMotion;
                    routeStop.visitInfo = cache;
                } else {
                    String name = fix.displayName();
                    double fixLat = fix.lat;
                    double fixLon = fix.lon;
                    long arrival = routeStop.arrivalTime;
                    int sourceAccuracy = routeStop.getDetailSource().accuracyKm;
                    // The motion starts at the fix with arrivalTime and the detail source's
                    // accuracy, and has no basis, target, waypoints or speed.
                    List start = ArrayUtils.singletonList(new StopPoint(name, fixLat, fixLon, arrival, sourceAccuracy, estimated));
                    EmptyLists empty = EmptyLists.INSTANCE;
                    routeMotion = new RouteMotion(start, null, null, 0, 0L, null, empty, null, null, 0, 0L, 0, 32256);
                }
            }
        } else {
            routeMotion = routeFromHistory(routeStop);
        }
        RouteMotion motion;
        if (routeMotion != null) {
            motion = RouteMotion.copyWith(routeMotion, null, null, 16383);
        } else {
            motion = null;
        }
        if (!needsReroute(routeStop, now, motion)) {
            routeStop.noteText = "drawable";
            return null;
        }
        StopPoint motionStart;
        LatLon position;
        // Position comes from the start of a projected motion, then the place, then the home
        // region's anchor; with none of these no record is made.
        if (projected && motion != null && (motionStart = motion.getStart()) != null) {
            position = new LatLon(motionStart.lat, motionStart.lon);
        } else {
            position = null;
        }
        if (position == null) {
            if (place != null) {
                position = new LatLon(place.lat, place.lon);
            } else {
                position = null;
            }
            if (position == null) {
                if (homeRegion != null) {
                    position = homeRegion.anchor;
                } else {
                    position = null;
                }
                if (position == null) {
                    return null;
                }
            }
        }
        Measurement current;
        LatLon currentPoint;
        // positionAt now gives the current point; the points 120000 before and after are used only
        // by the area check below.
        if (motion != null && (current = motion.positionAt(now)) != null) {
            currentPoint = current.origin;
        } else {
            currentPoint = position;
        }
        double currentLon = currentPoint.longitude;
        double currentLat = currentPoint.latitude;
        Measurement earlier;
        LatLon earlierPoint;
        if (motion != null && (earlier = motion.positionAt(now - 120000L)) != null) {
            earlierPoint = earlier.origin;
        } else {
            earlierPoint = null;
        }
        Measurement later;
        LatLon laterPoint;
        if (motion != null && (later = motion.positionAt(now + 120000L)) != null) {
            laterPoint = later.origin;
        } else {
            laterPoint = null;
        }
        ArrayList nearby = ArrayFilters.notNulls(new LatLon[]{earlierPoint, laterPoint});
        check: {
            // The area check applies only to detail sources whose type group is 0. It is skipped
            // for unreachable stops without a projected motion unless their newest sample is
            // fixed.
            if (detailSource.type.group() == 0) {
                if ((!projected || motion == null) && !routeStop.isReachable(now)) {
                    ZoomState latest = routeStop.latestSample();
                    if (latest == null || !latest.fixed) {
                        break check;
                    }
                }
                // A current point outside the filter is still accepted if the earlier or later
                // point, or for projected motions the last fix, is inside. Otherwise the stop is
                // marked "alert" with routeLabel set to the current stateKey, which lets
                // needsReroute return false on later calls if nothing else changed. Non-projected
                // stops then return null, while projected ones fall back to the last fix without
                // motion.
                if (areaFilter != null && !(Boolean) areaFilter.apply(currentLat, currentLon)) {
                    if (!nearby.isEmpty()) {
                        int nearbyCount = nearby.size();
                        for (int index = 0; index < nearbyCount; index++) {
                            LatLon nearbyPoint = (LatLon) nearby.get(index);
                            Double nearbyLat = nearbyPoint.latitude;
                            if ((Boolean) areaFilter.apply(nearbyLat, nearbyPoint.longitude)) {
                                break check;
                            }
                        }
                    }
                    if (projected && motion != null) {
                        Place confirmedFix = routeStop.lastFix;
                        Double confirmedLat = confirmedFix.lat;
                        Place confirmedFixAgain = routeStop.lastFix;
                        if ((Boolean) areaFilter.apply(confirmedLat, confirmedFixAgain.lon)) {
                            break check;
                        }
                    }
                    routeStop.noteText = "alert";
                    routeStop.routeLabel = stateKey(routeStop);
                    if (!projected) {
                        return null;
                    }
                    Place fallbackFix = routeStop.lastFix;
                    double fallbackLat = fallbackFix.lat;
                    Place fallbackFixAgain = routeStop.lastFix;
                    double fallbackLon = fallbackFixAgain.lon;
                    position = new LatLon(fallbackLat, fallbackLon);
                    motion = null;
                }
            }
        }
        String regionCode;
        // The region found from the current point only counts for projected stops that kept a
        // motion; non-projected stops overwrite it below with the place's oblast or the
        // skipReason.
        if (!projected || motion != null) {
            int regionCount = regions.size();
            ShelterZone containing = null;
            for (int index = 0; index < regionCount; index++) {
                ShelterZone candidate = (ShelterZone) regions.get(index);
                if (candidate.contains((float) currentLon, (float) currentLat)) {
                    containing = candidate;
                    break;
                }
            }
            if (containing != null) {
                regionCode = containing.label;
            } else {
                regionCode = null;
            }
        } else {
            regionCode = null;
        }
        // Sources are the stop's seenKeys plus those of every RouteStop in payload, merged by
        // union so a source seen in several stops counts once.
        HashSet sources = routeStop.seenKeys;
        Object merged = routeStop.payload;
        ArrayList mergedSources = new ArrayList<>();
        Iterator mergedIterator = ((Iterable) merged).iterator();
        while (mergedIterator.hasNext()) {
            CollectionAdders.addAll(mergedSources, ((RouteStop) mergedIterator.next()).seenKeys);
        }
        LinkedHashSet allSources = SetOps.union(sources, mergedSources);
        int sourceCount = allSources.size();
        boolean official = false;
        if (!allSources.isEmpty()) {
            // A source is official when its name lowercased with Locale.ROOT maps in known to a
            // KnownSource whose category is "official".
            for (Object source : allSources) {
                String lower = ((String) source).toLowerCase(Locale.ROOT);
                KnownSource knownSource = (KnownSource) known.get(lower);
                if (Objects.equals(knownSource != null ? knownSource.category : null, "official")) {
                    official = true;
                    break;
                }
            }
        }
        // Projected records get ">" appended to the id, so a projected and a non-projected record
        // for the same stop have different ids.
        String id = Concat.join("own:", routeStop.id, projected ? ">" : "");
        Category kind = detailSource.type;
        String code = routeStop.currentConfig().code;
        if (!projected) {
            if (place != null) {
                regionCode = place.oblast;
                if (regionCode == null) {
                    regionCode = routeStop.skipReason;
                }
            } else {
                regionCode = routeStop.skipReason;
            }
        }
        String regionName = geography.localize(regionCode == null ? "" : regionCode);
        String placeRegion;
        if (!projected) {
            ShelterZone placeArea = (ShelterZone) geography.citiesByCode.get(place != null ? place.raion : null);
            if (placeArea != null) {
                placeRegion = placeArea.city;
            } else {
                placeRegion = null;
            }
            if (placeRegion == null) {
                placeRegion = "";
            }
        } else {
            placeRegion = "";
        }
        String placeName;
        if (!projected) {
            if (place == null || (placeName = place.displayName()) == null) {
                if (homeRegion != null) {
                    placeName = homeRegion.city;
                } else {
                    placeName = null;
                }
                if (placeName == null) {
                    placeName = "";
                }
            }
        } else {
            placeName = "";
        }
        double positionLat = position.latitude;
        double positionLon = position.longitude;
        Double bearing;
        // Without a motion bearing, projected stops fall back to distanceSample as the bearing and
        // non-projected stops get none.
        if (motion == null || (bearing = motion.bearing) == null) {
            if (projected) {
                bearing = routeStop.distanceSample;
            } else {
                bearing = null;
            }
        }
        // Confidence is "high" with three or more sources or any official one, "medium" with
        // exactly two, otherwise "low"; e.g. one official source gives "high".
        String confidence = sourceCount < 3 && !official ? sourceCount == 2 ? "medium" : "low" : "high";
        Integer severityOverride = routeStop.rank;
        int severity = severityOverride != null ? severityOverride.intValue() : routeStop.stage;
        Certainty origin = routeStop.sourceKind;
        long arrivalTime = routeStop.arrivalTime;
        String sourceLabel = detailSource.snippet;
        String note = (String) routeStop.note;
        // Trail points and trailTimes both come from the filtered path without its last sample, so
        // the two lists match in length and order.
        Iterable earlierSamples = ListMerger.dropLast(path);
        ArrayList trail = new ArrayList<>(CollectionUtils.sizeOf(earlierSamples));
        for (ZoomState sample : (Iterable<ZoomState>) earlierSamples) {
            Place sampleSource = sample.source;
            double sampleLat = sampleSource.lat;
            double sampleLon = sampleSource.lon;
            trail.add(new LatLon(sampleLat, sampleLon));
        }
        boolean noPlace = place == null;
        Place fix = routeStop.lastFix;
        // Shows the fix followed by the samples, keeping the first three, joined by " / " and
        // formatted by LambdaDispatcher(21). " …" is appended when there are more than two
        // samples, so a fix with three samples shows the fix and two samples plus the ellipsis.
        String targets = fix != null
                ? Concat.append(ListMerger.joinToText(ListMerger.take(ListMerger.plusAll(ArrayUtils.singletonList(fix), routeStop.samples), 3),
                        " / ", null, null, new LambdaDispatcher(21), 30), routeStop.samples.size() > 2 ? " \u2026" : "")
                : null;
        // Movement uses the raw history, not the filtered path: the names of up to the last four
        // samples, joined by arrows, and only when at least two exist.
        Iterable recent = ListMerger.takeLast(history, 4);
        ArrayList recentNames = new ArrayList<>(CollectionUtils.sizeOf(recent));
        for (ZoomState sample : (Iterable<ZoomState>) recent) {
            recentNames.add(sample.source.name);
        }
        if (recentNames.size() < 2) {
            recentNames = null;
        }
        String movement = recentNames != null ? ListMerger.joinToText(recentNames, " \u2192 ", null, null, null, 62) : null;
        Integer speedLimit = routeStop.pairSpeedLimit(routeStop.currentConfig());
        LinkedHashSet labels = routeStop.orderedKeys;
        Object mergedStops = routeStop.payload;
        ArrayList mergedLabels = new ArrayList<>();
        Iterator labelIterator = ((Iterable) mergedStops).iterator();
        while (labelIterator.hasNext()) {
            CollectionAdders.addAll(mergedLabels, ((RouteStop) labelIterator.next()).orderedKeys);
        }
        List allLabels = ListMerger.toList(SetOps.union(labels, mergedLabels));
        Classification config = routeStop.currentConfig();
        Place lastFix = routeStop.lastFix;
        LatLon fixPoint;
        if (lastFix != null) {
            double fixLat = lastFix.lat;
            double fixLon = lastFix.lon;
            fixPoint = new LatLon(fixLat, fixLon);
        } else {
            fixPoint = null;
        }
        long lastHitTime = routeStop.lastHitTime;
        Iterable trailSamples = ListMerger.dropLast(path);
        ArrayList trailTimes = new ArrayList<>(CollectionUtils.sizeOf(trailSamples));
        for (ZoomState sample : (Iterable<ZoomState>) trailSamples) {
            trailTimes.add(Long.valueOf(sample.id));
        }
        // The parent id uses the same "own:" prefix as this record's id, without the projected
        // marker.
        RouteStop parent = routeStop.nextStop;
        String parentId = parent != null ? Concat.concat("own:", parent.id) : null;
        int accuracy;
        if (projected) {
            if (motion != null) {
                StopPoint start = motion.getStart();
                if (start != null) {
                    accuracy = start.accuracyKm;
                } else {
                    accuracy = 0;
                }
            } else {
                accuracy = 0;
            }
        } else if (place != null) {
            // Non-projected accuracy is the last kept sample's effective zoom, or 4 when the place
            // is only the last fix.
            accuracy = lastSample != null ? lastSample.getEffectiveZoom() : 4;
        } else {
            accuracy = 0;
        }
        StopPoint startPoint;
        PositionEvidence evidence;
        // Evidence comes from the motion start when set. Otherwise non-projected stops with
        // samples get REPORTED for an unfixed last sample and ESTIMATED for a fixed one, and
        // everything else gets UNKNOWN.
        if (motion == null || (startPoint = motion.getStart()) == null || (evidence = startPoint.evidence) == null) {
            evidence = PositionEvidence.UNKNOWN;
            if (!projected && lastSample != null) {
                evidence = !lastSample.fixed ? PositionEvidence.REPORTED : estimated;
            }
        }
        return new Threat(id, kind, code, regionName, placeRegion, placeName, positionLat, positionLon, bearing, confidence, sourceCount,
                severity, arrivalTime, sourceLabel, trail, noPlace, false, false, targets, accuracy, movement, speedLimit, allLabels,
                projected, config, fixPoint, lastHitTime, trailTimes, motion, note, origin, parentId, evidence, 2818048, 0);
    }

}
