package app.alerts2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class CardScheduler {

    /**
     * Splits lists at a comma, a semicolon, a newline, or either of two space-delimited words.
     */
    public static final Regex LIST_SEPARATOR = new Regex("[,;\\n]| \u0442\u0430 | \u0438 ");

    /**
     * Word characters are letters plus the ASCII apostrophe, U+2019 and U+02BC, so elided words
     * stay whole.
     */
    public static final Regex WORD_PATTERN = new Regex("[\\p{L}'\u2019\u02bc]+");

    public static final Map KIND_SPEEDS;

    public static final double BLEND_WEIGHT;

    public final MapLayerLookup clock;

    public final ShelterFunction cacheStore;

    public final MapLayerLookup fallbackScorer;

    public final ArrayList tracks;

    public final HashMap entriesByKey;

    public Object lastResult;

    public Object lastValue;

    public Map options;

    public boolean active;

    public final HashMap pairTimes;

    public final ArrayList history;

    public final ArrayList history2;

    public final ArrayList candidates;

    public final ArrayList history3;

    public long lastTime;

    public Context2 context;

    public TrackManager lookupIndex;

    static {
        Pair[] speeds = new Pair[3];
        speeds[0] = new Pair<>(Classification.JET, 400.0);
        speeds[1] = new Pair<>(Classification.SHAHED, 250.0);
        speeds[2] = new Pair<>(Classification.FPV, 200.0);
        KIND_SPEEDS = A2.b_2.J(k3.z_2.N(speeds), new ValueMapper(22));
        BLEND_WEIGHT = 0.5;
    }

    public CardScheduler(MapLayerLookup predicate, ShelterFunction registry,
            MapLayerLookup cost) {
        this.clock = predicate;
        this.cacheStore = registry;
        this.fallbackScorer = cost;
        this.tracks = new ArrayList();
        this.entriesByKey = new HashMap();
        // Results, options and values start as empty instances rather than null.
        this.lastResult = EmptyList.INSTANCE;
        this.options = EmptyMap.INSTANCE;
        this.lastValue = EmptySet.INSTANCE;
        this.active = true;
        this.pairTimes = new HashMap();
        this.history = new ArrayList();
        this.history2 = new ArrayList();
        this.candidates = new ArrayList();
        this.history3 = new ArrayList();
    }

    public static final GeoPoint positionOf(long moment, RouteStop stop) {
        // Long.MAX_VALUE skips prediction. The latest sample must then exist, or checkNotNull
        // throws.
        if (moment != Long.MAX_VALUE) {
            GeoPoint location = currentLocation(moment, stop);
            if (location != null) {
                return location;
            }
        }
        Sighting sample = stop.getLatestSample();
        Intrinsics.checkNotNull(sample);
        return sample.place;
    }

    /**
     * The fallback order is predicted position, then the visit's motion estimate, then the latest
     * sample's place, then lastFix. The result can still be null.
     */
    public static final GeoPoint resolveLocation(Long moment, CardScheduler ringGeometry, RouteStop stop) {
        long time = moment.longValue();
        GeoPoint knownPoint = currentLocation(time, stop);
        if (knownPoint == null) {
            VisitInfo visitInfo = stop.visitInfo;
            Estimate motion = visitInfo != null ? (Estimate) visitInfo.messaging : null;
            if (motion != null) {
                Measurement estimated = motion.positionAt(time);
                if (estimated != null) {
                    LatLon origin = estimated.origin;
                    double lat = origin.latitude;
                    double lon = origin.longitude;
                    GeoPoint place = stop.lastFix;
                    // The estimated point inherits the oblast from lastFix, or an empty one when
                    // there is none.
                    String oblast = place == null || place.oblast == null ? "" : place.oblast;
                    knownPoint = new GeoPoint("", lat, lon, 0, oblast, "", null, false, null);
                } else {
                    knownPoint = null;
                }
            }
        }
        if (knownPoint != null) {
            return knownPoint;
        }
        Sighting sample = stop.getLatestSample();
        return sample != null ? sample.place : stop.lastFix;
    }

    public static double maxRangeFor(Detection observation, RouteStop stop) {
        Entity source = stop.getDetailSource();
        Classification observedKind = GeoUtils.validRegionOrNull(observation.kind);
        Classification knownKind = GeoUtils.validRegionOrNull(stop.routeKind);
        // With the same category a single range applies, using the first kind that
        // validRegionOrNull accepts. Mixed categories take the smaller of the two ranges.
        if (observation.type == source.category) {
            return GeoUtils.resolveRecord(observedKind != null ? observedKind : knownKind != null ? knownKind : observation.kind == null ? stop.routeKind : observation.kind, observation.type);
        }
        return Math.min(
                GeoUtils.resolveRecord(observation.kind, observation.type),
                GeoUtils.resolveRecord(stop.routeKind, source.category));
    }

    public static boolean canReach(RouteStop stop, RouteStop previous) {
        Sighting previousSample = stop.getLatestSample();
        // Without a sample on either side the move cannot be ruled out, so it counts as reachable.
        if (previousSample == null) {
            return true;
        }
        Sighting currentSample = previous.getLatestSample();
        if (currentSample == null) {
            return true;
        }
        double maxKph = Math.max(
                GeoUtils.resolveRecord(stop.currentConfig(), stop.getDetailSource().category),
                GeoUtils.resolveRecord(previous.currentConfig(), previous.getDetailSource().category));
        double distanceKm =
                GeoUtils.distanceBetween(previousSample.place, currentSample.place);
        // A hit on previous that is earlier than the hit on stop is clamped to zero, so
        // out-of-order hits never give a negative radius.
        long intervalMs = previous.lastHitTime - stop.lastHitTime;
        if (intervalMs < 0L) {
            intervalMs = 0L;
        }
        // The reach radius grows linearly with elapsed time. At 250 kph over 2,160,000 ms (36
        // minutes) it is 250 * 2,160,000 / 3,600,000 = 150 km, and both samples' uncertainties are
        // added on top.
        double radiusKm = maxKph * intervalMs / 3_600_000.0;
        return distanceKm <= radiusKm
                + previousSample.getUncertainty()
                + currentSample.getUncertainty();
    }

    public static final boolean isWithinRadius(
            CardScheduler tracker, Detection entity, GeoPoint origin) {
        MapLayerLookup distanceTo = tracker.clock;
        String region = entity.region;
        Intrinsics.checkNotNull(region);
        Double distance = (Double) distanceTo.lookup(region, origin);
        // A missing distance becomes Double.MAX_VALUE, so an unknown region is never within the 20
        // km radius. A null region throws.
        double distance2 = distance == null ? Double.MAX_VALUE : distance;
        return distance2 <= 20.0;
    }

    public static boolean hasExactMatch(Detection entity) {
        // An exact match needs an antecedent, at least one item and EXACT count mode.
        return entity.antecedent != null
                && !entity.items.isEmpty()
                && entity.countMode == MatchMode.EXACT;
    }

    /**
     * Null is returned only when there is no sample. An overdue stop, or a missing route or
     * position, yields the stored fix.
     */
    public static GeoPoint currentLocation(long instant, RouteStop stop) {
        Sighting marker = stop.getLatestSample();
        if (marker == null) {
            return null;
        }
        GeoPoint cached = marker.place;
        // Overdue stops are not extrapolated.
        if (stop.isOverdue()) {
            return cached;
        }
        Estimate routeMotion = RouteUtils.routeFromHistory(stop);
        if (routeMotion == null) {
            return cached;
        }
        Measurement position = routeMotion.positionAt(instant);
        if (position == null) {
            return cached;
        }
        LatLon predicted = position.origin;
        // Zero-movement predictions fall back to the stored fix.
        if (AddressParser.haversineKm(cached.lat, cached.lon, predicted.latitude, predicted.longitude) < 1.0e-6) {
            return cached;
        }
        return new GeoPoint(
                "",
                predicted.latitude,
                predicted.longitude,
                0,
                cached.oblast,
                "",
                null,
                false,
                null);
    }

    public static final boolean hasStrongSignal(RouteStop stop) {
        Sighting sample = stop.getLatestSample();
        if (sample != null) {
            // With a sample present, strength depends only on its uncertainty, and the fix name is
            // not consulted.
            return sample.getUncertainty() >= 10;
        }
        GeoPoint fix = stop.lastFix;
        if (fix == null) {
            return false;
        }
        String zone = fix.name;
        return GeoUtils.findByName2(zone) != null
                || Intrinsics.areEqual(
                        zone, "\u0427\u043e\u0440\u043d\u043e\u0431\u0438\u043b\u044c\u0441\u044c\u043a\u0430 \u0437\u043e\u043d\u0430 \u0432\u0456\u0434\u0447\u0443\u0436\u0435\u043d\u043d\u044f");
    }

    public static final void updateStop(
            Detection view,
            long time,
            GeoPoint source,
            List history,
            RouteStop stop,
            boolean clean,
            boolean preservePath,
            boolean forceApply) {
        ItemRef referencedEntry = view.antecedent;
        boolean estimated = view.estimated;
        GeoPoint entityDestination = view.target;
        boolean result = false;
        if (referencedEntry != null) {
            for (Object value : stop.orderedValues) {
                if (referencedEntry.matches((ItemRef) value)) {
                    // This counts only when the view is not a recap and its time is strictly later
                    // than the stop's last hit. A matching reference lets a far destination
                    // through unchanged.
                    result = !view.recap && time > stop.lastHitTime;
                    break;
                }
            }
        }
        // A far destination that an earlier sighting already came close to is not taken again.
        GeoPoint destination = entityDestination;
        if (entityDestination != null && !view.turned && !result) {
            // With preservePath, any destination not covered by turned or a reference match is
            // dropped, without checking distance.
            if (preservePath) {
                destination = null;
            } else if (GeoUtils.distanceBetween(source, entityDestination) > 3.0) {
                for (Object sample : k3.n_2.r0(stop.history)) {
                    if (GeoUtils.distanceBetween(((Sighting) sample).place, entityDestination) <= 3.0) {
                        destination = null;
                        break;
                    }
                }
            }
        }
        Double estimatedSpeed = view.heading;
        // A heading is discarded together with a dropped destination unless the view is marked
        // estimated.
        if (estimatedSpeed == null
                || entityDestination != null && destination == null && !estimated) {
            estimatedSpeed = null;
        }
        // A restart needs cleared or forceApply and a time no earlier than both the last hit and
        // the departure, so an older message never wipes newer state.
        boolean restart = (view.cleared || forceApply)
                && time >= stop.lastHitTime
                && time >= stop.departureTime;
        if (restart) {
            // A closing sample is recorded before the reset unless the call is clean.
            if (!clean) {
                stop.recordSample(time, null, null, true);
            }
            stop.lastFix = null;
            stop.samples = EmptyList.INSTANCE;
            stop.speedSample = null;
            stop.distanceSample = null;
            stop.departureTime = time;
            stop.lastPassTime = time;
        }
        // After a restart departureTime equals time, so this block still runs for the same
        // message.
        if (time >= stop.departureTime
                && (destination != null || estimatedSpeed != null)) {
            Double pathCandidate;
            if (estimatedSpeed != null && estimated) {
                pathCandidate = estimatedSpeed;
            } else {
                pathCandidate = null;
            }
            // Restart and clean calls never record a sample here. The restart already recorded
            // one, or the caller wants none.
            if (!clean && !restart) {
                stop.recordSample(
                        time,
                        destination,
                        pathCandidate != null
                                ? pathCandidate
                                : (destination == null
                                        ? estimatedSpeed
                                        : null),
                        false);
            }
            // The path is intact when the heading is within 10 degrees of the stored speedSample.
            // Without a stored speedSample, a destination within 3 km of lastFix also counts.
            // lastPassTime advances only when the path is not intact or the call is clean.
            boolean pathIntact = false;
            if (!restart) {
                Boolean previousPathHeading;
                if (pathCandidate != null) {
                    double heading = pathCandidate;
                    Number previous = stop.speedSample;
                    boolean closeHeading =
                            previous != null
                                    && GeoUtils.angleDifference(
                                                    previous
                                                            .doubleValue(),
                                                    heading)
                                            <= 10.0;
                    previousPathHeading = closeHeading;
                } else if (destination == null) {
                    Number previous = stop.speedSample;
                    if (previous != null) {
                        Intrinsics.checkNotNull(
                                estimatedSpeed);
                        boolean closeHeading =
                                GeoUtils.angleDifference(
                                                previous
                                                        .doubleValue(),
                                                estimatedSpeed)
                                        <= 10.0;
                        previousPathHeading = closeHeading;
                    } else {
                        previousPathHeading = null;
                    }
                } else {
                    boolean closeHeading =
                            (stop.speedSample == null)
                                    && stop.lastFix != null
                                    && GeoUtils.distanceBetween(
                                                    stop.lastFix,
                                                    destination)
                                            <= 3.0;
                    previousPathHeading = closeHeading;
                }
                pathIntact = Intrinsics.areEqual(
                        previousPathHeading, Boolean.TRUE);
            }
            stop.departureTime = time;
            if (!pathIntact || clean) {
                stop.lastPassTime = time;
            }
            if (destination != null) {
                stop.lastFix = destination;
                stop.samples = history;
                Double heading;
                // Without an estimated heading, distanceSample takes the bearing from source to
                // destination, while speedSample is set to null.
                if (pathCandidate == null) {
                    heading =
                            AddressParser.bearingBetween(
                                    source, destination);
                } else {
                    heading = pathCandidate;
                }
                stop.distanceSample = heading;
                stop.speedSample = pathCandidate;

                ArrayList outgoing = stop.outgoing;
                // Before the new pair is appended, outgoing is filtered with a StaleFilter built
                // from time and 6.
                k3.s_2.j0(outgoing, new StaleFilter(time, 6));
                Long timestamp = time;
                outgoing.add(new Pair<>(destination, timestamp));
                return;
            }
            if (estimatedSpeed != null) {
                double heading = estimatedSpeed;
                stop.distanceSample = heading;
                stop.speedSample = heading;
                GeoPoint previousPath = stop.lastFix;
                if (previousPath != null) {
                    // A heading more than 45 degrees off the bearing toward the stored fix drops
                    // that fix and its samples.
                    if (GeoUtils.angleDifference(
                                    AddressParser.bearingBetween(
                                            source, previousPath),
                                    heading)
                            > 45.0) {
                        stop.lastFix = null;
                        stop.samples = EmptyList.INSTANCE;
                    }
                }
            }
        }
    }

    public static boolean isHeadingToward(RouteStop stop, GeoPoint target, long time) {
        GeoPoint position = currentLocation(time, stop);
        if (position != null) {
            Estimate motion = RouteUtils.routeFromHistory(stop);
            Double motionHeading;
            double heading;
            // The heading from the history route is preferred, and distanceSample is the fallback.
            // Without either the answer is false.
            if (motion != null && (motionHeading = motion.heading) != null) {
                heading = motionHeading;
            } else {
                Double lastHeading = stop.distanceSample;
                if (lastHeading == null) {
                    return false;
                }
                heading = lastHeading;
            }
            double distance = GeoUtils.distanceBetween(position, target);
            // Targets nearer than 3 km or farther than 40 km never count, whatever the heading.
            if (3.0 <= distance && distance <= 40.0) {
                if (GeoUtils.angleDifference(AddressParser.bearingBetween(position, target), heading) <= 60.0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void refreshOnKindChange(RouteStop stop, Classification kind, long time) {
        // A sample is recorded only when the speed band index changes. A null band is a distinct
        // value, so gaining or losing a band also records one.
        if (!stop.track.isEmpty()) {
            Pair current = GeoUtils.speedBand(stop.currentConfig(), stop.thresholdFor(stop.currentConfig()));
            Integer currentBand = current != null ? (Integer) current.getFirst() : null;
            Pair next = GeoUtils.speedBand(kind, stop.thresholdFor(kind));
            if (!Intrinsics.areEqual(currentBand, next != null ? (Integer) next.getFirst() : null)) {
                stop.recordSample(time, stop.lastFix, stop.speedSample, true);
            }
        }
    }

    /**
     * Sharing any reference means no conflict. Otherwise two references with the same type and
     * area conflict when their labels differ, or when both numbers are present and unequal. A
     * missing number on either side is never a conflict.
     */
    public static boolean hasConflictingRefs(Set refs, LinkedHashSet otherRefs) {
        for (Object ref : refs) {
            if (otherRefs.contains(ref)) {
                return false;
            }
        }
        for (Object item : refs) {
            ItemRef ref = (ItemRef) item;
            for (Object otherItem : otherRefs) {
                ItemRef other = (ItemRef) otherItem;
                if (ref.type.equals(other.type) && ref.area.equals(other.area)) {
                    if (ref.label.equals(other.label)) {
                        Integer number = ref.number;
                        if (number == null) {
                            continue;
                        }
                        Integer otherNumber = other.number;
                        if (otherNumber == null || number.equals(otherNumber)) {
                            continue;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static RouteStop findMatchingStop(Detection view, List stops) {
        ItemRef reference = view.antecedent;
        if (reference != null) {
            ArrayList matches = new ArrayList<>();
            for (Object item : stops) {
                for (Object value : ((RouteStop) item).orderedValues) {
                    if (reference.matches((ItemRef) value)) {
                        matches.add(item);
                        break;
                    }
                }
            }
            RouteStop stop = (RouteStop) k3.n_2.K0(matches);
            if (stop != null) {
                return stop;
            }
        }
        // The label lookup is used only when the view has no antecedent. An antecedent that
        // matches nothing yields null.
        if (view.antecedent == null) {
            String trackRef = view.trackRef;
            if (trackRef != null) {
                return findByLabel(trackRef, stops);
            }
        }
        return null;
    }

    public static RouteStop findByLabel(String label, List stops) {
        ArrayList matches = new ArrayList<>();
        for (Object item : stops) {
            if (((RouteStop) item).labels.contains(label)) {
                matches.add(item);
            }
        }
        RouteStop stop = (RouteStop) k3.n_2.K0(matches);
        // The fallback scans the same matches and returns null when more than one has this label
        // from B0, so an ambiguous label resolves to no stop.
        if (stop == null) {
            // Otherwise take the only candidate whose selected label is this one.
            RouteStop found = null;
            boolean seen = false;
            for (Object item : matches) {
                if (!Intrinsics.areEqual(k3.n_2.B0(((RouteStop) item).labels), label)) {
                    continue;
                }
                if (seen) {
                    return null;
                }
                seen = true;
                found = (RouteStop) item;
            }
            return found;
        }
        return stop;
    }

    public static boolean isNewTrack(Detection view) {
        // Only the literal track reference "new" on a confirmed view counts.
        return Intrinsics.areEqual(view.trackRef, "new") && view.confirmed;
    }

    public static double distanceToSegment(GeoPoint start, GeoPoint end, GeoPoint point) {
        // Longitude differences are scaled by the cosine of the start latitude, a flat projection
        // that only holds for short segments.
        double cos = Math.cos(Math.toRadians(start.lat));
        double startLon = start.lon;
        double dx = (end.lon - startLon) * cos;
        double startLat = start.lat;
        double dy = end.lat - startLat;
        double fraction = 0.0;
        // A zero-length segment keeps the fraction at 0, which gives the distance to start.
        if (dx != 0.0 || dy != 0.0) {
            double lonPart = (point.lon - startLon) * cos * dx;
            // The fraction is clamped to 0..1, so the nearest point lies on the segment and not on
            // the infinite line. For start (50, 30), end (50, 31) and point (50.5, 30.5), the
            // fraction is 0.5, the foot is (50, 30.5), and the result is about 55.6 km.
            fraction = RangesKt.coerceIn(((point.lat - startLat) * dy + lonPart) / (dy * dy + dx * dx), 0.0, 1.0);
        }
        return AddressParser.haversineKm(point.lat, point.lon, dy * fraction + startLat, (end.lon - startLon) * fraction + startLon);
    }

    public static boolean kindsCompatible(Classification kind, Classification otherKind) {
        Classification jet = Classification.JET;
        // Both kinds must fall on the same side of JET unless either is DRONE, and they must never
        // conflict.
        return ((kind == jet) == (otherKind == jet)
                || z3.b_2.G(new Classification[]{kind, otherKind}).contains(Classification.DRONE))
                && !GeoUtils.conflicts(kind, otherKind);
    }

    /**
     * This returns false when the stops are not duplicates. For duplicates it returns false only
     * when the rank is within rankLimit.d, the lower-cased name is among other's names, neither
     * stop is in transit and their references do not conflict. name must then be non-null.
     */
    public static final boolean isSeparateStop(CardScheduler scheduler, RouteStop stop, long time, x3.u_2 rankLimit, String name, RouteStop other) {
        if (scheduler.isDuplicate(other, stop, time, true)) {
            if (other.rank <= rankLimit.d) {
                ArrayList names = other.normalizedNames();
                Intrinsics.checkNotNull(name);
                String lowered = name.toLowerCase(Locale.ROOT);
                if (names.contains(lowered) && !isTransit(other) && !isTransit(stop)
                        && !hasConflictingRefs(other.orderedValues, stop.orderedValues)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A target within 3 km of the current position is never off course. One that an earlier
     * sighting already came within 3 km of always is. Otherwise the bearing must differ from the
     * heading by more than 90 degrees.
     */
    public static boolean isOffCourse(RouteStop stop, GeoPoint target, long time) {
        if (!stop.track.isEmpty()) {
            GeoPoint position = currentLocation(time, stop);
            if (position != null && !(GeoUtils.distanceBetween(position, target) <= 3.0)) {
                for (Object sample : k3.n_2.r0(stop.history)) {
                    if (GeoUtils.distanceBetween(((Sighting) sample).place, target) <= 3.0) {
                        return true;
                    }
                }
                Estimate motion = RouteUtils.routeFromHistory(stop);
                Number heading;
                if (motion == null || (heading = motion.heading) == null) {
                    heading = stop.distanceSample;
                }
                if (heading == null) {
                    return false;
                }
                double headingValue = heading.doubleValue();
                return GeoUtils.angleDifference(AddressParser.bearingBetween(position, target), headingValue) > 90.0;
            }
        }
        return false;
    }

    public static final Pair detectionKey(CardScheduler scheduler, Detection view) {
        Triple identity = new Triple<>(view.type.code(), view.origin, view.target);
        Double heading = view.heading;
        Classification kind = view.kind;
        if (kind != null) {
            // An implicit kind that validRegionOrNull rejects survives only if the lower-cased
            // text matches KIND_HINT.
            if (!view.kindExplicit && GeoUtils.validRegionOrNull(kind) == null) {
                String text = view.text.toLowerCase(Locale.ROOT);
                if (!TextPatterns.KIND_HINT.a(text)) {
                    kind = null;
                }
            }
        }
        Boolean isNew = isNewTrack(view);
        Triple traits = new Triple<>(heading, kind, isNew);
        // The key nests (type code, origin, target) with (heading, kind, new-track flag) and is
        // then paired with the view's items.
        Pair key = new Pair<>(identity, traits);
        Set items = view.items;
        return new Pair<>(key, items);
    }

    public static boolean wasPaired(long time, RouteStop stop, RouteStop other, CardScheduler scheduler) {
        return scheduler.wasPairedRecently(stop, other, time, false);
    }

    public static boolean headingsAgree(RouteStop stop, RouteStop other) {
        Double heading = stop.distanceSample;
        // Headings agree when either one is missing. Otherwise they must be within 90 degrees of
        // each other.
        if (heading != null && other.distanceSample != null) {
            double value = heading;
            Double otherHeading = other.distanceSample;
            Intrinsics.checkNotNull(otherHeading);
            if (!(GeoUtils.angleDifference(value, otherHeading) <= 90.0)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean areNearby(long time, RouteStop stop, RouteStop other, CardScheduler scheduler) {
        GeoPoint position = locationAt(time, stop);
        if (position != null) {
            GeoPoint otherPosition = locationAt(time, other);
            // Both positions must resolve, and the 25 km limit is inclusive.
            return otherPosition != null && GeoUtils.distanceBetween(position, otherPosition) <= 25.0;
        }
        return false;
    }

    public static final boolean matchesReport(CardScheduler scheduler, Report report, RouteStop stop, GeoPoint point) {
        // A report matches only with the same category, compatible kinds and a point within 20 km.
        if (stop.getDetailSource().category == report.category) {
            Classification kind = report.kind;
            Classification stopKind = stop.currentConfig();
            if (kindsCompatible(kind, stopKind) && GeoUtils.distanceBetween(report.point, point) <= 20.0) {
                return true;
            }
        }
        return false;
    }

}
