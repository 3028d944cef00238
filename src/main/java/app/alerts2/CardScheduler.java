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
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import app.alerts.ActionHandler;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.AbstractCollection;
import java.util.Collections;
import text.TextMatch;
import collectionutil.CollectionUtils;
import collectionutil.EmptyLists;
import collectionutil.ListAppender;
import collectionutil.ListMerger;
import textmatch.TextPattern;
import tuples.Pair2;
import java.util.IdentityHashMap;
import arrays.ArrayUtils;
import collections.ListConverter;
import collections.ReversedList;
import collections.Sets;
import text.Pattern2;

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

    /** The word pattern in its F3.i_2 form (AlertCache reads it to touch this class). */
    public static final F3.i_2 pattern = new F3.i_2(WORD_PATTERN.getPattern());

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

    public AlertCache context;

    public TrackManager lookupIndex;

    static {
        Pair[] speeds = new Pair[3];
        speeds[0] = new Pair<>(Classification.JET, 400.0);
        speeds[1] = new Pair<>(Classification.SHAHED, 250.0);
        speeds[2] = new Pair<>(Classification.FPV, 200.0);
        KIND_SPEEDS = A2.b_2.J(k3.z_2.N(speeds), new MappingFunction(22));
        BLEND_WEIGHT = 0.5;
        // The same speed table and weight under the names other parts use.
        speedByClass = KIND_SPEEDS;
        KEYWORDS = KIND_SPEEDS;
        THRESHOLD = BLEND_WEIGHT;
        tagMap = KIND_SPEEDS;
        lookupTable = KIND_SPEEDS;
        SHARED_MAP = KIND_SPEEDS;
        sharedMap = KIND_SPEEDS;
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
        this.options = EmptyMap.d;
        this.lastValue = EmptySet.INSTANCE;
        this.active = true;
        this.pairTimes = new HashMap();
        this.history = new ArrayList();
        this.history2 = new ArrayList();
        this.candidates = new ArrayList();
        this.history3 = new ArrayList();
        // Other parts name the same collections and collaborators differently.
        this.primaryState = this.clock;
        this.stateView = this.cacheStore;
        this.secondaryState = this.fallbackScorer;
        this.data = this.tracks;
        this.lookup = this.entriesByKey;
        this.lastPayload = this.lastResult;
        this.aliases = this.options;
        this.lastSnapshot = this.lastValue;
        this.pairings = this.pairTimes;
        this.pendingAlerts = this.history;
        this.expiredTracks = this.history2;
        this.updates = this.candidates;
        this.archive = this.history3;
        this.regionDistance = this.clock;
        this.store = this.cacheStore;
        this.districtMatcher = this.fallbackScorer;
        this.tracksByKey = this.entriesByKey;
        this.overrides = this.options;
        this.snapshot = this.lastValue;
        this.pendingByKey = this.pairTimes;
        this.events = this.history;
        this.completedEvents = this.history2;
        this.pendingEvents = this.candidates;
        this.queuedEvents = this.history3;
        this.keyMap = this.options;
        this.mergeCandidates = this.history;
        this.recentHits = this.history2;
        this.pendingTracks = new ArrayList();
        this.retiredTracks = new ArrayList();
        this.pending = this.lastResult;
        this.lookupMap = this.options;
        this.nearestOnly = this.active;
        this.stops = this.tracks;
        this.previousIds = this.options;
        this.unlinkedIds = this.lastValue;
        this.primaryRegistry = this.clock;
        this.secondaryRegistry = this.fallbackScorer;
        this.stateMap = this.options;
        this.enabled = this.active;
        this.turnedBackTracks = this.history;
        this.workList = this.history2;
        this.scratchList = this.candidates;
        this.outputList = this.history3;
        this.primaryIndex = this.clock;
        this.secondaryIndex = this.fallbackScorer;
        this.locationHistory = this.history;
    }

    public static final Place positionOf(long moment, RouteStop stop) {
        // Long.MAX_VALUE skips prediction. The latest sample must then exist, or checkNotNull
        // throws.
        if (moment != Long.MAX_VALUE) {
            Place location = currentLocation(moment, stop);
            if (location != null) {
                return location;
            }
        }
        ZoomState sample = stop.latestSample();
        Intrinsics.checkNotNull(sample);
        return sample.source;
    }

    /**
     * The fallback order is predicted position, then the visit's motion estimate, then the latest
     * sample's place, then lastFix. The result can still be null.
     */
    public static final Place resolveLocation(Long moment, CardScheduler ringGeometry, RouteStop stop) {
        long time = moment.longValue();
        Place knownPoint = currentLocation(time, stop);
        if (knownPoint == null) {
            CallStream visitInfo = (CallStream) stop.visitInfo;
            RouteMotion motion = visitInfo != null ? (RouteMotion) visitInfo.messaging : null;
            if (motion != null) {
                Measurement estimated = motion.positionAt(time);
                if (estimated != null) {
                    LatLon origin = estimated.origin;
                    double lat = origin.latitude;
                    double lon = origin.longitude;
                    Place place = stop.lastFix;
                    // The estimated point inherits the oblast from lastFix, or an empty one when
                    // there is none.
                    String oblast = place == null || place.oblast == null ? "" : place.oblast;
                    knownPoint = new Place("", lat, lon, 0, oblast, "", null, false, null);
                } else {
                    knownPoint = null;
                }
            }
        }
        if (knownPoint != null) {
            return knownPoint;
        }
        ZoomState sample = stop.latestSample();
        return sample != null ? sample.source : stop.lastFix;
    }

    public static double maxRangeFor(Detection observation, RouteStop stop) {
        Detection source = stop.getDetailSource();
        Classification observedKind = AlertUtils.knownOrNull(observation.kind);
        Classification knownKind = AlertUtils.knownOrNull(stop.routeKind);
        // With the same category a single range applies, using the first kind that
        // validRegionOrNull accepts. Mixed categories take the smaller of the two ranges.
        if (observation.type == source.type) {
            return AlertUtils.resolveRecord(observedKind != null ? observedKind : knownKind != null ? knownKind : observation.kind == null ? stop.routeKind : observation.kind, observation.type);
        }
        return Math.min(
                AlertUtils.resolveRecord(observation.kind, observation.type),
                AlertUtils.resolveRecord(stop.routeKind, source.type));
    }

    public static boolean canReach(RouteStop stop, RouteStop previous) {
        ZoomState previousSample = stop.latestSample();
        // Without a sample on either side the move cannot be ruled out, so it counts as reachable.
        if (previousSample == null) {
            return true;
        }
        ZoomState currentSample = previous.latestSample();
        if (currentSample == null) {
            return true;
        }
        double maxKph = Math.max(
                AlertUtils.resolveRecord(stop.currentConfig(), stop.getDetailSource().type),
                AlertUtils.resolveRecord(previous.currentConfig(), previous.getDetailSource().type));
        double distanceKm =
                AlertUtils.distanceBetween(previousSample.source, currentSample.source);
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
                + previousSample.getEffectiveZoom()
                + currentSample.getEffectiveZoom();
    }

    public static final boolean isWithinRadius(
            CardScheduler tracker, Detection entity, Place origin) {
        MapLayerLookup distanceTo = tracker.clock;
        String region = entity.region;
        Intrinsics.checkNotNull(region);
        Double distance = (Double) distanceTo.f(region, origin);
        // A missing distance becomes Double.MAX_VALUE, so an unknown region is never within the 20
        // km radius. A null region throws.
        double distance2 = distance == null ? Double.MAX_VALUE : distance;
        return distance2 <= 20.0;
    }

    public static boolean hasExactMatch(Detection entity) {
        // An exact match needs an antecedent, at least one item and EXACT count mode.
        return entity.antecedent != null
                && !entity.items.isEmpty()
                && entity.countMode == Certainty.EXACT;
    }

    /**
     * Null is returned only when there is no sample. An overdue stop, or a missing route or
     * position, yields the stored fix.
     */
    public static Place currentLocation(long instant, RouteStop stop) {
        ZoomState marker = stop.latestSample();
        if (marker == null) {
            return null;
        }
        Place cached = marker.source;
        // Overdue stops are not extrapolated.
        if (stop.isOverdue()) {
            return cached;
        }
        RouteMotion routeMotion = RouteUtils.routeFromHistory(stop);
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
        return new Place(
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
        ZoomState sample = stop.latestSample();
        if (sample != null) {
            // With a sample present, strength depends only on its uncertainty, and the fix name is
            // not consulted.
            return sample.getEffectiveZoom() >= 10;
        }
        Place fix = stop.lastFix;
        if (fix == null) {
            return false;
        }
        String zone = fix.name;
        return AlertUtils.findZone(zone) != null
                || Intrinsics.areEqual(
                        zone, "\u0427\u043e\u0440\u043d\u043e\u0431\u0438\u043b\u044c\u0441\u044c\u043a\u0430 \u0437\u043e\u043d\u0430 \u0432\u0456\u0434\u0447\u0443\u0436\u0435\u043d\u043d\u044f");
    }

    public static final void updateStop(
            Detection view,
            long time,
            Place source,
            List history,
            RouteStop stop,
            boolean clean,
            boolean preservePath,
            boolean forceApply) {
        ItemRef referencedEntry = view.antecedent;
        boolean estimated = view.estimated;
        Place entityDestination = view.target;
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
        Place destination = entityDestination;
        if (entityDestination != null && !view.turned && !result) {
            // With preservePath, any destination not covered by turned or a reference match is
            // dropped, without checking distance.
            if (preservePath) {
                destination = null;
            } else if (AlertUtils.distanceBetween(source, entityDestination) > 3.0) {
                for (Object sample : k3.n_2.r0(stop.history)) {
                    if (AlertUtils.distanceBetween(((ZoomState) sample).source, entityDestination) <= 3.0) {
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
            stop.lastSpeed = null;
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
            // The path is intact when the heading is within 10 degrees of the stored lastSpeed.
            // Without a stored lastSpeed, a destination within 3 km of lastFix also counts.
            // lastPassTime advances only when the path is not intact or the call is clean.
            boolean pathIntact = false;
            if (!restart) {
                Boolean previousPathHeading;
                if (pathCandidate != null) {
                    double heading = pathCandidate;
                    Number previous = stop.lastSpeed;
                    boolean closeHeading =
                            previous != null
                                    && AlertUtils.angleDifference(
                                                    previous
                                                            .doubleValue(),
                                                    heading)
                                            <= 10.0;
                    previousPathHeading = closeHeading;
                } else if (destination == null) {
                    Number previous = stop.lastSpeed;
                    if (previous != null) {
                        Intrinsics.checkNotNull(
                                estimatedSpeed);
                        boolean closeHeading =
                                AlertUtils.angleDifference(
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
                            (stop.lastSpeed == null)
                                    && stop.lastFix != null
                                    && AlertUtils.distanceBetween(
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
                // destination, while lastSpeed is set to null.
                if (pathCandidate == null) {
                    heading =
                            AddressParser.bearingBetween(
                                    source, destination);
                } else {
                    heading = pathCandidate;
                }
                stop.distanceSample = heading;
                stop.lastSpeed = pathCandidate;

                ArrayList outgoing = stop.outgoing;
                // Before the new pair is appended, outgoing is filtered with a StaleFilter built
                // from time and 6.
                k3.s_2.j0(outgoing, new StaleFilter(time, 6));
                Long timestamp = time;
                outgoing.add(new Pair2(destination, timestamp));
                return;
            }
            if (estimatedSpeed != null) {
                double heading = estimatedSpeed;
                stop.distanceSample = heading;
                stop.lastSpeed = heading;
                Place previousPath = stop.lastFix;
                if (previousPath != null) {
                    // A heading more than 45 degrees off the bearing toward the stored fix drops
                    // that fix and its samples.
                    if (AlertUtils.angleDifference(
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

    public static boolean isHeadingToward(RouteStop stop, Place target, long time) {
        Place position = currentLocation(time, stop);
        if (position != null) {
            RouteMotion motion = RouteUtils.routeFromHistory(stop);
            Double motionHeading;
            double heading;
            // The heading from the history route is preferred, and distanceSample is the fallback.
            // Without either the answer is false.
            if (motion != null && (motionHeading = motion.bearing) != null) {
                heading = motionHeading;
            } else {
                Double lastHeading = stop.distanceSample;
                if (lastHeading == null) {
                    return false;
                }
                heading = lastHeading;
            }
            double distance = AlertUtils.distanceBetween(position, target);
            // Targets nearer than 3 km or farther than 40 km never count, whatever the heading.
            if (3.0 <= distance && distance <= 40.0) {
                if (AlertUtils.angleDifference(AddressParser.bearingBetween(position, target), heading) <= 60.0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void refreshOnKindChange(RouteStop stop, Classification kind, long time) {
        // A sample is recorded only when the speed band index changes. A null band is a distinct
        // value, so gaining or losing a band also records one.
        if (!stop.pending.isEmpty()) {
            Pair current = AlertUtils.speedBand(stop.currentConfig(), stop.pairSpeedLimit(stop.currentConfig()));
            Integer currentBand = current != null ? (Integer) current.getFirst() : null;
            Pair next = AlertUtils.speedBand(kind, stop.pairSpeedLimit(kind));
            if (!Intrinsics.areEqual(currentBand, next != null ? (Integer) next.getFirst() : null)) {
                stop.recordSample(time, stop.lastFix, stop.lastSpeed, true);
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
                if (ref.post.equals(other.post) && ref.revision.equals(other.revision)) {
                    if (ref.item.equals(other.item)) {
                        Integer number = ref.member;
                        if (number == null) {
                            continue;
                        }
                        Integer otherNumber = other.member;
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
            String trackRef = view.continues;
            if (trackRef != null) {
                return findByLabel(trackRef, stops);
            }
        }
        return null;
    }

    public static RouteStop findByLabel(String label, List stops) {
        ArrayList matches = new ArrayList<>();
        for (Object item : stops) {
            if (((RouteStop) item).orderedKeys.contains(label)) {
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
                if (!Intrinsics.areEqual(k3.n_2.B0(((RouteStop) item).orderedKeys), label)) {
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
        return Intrinsics.areEqual(view.continues, "new") && view.newExplicit;
    }

    public static double distanceToSegment(Place start, Place end, Place point) {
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
                && !AlertUtils.conflicts(kind, otherKind);
    }

    /**
     * This returns false when the stops are not duplicates. For duplicates it returns false only
     * when the rank is within rankLimit.d, the lower-cased name is among other's names, neither
     * stop is in transit and their references do not conflict. name must then be non-null.
     */
    public static final boolean isSeparateStop(CardScheduler scheduler, RouteStop stop, long time, x3.u_2 rankLimit, String name, RouteStop other) {
        if (scheduler.isDuplicate(other, stop, time, true)) {
            if (other.rank <= rankLimit.d) {
                ArrayList names = other.lowercaseKeys();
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
    public static boolean isOffCourse(RouteStop stop, Place target, long time) {
        if (!stop.pending.isEmpty()) {
            Place position = currentLocation(time, stop);
            if (position != null && !(AlertUtils.distanceBetween(position, target) <= 3.0)) {
                for (Object sample : k3.n_2.r0(stop.history)) {
                    if (AlertUtils.distanceBetween(((ZoomState) sample).source, target) <= 3.0) {
                        return true;
                    }
                }
                RouteMotion motion = RouteUtils.routeFromHistory(stop);
                Number heading;
                if (motion == null || (heading = motion.bearing) == null) {
                    heading = stop.distanceSample;
                }
                if (heading == null) {
                    return false;
                }
                double headingValue = heading.doubleValue();
                return AlertUtils.angleDifference(AddressParser.bearingBetween(position, target), headingValue) > 90.0;
            }
        }
        return false;
    }

    public static final Pair detectionKey(CardScheduler scheduler, Detection view) {
        Triple identity = new Triple<>(view.type.code(), view.place, view.target);
        Double heading = view.heading;
        Classification kind = view.kind;
        if (kind != null) {
            // An implicit kind that validRegionOrNull rejects survives only if the lower-cased
            // text matches KIND_HINT.
            if (!view.kindExplicit && AlertUtils.knownOrNull(kind) == null) {
                String text = view.snippet.toLowerCase(Locale.ROOT);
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
            if (!(AlertUtils.angleDifference(value, otherHeading) <= 90.0)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean areNearby(long time, RouteStop stop, RouteStop other, CardScheduler scheduler) {
        Place position = locationAt(time, stop);
        if (position != null) {
            Place otherPosition = locationAt(time, other);
            // Both positions must resolve, and the 25 km limit is inclusive.
            return otherPosition != null && AlertUtils.distanceBetween(position, otherPosition) <= 25.0;
        }
        return false;
    }

    public static final boolean matchesReport(CardScheduler scheduler, Launch report, RouteStop stop, Place point) {
        // A report matches only with the same category, compatible kinds and a point within 20 km.
        if (stop.getDetailSource().type == report.type) {
            Classification kind = report.kind;
            Classification stopKind = stop.currentConfig();
            if (kindsCompatible(kind, stopKind) && AlertUtils.distanceBetween(report.at, point) <= 20.0) {
                return true;
            }
        }
        return false;
    }

    // Moved from CardScheduler.2.java.

    /**
     * Splits on commas, semicolons, newlines and the space-delimited conjunctions " та " and " и
     * ".
     */
    public static final F3.i_2 separatorPattern = new F3.i_2("[,;\\n]| та | и ");
    /**
     * Words are letters plus the ASCII apostrophe, U+2019 and U+02BC, so an apostrophe inside a
     * word does not split it.
     */
    public static final Regex wordPattern = new Regex("[\\p{L}'\u2019\u02bc]+");
    public static final Map speedByClass;
    public Context2 host;
    public TrackManager pendingTask;
    public final MapLayerLookup primaryState;
    public final ShelterFunction stateView;
    public final MapLayerLookup secondaryState;
    public final ArrayList data;
    public final HashMap lookup;
    public Object lastPayload;
    public Map aliases;
    public Object lastSnapshot;
    public final HashMap pairings;
    public final ArrayList pendingAlerts;
    public final ArrayList expiredTracks;
    public final ArrayList updates;
    public final ArrayList archive;

    public static final boolean isEligible(int area, HashSet claimed, Detection alert, RouteStop current, CardScheduler scheduler, long now, boolean requireNameless, boolean broadMatch, String name, boolean strictArea, String sourceKey, Place origin, ArrayList waypoints, RouteStop candidate) {
        // The candidate must be in the same area, have no skip reason, and still be held in data.
        // It must not be claimed, unless the alert has an antecedent and the candidate is the
        // current track. Its age must be within its timeout, and for the current track the later
        // of arrival and expiry counts as the start.
        if (candidate.stopIndex == area && candidate.skipReason == null && (!claimed.contains(candidate) || alert.antecedent != null && candidate == current) && scheduler.data.contains(candidate)
                && now - (candidate == current ? Math.max(candidate.arrivalTime, candidate.expiryTime) : candidate.arrivalTime) <= candidate.timeoutMillis() && (!requireNameless || candidate.name == null)) {
            boolean estimated = alert.estimated;
            Set targets = alert.items;
            ItemRef antecedent = alert.antecedent;
            Classification classification = alert.kind;
            // Estimated alerts and transit tracks match only the current track.
            if ((!estimated && !isTransit(candidate) || candidate == current) && (alert.typeFrom == null || broadMatch) && (!candidate.isOverdue() || candidate == current)) {
                Classification resolved;
                if (classification == null) {
                    resolved = Classification.forCategory(alert.type);
                } else {
                    resolved = classification;
                }
                if (!AlertUtils.areCompatible(resolved, candidate.currentConfig())) {
                    // A recently confirmed track is not reused across the jet and Shahed classes.
                    keyCheck:
                    {
                        // The jet/Shahed veto applies only to tracks confirmed within the last
                        // 900000 ms, which is 15 minutes.
                        if (candidate.pinned && now - candidate.lastHitTime <= 900000L) {
                            ArrayList keys = candidate.getLowerKeys();
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            if ((!keys.contains(lowerName) || antecedent == null && !targets.isEmpty()) && classification != null) {
                                if (!alert.kindExplicit) {
                                    F3.i_2 cityPattern = AddressMatcher.cityPattern;
                                    String lowerText = alert.snippet.toLowerCase(locale);
                                    // An unclassified alert whose text has no threat wording
                                    // leaves the veto block without rejecting.
                                    if (!AddressMatcher.threatPattern.containsMatchIn(lowerText)) {
                                        break keyCheck;
                                    }
                                }
                                if (new HashSet(Arrays.asList(classification, candidate.currentConfig())).equals(new HashSet(Arrays.asList(Classification.JET, Classification.SHAHED)))) {
                                    return false;
                                }
                            }
                        }
                    }
                    ZoomState sample = candidate.latestSample();
                    // Strict area matching allows no margin; otherwise a margin of 50 is allowed.
                    if (scheduler.isInArea(alert, sample != null ? sample.source : candidate.lastFix, strictArea ? 0.0 : 50.0)) {
                        ZoomState latest;
                        if ((sourceKey == null || !candidate.orderedKeys.contains(sourceKey)) && !alert.entered && (antecedent == null || candidate != current || alert.turned
                                || now <= candidate.lastHitTime || now <= candidate.departureTime || (latest = candidate.latestSample()) == null || !(AlertUtils.distanceBetween(latest.source, origin) <= 100.0))) {
                            ArrayList points = new ArrayList();
                            points.add(origin);
                            points.addAll(waypoints);
                            if (points.isEmpty()) {
                                return false;
                            }
                            int size = points.size();
                            int index = 0;
                            Object point;
                            // At least one point must not have been passed by the track yet.
                            do {
                                if (index >= size) {
                                    return false;
                                }
                                point = points.get(index);
                                index++;
                            } while (hasPassedPoint(candidate, (Place) point, now));
                        }
                        // With a broad match, shared targets do not block acceptance.
                        if (broadMatch || !sharesTargets(targets, candidate.orderedValues)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isPlausibleFollow(long now, RouteStop leader, RouteStop follower, CardScheduler scheduler, Set claimed) {
        // Pairing needs a sampled leader and the same stop index. The classes must not be
        // compatible, and the pair must not be claimed or recently paired.
        if (leader.latestSample() == null || leader.stopIndex != follower.stopIndex || AlertUtils.areCompatible(leader.currentConfig(), follower.currentConfig()) || isAlreadyChecked(now, leader, follower, scheduler, claimed)) {
            return false;
        }
        Classification classification = Classification.SHAHED;
        // A SHAHED on either side is never a plausible follow.
        if (classification == leader.currentConfig() || classification == follower.currentConfig()) {
            return false;
        }
        Place target = follower.lastFix;
        if (target == null) {
            return false;
        }
        Place position;
        Place lastPosition = lastLocation(now, leader);
        if (lastPosition == null) {
            ZoomState sample = leader.latestSample();
            // Cannot fail, since a null sample already returned false above.
            Objects.requireNonNull(sample);
            position = sample.source;
        } else {
            position = lastPosition;
        }
        double distance = AlertUtils.distanceBetween(position, target);
        // A follower farther away than half an hour at the faster of the two speeds is rejected.
        // At 180 per hour the limit is 90.
        if (distance > Math.max(follower.currentConfig().speed, leader.currentConfig().speed) * 30 / 60.0) {
            return false;
        }
        RouteMotion motion = RouteUtils.routeFromHistory(leader);
        Double bearing = motion != null ? motion.bearing : null;
        if (bearing == null) {
            bearing = leader.distanceSample;
        }
        // Under 10 the heading is not checked. Without a heading the limit is 45. With a heading
        // the direction to the follower must lie within 90 degrees of it.
        if (!(distance < 10.0)) {
            if (bearing == null) {
                if (!(distance <= 45.0)) {
                    return false;
                }
            } else {
                F3.i_2 cityPattern = AddressMatcher.cityPattern;
                if (!(AlertUtils.angleDifference(AddressParser.bearingBetween(position, target), bearing) <= 90.0)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean matchesName(boolean broadMatch, RouteStop current, boolean allowByName, String name, RouteStop candidate) {
        if (broadMatch && candidate != current) {
            // Under a broad match, any track other than the owner is accepted only by an already
            // known lowercase key, and only when name matching is allowed.
            return allowByName && candidate.getLowerKeys().contains(name.toLowerCase(Locale.ROOT));
        }
        return true;
    }

    public static final RouteStop findBestMatch(ArrayList tracks, CardScheduler scheduler, Set claimed, long now, RouteStop target) {
        Iterator it = tracks.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            RouteStop other = (RouteStop) it.next();
            Place targetFix = target.lastFix;
            Objects.requireNonNull(targetFix);
            CallStream projection = (CallStream) other.visitInfo;
            if (projection != null) {
                Place fix = other.lastFix;
                if (fix != null) {
                    F3.i_2 cityPattern = AddressMatcher.cityPattern;
                    LatLon projected = (LatLon) projection.callback;
                    double distanceKm = AddressParser.haversineKm(projected.latitude, projected.longitude, fix.lat, fix.lon);
                    // A projection is used only while its point is within 1 km of the track's last
                    // fix.
                    projection = distanceKm < 1.0 ? projection : null;
                } else {
                    projection = null;
                }
            } else {
                projection = null;
            }
            Double bearing;
            if (other.latestSample() != null) {
                RouteMotion motion = RouteUtils.routeFromHistory(other);
                bearing = motion != null ? motion.bearing : null;
            } else if (projection != null) {
                RouteMotion motion = (RouteMotion) projection.messaging;
                Double projectedBearing = motion != null ? motion.bearing : null;
                bearing = projectedBearing != null ? projectedBearing : other.distanceSample;
            } else {
                bearing = other.distanceSample;
            }
            ZoomState sample = other.latestSample();
            LatLon point;
            if (sample != null) {
                Place source = sample.source;
                point = new LatLon(source.lat, source.lon);
            } else if (projection != null) {
                point = (LatLon) projection.cachedAutoInit;
            } else if (bearing != null) {
                double heading = bearing.doubleValue();
                Place fix = other.lastFix;
                if (fix != null) {
                    F3.i_2 cityPattern = AddressMatcher.cityPattern;
                    // Step back against the heading to estimate where the track came from.
                    point = AddressParser.destinationPoint(fix.lat, fix.lon, (heading + 180) % 360, Math.max(other.currentConfig().speed * 3.0 / 60, 5.0));
                } else {
                    point = null;
                }
            } else {
                point = null;
            }
            // Only JET tracks at the same stop index, sharing a route, not yet claimed or recently
            // paired, and at least as far along in stage are considered.
            if (other != target && other.currentConfig() == Classification.JET && other.stopIndex == target.stopIndex && sharesRoute(other, target) && !isAlreadyChecked(now, other, target, scheduler, claimed) && other.stage >= target.stage && bearing != null && point != null) {
                F3.i_2 cityPattern = AddressMatcher.cityPattern;
                double distanceKm = AddressParser.haversineKm(point.latitude, point.longitude, targetFix.lat, targetFix.lon);
                // The first track in list order that lies 3 to 100 km behind the target and heads
                // toward it within 45 degrees wins.
                if (distanceKm > 3.0 && distanceKm <= 100.0 && AlertUtils.angleDifference(AddressParser.bearing(point.latitude, point.longitude, targetFix.lat, targetFix.lon), bearing) <= 45.0) {
                    return other;
                }
            }
        }
    }

    public static final boolean isAcceptable(boolean skipKnownName, String name, int area, HashSet claimed, Detection alert, RouteStop current, CardScheduler scheduler, long now, boolean requireNameless, boolean broadMatch, boolean strictArea, String sourceKey, Place origin, ArrayList waypoints, RouteStop nameOwner, boolean allowByName, RouteStop candidate) {
        // A candidate must be eligible and pass the name rule. Its key must also be unknown to it,
        // but only when skipKnownName is set.
        return (!isEligible(area, claimed, alert, current, scheduler, now, requireNameless, broadMatch, name, strictArea, sourceKey, origin, waypoints, candidate) || (skipKnownName && candidate.getLowerKeys().contains(name.toLowerCase(Locale.ROOT))) || !matchesName(broadMatch, nameOwner, allowByName, name, candidate)) ? false : true;
    }

    public static final boolean isWithinReach(CardScheduler scheduler, long now, RouteStop track, RouteStop other, Place point, long elapsed, double margin) {
        Place position = lastLocation(now, other);
        if (position != null) {
            double distance = AlertUtils.distanceBetween(point, position);
            Classification classification = other.currentConfig();
            if (classification == Classification.DRONE) {
                classification = null;
            }
            // Reach is the speed from speedByClass times the elapsed time plus 90 s, converted
            // from milliseconds to hours, plus the margin. For example, 180 per hour with 30 s
            // elapsed gives 180 × 120000 / 3.6E06 = 6, plus 10 = 16. A DRONE on the other side
            // takes the track's class instead, and a class missing from the map makes getValue
            // throw.
            if (distance <= ((Number) MapsKt.getValue(speedByClass, classification == null ? track.currentConfig() : classification)).doubleValue() * (elapsed + 90000L) / 3.6E06 + margin) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWithinDefaultReach(CardScheduler scheduler, long now, RouteStop track, RouteStop other, Place point, long elapsed) {
        return isWithinReach(scheduler, now, track, other, point, elapsed, 10.0d);
    }

    public static final boolean isNearTrack(Place point, CardScheduler scheduler, Detection alert, long now, RouteStop track, double radius, boolean includeOutgoing, boolean useDeparture) {
        ZoomState sample = track.latestSample();
        Place samplePlace = null;
        Object pair = null;
        if (sample != null) {
            ZoomState latest = track.latestSample();
            if (latest != null) {
                samplePlace = latest.source;
            }
            List places = ArraysKt.filterNotNull(new Place[]{samplePlace, track.lastFix});
            if (places.isEmpty()) {
                return false;
            }
            int size = places.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    return false;
                }
                candidate = places.get(index);
                index++;
            } while (!(AlertUtils.distanceBetween((Place) candidate, point) <= radius));
        } else {
            // Each outgoing entry is a Pair2 of a Place and a number, as the cast below
            // requires.
            Collection recent = includeOutgoing ? track.outgoing : CollectionsKt.emptyList();
            Place lastFix = track.lastFix;
            if (lastFix != null) {
                // The fix time is taken from departure or arrival, as the caller chooses.
                Long stamp = useDeparture ? track.departureTime : track.arrivalTime;
                pair = new Pair2(lastFix, stamp);
            }
            ArrayList stamped = new ArrayList(recent);
            stamped.addAll(CollectionsKt.listOfNotNull(pair));
            if (stamped.isEmpty()) {
                return false;
            }
            int size = stamped.size();
            int index = 0;
            double distance;
            double speed;
            long elapsed;
            // The allowed distance grows with the time since the fix, capped by the radius.
            do {
                if (index >= size) {
                    return false;
                }
                Pair2 entry = (Pair2) stamped.get(index);
                index++;
                Place place = (Place) entry.getFirst();
                long time = ((Number) entry.getSecond()).longValue();
                distance = AlertUtils.distanceBetween(place, point);
                speed = estimatedSpeed(alert, track);
                elapsed = now - time;
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
            } while (!(distance <= Math.min(radius, speed * elapsed / 3.6E06 + 60.0)));
        }
        return true;
    }

    public static final boolean isSameGroup(CardScheduler scheduler, Set claimed, long now, RouteStop track, RouteStop other, boolean requireStage) {
        boolean shared = false;
        if (!track.orderedValues.isEmpty() && !other.orderedValues.isEmpty()) {
            for (Object value : track.orderedValues) {
                if (other.orderedValues.contains(value)) {
                    shared = true;
                    break;
                }
            }
        } else {
            for (Object key : track.orderedKeys) {
                if (other.orderedKeys.contains(key)) {
                    shared = true;
                    break;
                }
            }
        }
        // Tracks that share values or keys but have no sample are never grouped.
        if (!shared || track.latestSample() != null) {
            // Reach is 15 minutes of travel at the other track's speed, at least 60, and doubled
            // when the tracks share values or keys. Speed 400 gives 100, or 200 when shared. Speed
            // 120 gives 30, which is lifted to 60, or 120 when shared.
            double reach = Math.max(other.currentConfig().speed * 15 / 60.0, 60.0) * (shared ? 2 : 1);
            if (track.stopIndex == other.stopIndex && !AlertUtils.areCompatible(track.currentConfig(), other.currentConfig())) {
                if (track.latestSample() == null && !sharesRoute(track, other)) {
                    return false;
                }
                if (!isAlreadyChecked(now, track, other, scheduler, claimed) && (!requireStage || track.stage >= other.stage)) {
                    Place otherFix = other.lastFix;
                    Objects.requireNonNull(otherFix);
                    if (shared) {
                        ZoomState sample = track.latestSample();
                        List places = ArraysKt.filterNotNull(new Place[]{sample != null ? sample.source : null, track.lastFix});
                        if (places.isEmpty()) {
                            return false;
                        }
                        int size = places.size();
                        int index = 0;
                        Object candidate;
                        do {
                            if (index >= size) {
                                return false;
                            }
                            candidate = places.get(index);
                            index++;
                        } while (!(AlertUtils.distanceBetween((Place) candidate, otherFix) <= reach));
                    } else {
                        ArrayList ownPoints = new ArrayList(CollectionsKt.listOfNotNull(track.lastFix));
                        ownPoints.addAll(track.samples);
                        nearby:
                        {
                            if (!ownPoints.isEmpty()) {
                                for (Object ownPoint : ownPoints) {
                                    ArrayList otherPoints = new ArrayList();
                                    otherPoints.add(otherFix);
                                    otherPoints.addAll(other.samples);
                                    for (Object otherPoint : otherPoints) {
                                        // Any own point within 15 of any of the other track's
                                        // points is enough.
                                        if (AlertUtils.distanceBetween((Place) ownPoint, (Place) otherPoint) <= 15.0) {
                                            break nearby;
                                        }
                                    }
                                }
                            }
                            if (track.latestSample() != null) {
                                // Latest history entry recorded no later than a minute after the other track arrived.
                                ArrayList history = track.history;
                                ListIterator iterator = history.listIterator(history.size());
                                Object previous;
                                do {
                                    if (!iterator.hasPrevious()) {
                                        previous = null;
                                        break;
                                    }
                                    previous = iterator.previous();
                                } while (((ZoomState) previous).id > other.arrivalTime + 60000);
                                ZoomState earlier = (ZoomState) previous;
                                Place earlierPlace = earlier != null ? earlier.source : null;
                                ZoomState latest = track.latestSample();
                                // Duplicate places are tested only once.
                                List places = CollectionsKt.distinct(ArraysKt.filterNotNull(new Place[]{earlierPlace, latest != null ? latest.source : null}));
                                if (places.isEmpty()) {
                                    return false;
                                }
                                for (Object item : places) {
                                    Place place = (Place) item;
                                    if (AlertUtils.distanceBetween(place, otherFix) <= 30.0) {
                                        break nearby;
                                    }
                                    if (AlertUtils.distanceBetween(place, otherFix) <= reach) {
                                        Number heading = track.distanceSample;
                                        if (heading != null) {
                                            double headingValue = heading.doubleValue();
                                            F3.i_2 cityPattern = AddressMatcher.cityPattern;
                                            if (AlertUtils.angleDifference(AddressParser.bearingBetween(place, otherFix), headingValue) <= 60.0) {
                                                break nearby;
                                            }
                                        }
                                    }
                                    // Without a heading, two JET tracks may still group within 45
                                    // when this track is not behind in stage.
                                    if (track.distanceSample == null) {
                                        Classification trackClass = track.currentConfig();
                                        Classification jet = Classification.JET;
                                        if (trackClass == jet && other.currentConfig() == jet && track.stage >= other.stage && AlertUtils.distanceBetween(place, otherFix) <= 45.0) {
                                            break nearby;
                                        }
                                    }
                                }
                                return false;
                            }
                            Place lastFix = track.lastFix;
                            // An unsampled track falls back to its last fix against the reach.
                            if (lastFix == null || !(AlertUtils.distanceBetween(lastFix, otherFix) <= reach)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final long getLastSeenTime(RouteStop track) {
        long arrival = track.arrivalTime;
        Collection values = track.byKey.values();
        Iterator iterator = values.iterator();
        Comparable latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (latest.compareTo(next) < 0) {
                    latest = next;
                }
            }
        }
        Long time = (Long) latest;
        // Values in byKey must be Longs. An empty map leaves the arrival time, floored at zero.
        return Math.max(arrival, time != null ? time.longValue() : 0L);
    }

    public static final boolean isAlreadyChecked(long now, RouteStop track, RouteStop other, CardScheduler scheduler, Set claimed) {
        // Only the first track is checked against the claimed set.
        return claimed.contains(track) || scheduler.wasPairedRecently(track, other, now, false);
    }

    public static void markRepeatedName(Detection alert, String name, long now, Function2 resolver) {
        Set targets = alert.items;
        int count = alert.count;
        // Splitting applies only to UAV alerts with no target names and a count above one. Any
        // other alert is resolved once, as is.
        if (targets.isEmpty() && count > 1 && alert.type == Category.UAV) {
            Certainty certainty = alert.countMode;
            if (certainty == null || certainty == Certainty.EXACT) {
                // Each copy stands for a single object. The flag is FALSE for the first copy and
                // TRUE for the repeats.
                RouteStop track = (RouteStop) resolver.invoke(Detection.copy$default(alert, null, null, null, null, 1, null, false, null, null, 0, false, null, -33, 31), Boolean.FALSE);
                if (track != null) {
                    int remaining;
                    // Resolve further single copies until one fails or the count is used up.
                    for (remaining = count - 1; remaining > 0 && resolver.invoke(Detection.copy$default(alert, null, null, null, null, 1, null, false, null, null, 0, false, null, -33, 31), Boolean.TRUE) != null; remaining--) {
                    }
                    Place place = alert.target;
                    if (place == null) {
                        place = alert.place;
                    }
                    boolean largeRegion = place != null && AlertUtils.largeRegionBonus(place) > 0.0;
                    // Remaining above zero means a single copy failed before the count ran out.
                    // With a count of 4 where the first three copies resolve and the fourth fails,
                    // remaining is 1 and the stage is raised to at least 2. In a large region this
                    // applies only when the track has at most one ordered key or enough reports.
                    if (remaining > 0 && (!largeRegion || track.orderedKeys.size() <= 1 || track.stage >= count)) {
                        track.stage = Math.max(track.stage, remaining + 1);
                        // Stage and start time are only ever raised here, never lowered.
                        track.startTime = Math.max(track.startTime, now);
                        HashSet seenKeys = track.seenKeys;
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        seenKeys.add(lowerCase);
                    }
                }
                return;
            }
        }
        resolver.invoke(alert, Boolean.FALSE);
    }

    // Moved from CardScheduler.3.java.

    /**
     * Splits on commas, semicolons, newlines and two space-padded words.
     */
    public static final F3.i_2 SEPARATORS = new F3.i_2("[,;\\n]| та | и ");
    public static final F3.i_2 WORD = new F3.i_2("[\\p{L}'’ʼ]+");
    public static final Map KEYWORDS;
    public static final double THRESHOLD;
    public long currentTime;
    public final MapLayerLookup regionDistance;
    public final ShelterFunction store;
    public final MapLayerLookup districtMatcher;
    public final HashMap tracksByKey;
    public Map overrides;
    public Object snapshot;
    public final HashMap pendingByKey;
    public final ArrayList events;
    public final ArrayList completedEvents;
    public final ArrayList pendingEvents;
    public final ArrayList queuedEvents;

    public static final int consumeCapacity(Detection query, CardScheduler scheduler, long now, String source, String text, int mode, RouteStop candidate, int amount) {
        ArrayList tracks = scheduler.tracks;
        if (query.recap) {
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
                RouteStop other = (RouteStop) iterator.next();
                if (other == candidate) {
                    iterator.remove();
                }
            }
            ZoomState sighting = candidate.latestSample();
            if (sighting != null) {
                if (sighting.fixed) {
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
            Place position = currentLocation(now, candidate);
            Place lastPosition = position == null ? candidate.lastFix : position;
            ArrayList points = k3.m_2.f0(new Place[]{candidate.lastFix, lastPosition});
            ArrayList outgoing = candidate.outgoing;
            ArrayList targets = new ArrayList<>(k3.o_2.c0(outgoing));
            int outgoingCount = outgoing.size();
            int outgoingIndex = 0;
            while (outgoingIndex < outgoingCount) {
                Object item = outgoing.get(outgoingIndex);
                outgoingIndex++;
                targets.add((Place) ((j3.g_2) item).d);
            }
            ArrayList reference = k3.n_2.I0(points, targets);
            ArrayList nearby = new ArrayList<>();
            int trackCount = tracks.size();
            int trackIndex = 0;
            while (trackIndex < trackCount) {
                Object item = tracks.get(trackIndex);
                trackIndex++;
                RouteStop other = (RouteStop) item;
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
                int stage = ((RouteStop) item).stage;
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
                RouteStop other = (RouteStop) valueIterator.next();
                if (!tracks.contains(other)) {
                    valueIterator.remove();
                }
            }
        }
        ZoomState sighting = candidate.latestSample();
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
                    RouteStop other = (RouteStop) iterator.next();
                    if (!tracks.contains(other)) {
                        iterator.remove();
                    }
                }
                return consumed;
            }
        }
        return min;
    }

    public static Place locationAt(long time, RouteStop candidate) {
        Place position = currentLocation(time, candidate);
        if (position == null) {
            CallStream visit = (CallStream) candidate.visitInfo;
            if (visit != null) {
                RouteMotion estimate = (RouteMotion) visit.messaging;
                if (estimate != null) {
                    Measurement segment = estimate.positionAt(time);
                    if (segment != null) {
                        LatLon origin = segment.origin;
                        // The fallback takes the origin of the estimated segment for the time and
                        // fills the other fields with empty or null values. It returns null when
                        // no estimate covers the time.
                        return new Place("", origin.latitude, origin.longitude, 0, "", "", null, false, null);
                    }
                }
            }
            return null;
        }
        return position;
    }

    public static final double minDistance(long time, RouteStop candidate, ArrayList points) {
        Iterator iterator = k3.m_2.f0(new Place[]{candidate.lastFix, locationAt(time, candidate)}).iterator();
        boolean hasNext = iterator.hasNext();
        Double result = null;
        if (hasNext) {
            Place first = (Place) iterator.next();
            Iterator pointIterator = points.iterator();
            Double nearest;
            if (!pointIterator.hasNext()) {
                nearest = null;
            } else {
                // Each candidate point's nearest reference is found, and the smallest of these is
                // kept. The result is Double.MAX_VALUE when there are no points on either side.
                double distance = CacheCleaner.distanceBetween((Place) pointIterator.next(), first);
                while (pointIterator.hasNext()) {
                    distance = Math.min(distance, CacheCleaner.distanceBetween((Place) pointIterator.next(), first));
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
                Place next = (Place) iterator.next();
                Iterator nextIterator = points.iterator();
                Double nextNearest;
                if (!nextIterator.hasNext()) {
                    nextNearest = null;
                } else {
                    double distance = CacheCleaner.distanceBetween((Place) nextIterator.next(), next);
                    while (nextIterator.hasNext()) {
                        distance = Math.min(distance, CacheCleaner.distanceBetween((Place) nextIterator.next(), next));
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

    public static boolean matchesName(Detection query) {
        String snippet = query.snippet;
        String region = query.region;
        // Lowercasing with Locale.ROOT keeps the split independent of the device locale.
        String lower = snippet.toLowerCase(Locale.ROOT);
        List parts = SEPARATORS.h(lower);
        Place point = query.at;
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
                        if (!x3.j_2.c(AddressParser.stemPhrase(k3.n_2.A0(words, " ", null, null, null, 62)),
                                AddressParser.stemPhrase(k3.n_2.A0(nameWords, " ", null, null, null, 62)))) {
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
                                    String partStem = AddressParser.stemPhrase(partWord);
                                    String nameStem = AddressParser.stemPhrase(nameWord);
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
            if (x3.j_2.c(AddressParser.firstLocationName(partText), region)) {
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

    public static final boolean checkRepeat(Detection query, String source, long now, RouteStop candidate) {
        // A follow-up that is confirmed or whole is always treated as a repeat.
        if (!query.recap || !query.newExplicit && !query.whole) {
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

    public static final boolean isNear(LatLon point, double heading, Place target) {
        // True only beyond 3.0 km and within 90° of the heading.
        return AppStyle.haversineKm(point.latitude, point.longitude, target.lat, target.lon) > 3.0 && CacheCleaner.angleDifference(AppStyle.bearing(point.latitude, point.longitude, target.lat, target.lon), heading) <= 90.0;
    }

    public static final boolean matchesTarget(Detection query, CardScheduler scheduler, long now, String source, RouteStop candidate) {
        Set raions = query.raions;
        String home = query.home;
        String region = query.region;
        // When raions are named, a known position must match at least one of them; lastFix is not
        // used as a fallback here.
        if (!((Collection) raions).isEmpty()) {
            Place position = currentLocation(now, candidate);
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
                } while (!(Boolean) scheduler.districtMatcher.f(raion, position));
                return true;
            }
            return false;
        }
        // The early true needs all of the following: home equals region and is non-null, there is
        // no sample, the detail source is local only, and the pending keys equal the value built
        // from source alone.
        if (!x3.j_2.c(home, region) || home == null || candidate.latestSample() != null || !candidate.getDetailSource().whole || !x3.j_2.c(candidate.pendingKeys, Y3.d_2.x(source))) {
            String skipReason = candidate.skipReason;
            if (skipReason != null) {
                // A set skipReason decides on its own, with no position check.
                return skipReason.equals(region);
            }
            Place position = currentLocation(now, candidate);
            if (position == null) {
                position = candidate.lastFix;
            }
            if (position != null) {
                if (region != null) {
                    Number distance = (Double) scheduler.regionDistance.f(region, position);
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

    public static final boolean isOtherMode(int mode, Classification type, RouteStop candidate) {
        // Same mode with an incompatible current config.
        return candidate.mode == mode && !CacheCleaner.areCompatible(type, candidate.currentConfig());
    }

    public static boolean isTransit(RouteStop candidate) {
        ZoomState sighting = candidate.latestSample();
        if (sighting != null) {
            // The latest sample's visibility takes precedence over the detail source's transit
            // flag.
            return sighting.fixed;
        }
        return candidate.getDetailSource().estimated;
    }

    public static RouteStop findBestMatch(CardScheduler scheduler, RouteStop candidate, ArrayList others, long now) {
        ArrayList group = k3.n_2.I0(z3.b_2.F(candidate), (Iterable) candidate.mergedTracks);
        ZoomState sighting = candidate.latestSample();
        Place position;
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
        if ((!unsighted || candidate.currentConfig() == Classification.JET) && candidate.blockedAt != candidate.lastHitTime) {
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
                since = ((RouteStop) iterator.next()).lastHitTime;
                while (iterator.hasNext()) {
                    long lastHit = ((RouteStop) iterator.next()).lastHitTime;
                    if (since < lastHit) {
                        since = lastHit;
                    }
                }
            }
            Number heading = candidate.distanceSample;
            if (heading == null) {
                CallStream visit = (CallStream) candidate.visitInfo;
                if (visit != null) {
                    // The visit's origin-to-destination bearing is used as a heading only for
                    // unsighted candidates.
                    if (!unsighted) {
                        visit = null;
                    }
                    if (visit != null) {
                        LatLon origin = (LatLon) visit.callback;
                        double latitude = origin.latitude;
                        double longitude = origin.longitude;
                        LatLon destination = (LatLon) visit.cachedAutoInit;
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
            long latestStart = ((RouteStop) iterator.next()).startTime;
            while (iterator.hasNext()) {
                long start = ((RouteStop) iterator.next()).startTime;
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
                RouteStop other = (RouteStop) match;
                ZoomState first = (ZoomState) k3.n_2.w0(other.history);
                if (first != null) {
                    Place firstPoint = first.source;
                    long firstTime = first.id;
                    if (!group.contains(other) && (other.mode == candidate.mode && !first.active && firstTime > since)) {
                        long gap = firstTime - since;
                        // The first sighting must come within 10 minutes of the group's latest
                        // hit, or within 20 minutes if it is also within 10 minutes of the group's
                        // latest start. Unsighted candidates further require the other track's
                        // stage to be at least theirs and an accuracy below 10.
                        if ((gap <= 600000L || gap <= 1200000L && firstTime - latestStart <= 600000L)
                                && (!CacheCleaner.areCompatible(candidate.currentConfig(), other.currentConfig()) && (!unsighted || other.stage >= candidate.stage && first.getEffectiveZoom() < 10))) {
                            // Skip tracks already paired with any member of the group.
                            paired: {
                                if (!group.isEmpty()) {
                                    int groupSize = group.size();
                                    int groupIndex = 0;
                                    RouteStop member;
                                    do {
                                        if (groupIndex >= groupSize) {
                                            break paired;
                                        }
                                        Object item = group.get(groupIndex);
                                        groupIndex++;
                                        member = (RouteStop) item;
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
            return (RouteStop) match;
        }
        return null;
    }

    public final void expireIdle(long now) {
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            RouteStop candidate = (RouteStop) item;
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
            RouteStop candidate = (RouteStop) item;
            if (candidate.latestSample() != null && candidate.getDetailSource().type == Category.UAV) {
                drones.add(item);
            }
        }
        // Drones are handled in sorted order. Each one can link only to a drone already in the
        // unmatched pool. A linked drone never enters that pool, so it cannot become a target
        // later.
        for (RouteStop candidate : (List<RouteStop>) k3.n_2.M0(drones, new ItemComparator(26))) {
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
            if (candidate.currentConfig() != Classification.JET && recent) {
                unmatched.add(candidate);
                continue;
            }
            ZoomState sighting = candidate.latestSample();
            Place position = sighting.source;
            RouteMotion route = RouteUtils.routeFromHistory(candidate);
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
                RouteStop other = (RouteStop) match;
                if (other.mode == candidate.mode && sameRegion(candidate.currentConfig(), other.currentConfig()) && other.stage >= candidate.stage && (!wasPairedRecently(candidate, other, now, true) && !hasConflictingEntries(candidate.sourceKeys, other.sourceKeys))) {
                    ArrayList history = other.history;
                    if (history == null || !history.isEmpty()) {
                        int historySize = history.size();
                        int historyIndex = 0;
                        while (historyIndex < historySize) {
                            Object item = history.get(historyIndex);
                            historyIndex++;
                            ZoomState entry = (ZoomState) item;
                            long lastTime = entry.startTime;
                            Place entryPoint = entry.source;
                            long gap = lastTime - candidate.lastHitTime;
                            // Older hits also accept entries up to one minute before the last hit.
                            // In every case the gap is capped at 20 minutes.
                            if (!entry.active && (recent ? gap > 0L && entry.getEffectiveZoom() < 10 : gap >= -60000L) && gap <= 1200000L) {
                                double distance = CacheCleaner.distanceBetween(position, entryPoint);
                                // Reachable within the gap at the type's speed, allowing for both accuracies.
                                if (distance <= (Math.max(gap, 0L) + 180000L) * speed / 3.6E06 + sighting.getEffectiveZoom() + entry.getEffectiveZoom() + 20.0) {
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
                                    Place estimated = currentLocation(Math.max(entry.startTime, candidate.arrivalTime), candidate);
                                    if (estimated == null || CacheCleaner.distanceBetween(estimated, entryPoint)
                                            <= (Math.abs(entry.startTime - candidate.arrivalTime) + 180000L) * speed / 3.6E06 + sighting.getEffectiveZoom() + entry.getEffectiveZoom() + 20.0) {
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            RouteStop found = (RouteStop) match;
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

    // Moved from CardScheduler.4.java.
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
            if (!sample.fixed && now - sample.startTime <= 1200000L) {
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
            if (((RouteStop) obj).currentConfig().type == Category.UAV) {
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
                                    WaterArea area = WaterArea.blackSeaArea;
                                    // A neighbour whose sample name is neither a known area nor
                                    // this one named zone is skipped and cannot keep the track.
                                    if (AlertUtils.findZone(areaName) == null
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
                                F3.i_2 pattern = AddressMatcher.cityPattern;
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
                            F3.i_2 pattern = AddressMatcher.cityPattern;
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
            IdFactory idSource) {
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

    // Moved from CardScheduler.5.java.

    public static final Map tagMap;
    public Map keyMap;
    public final ArrayList mergeCandidates;
    public final ArrayList recentHits;

    public final RouteStop chooseCandidate(Detection detection, Place place, List list, String str, long j, String str2,
            boolean z, HashSet hashSet, IdFactory idFactory, boolean z2, int i, boolean z3) {
        Category category = detection.getType();
        int range = detection.accuracyKm;
        int count = detection.count;
        Set tags = detection.items;
        String trackId = detection.continues;
        int categoryId = category.getId();
        ArrayList recentHits = this.recentHits;
        // A newer hit of the same category close by already covers this detection
        if (!detection.getEstimated()) {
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
        if (!detection.getEstimated() && !z) {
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
                    && preferred != null && !detection.getEstimated()) {
                ZoomState sample = preferred.latestSample();
                if (sample != null) {
                    double gap = AlertUtils.distance(sample.getSource(), place) - AlertUtils.radius(place)
                            - AlertUtils.radius(sample.getSource());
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
                                    if (AlertUtils.distance(other.latestSample().getSource(), place)
                                            <= AlertUtils.radius(place) + 15.0) {
                                        // Another track qualifies only if it is nearer than half
                                        // the gap. For example, a gap of 40 means within 20.
                                        if (AlertUtils.distance(other.latestSample().getSource(), place) < gap / 2) {
                                            Classification type = detection.getKind();
                                            if (type == null) {
                                                type = AddressParser.defaultFor(detection.getType());
                                            }
                                            if (!AlertUtils.conflicts(type, other.currentConfig())
                                                    && !hasConflictingEntries(tags, other.orderedValues)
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
                                double nearestDistance = AlertUtils.distance(nearest.latestSample().getSource(), place);
                                do {
                                    RouteStop next = (RouteStop) iterator.next();
                                    double distance = AlertUtils.distance(next.latestSample().getSource(), place);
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
                    return chooseCandidate(Detection.copy$default(detection, null, null, null, null, max, null, false, null, null, 0,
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
                        linkedKey = (String) ((HashMap) manager.labels).get(AddressParser.normalizeKey(firstTag));
                    } else {
                        linkedKey = null;
                    }
                    if (linkedKey != null) {
                        int size = tracks.size();
                        search:
                        for (int i5 = 0; i5 < size; i5++) {
                            RouteStop track = (RouteStop) tracks.get(i5);
                            if (track.getStopIndex() == categoryId) {
                                for (Object t : track.orderedValues) {
                                    ItemRef tag = (ItemRef) t;
                                    String key = tag.post.toLowerCase(Locale.ROOT);
                                    if (Objects.equals(key + ":" + tag.member, linkedKey)) {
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
                        if (isStrict(detection) || Objects.equals(detection.continues, "new") && !detection.recap
                                && detection.antecedent == null && !tags.isEmpty()) {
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
                        if (allowed && (hasPreset || !hasConflictingEntries(tags, track.orderedValues)) && (trackId == null || hasPreset)) {
                            // A jet and a Shahed are never joined into one track
                            if (track != kept && isStrict(detection) && track.pinned
                                    && detection.getKind() != null) {
                                if (detection.kindExplicit || AddressParser.isTrusted(str.toLowerCase(Locale.ROOT))) {
                                    // The sets are equal only when one side is JET and the other
                                    // SHAHED, in either order. Two equal types give a one-element
                                    // set.
                                    if (Objects.equals(
                                            new HashSet<>(Arrays.asList(detection.getKind(), track.currentConfig())),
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
                        if (sample != null && AlertUtils.distance(sample.getSource(), place) <= 15.0) {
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
                            if (!(AlertUtils.distance(sample.getSource(), place) <= AlertUtils.radius(place) + 15.0)) {
                                best = null;
                            }
                        } else {
                            best = null;
                        }
                        if (best != null) {
                            hashSet.add(best);
                            if (detection.routePoint) {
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
                    HashSet sources = best.seenKeys;
                    // A busy track is split when a new single detection of unknown certainty comes
                    // from a source it has not heard before. The split also needs splitAllowedAt
                    // to have passed and the detection to lie more than 20 from the projected
                    // location.
                    if (location != null && best.stage >= 2 && detection.count == 1
                            && detection.countMode == Certainty.UNKNOWN && !sources.isEmpty()) {
                        if (!sources.contains(str.toLowerCase(Locale.ROOT)) && j >= best.splitAllowedAt
                                && !(AlertUtils.distance(location, place) <= 20.0)) {
                            best = splitTrack(best, j, idFactory);
                        }
                    }
                } else {
                    best = idFactory.create(categoryId);
                }
                ArrayList positions = best.history;
                if (best.note == null) {
                    best.note = null;
                }
                hashSet.add(best);
                Place point;
                // For precise places, snap to the projected location when it lies within the
                // precision. Otherwise snap when it lies within the place radius and the bearing
                // from place to location is within 60 degrees of the track heading. In all other
                // cases keep the place.
                if (place.populationTier() >= 7 && !detection.getEstimated() && j >= best.getLastHitTime()) {
                    Place location = locationAt(j, best);
                    if (location != null) {
                        if (!(AlertUtils.distance(location, place) <= place.populationTier())) {
                            if (AlertUtils.distance(location, place) <= AlertUtils.radius(place)) {
                                Number heading = best.lastSpeed;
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
                            point = Place.copyWith(place, location.getLat(), location.getLon(), 505);
                        } else {
                            point = place;
                        }
                    } else {
                        point = place;
                    }
                } else if (!detection.getEstimated() && j >= best.getLastHitTime()) {
                    ZoomState sample = best.latestSample();
                    // A repeat report at the last sample is advanced toward its destination. This
                    // happens only if the projection is 2 to 15 away, lies closer to the
                    // destination, and points within 60 degrees of it.
                    if (sample != null && AlertUtils.distance(sample.getSource(), place) <= 3.0) {
                        Place destination = detection.getTarget();
                        if (destination != null && Objects.equals(destination, place)) {
                            destination = null;
                        }
                        if (destination != null) {
                            Place location = locationAt(j, best);
                            if (location != null) {
                                double distance = AlertUtils.distance(location, place);
                                if (2.0 <= distance && distance <= 15.0
                                        && AlertUtils.distance(location, destination) < AlertUtils.distance(place, destination)) {
                                    if (!(AlertUtils.angleDiff(AddressParser.bearing(place.getLat(), place.getLon(),
                                            location.getLat(), location.getLon()),
                                            AddressParser.bearingBetween(place, destination)) <= 60.0)) {
                                        location = null;
                                    }
                                } else {
                                    location = null;
                                }
                            }
                            if (location != null) {
                                point = Place.copyWith(place, location.getLat(), location.getLon(), 505);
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
                boolean headingToDestination = sample != null && AlertUtils.distance(sample.getSource(), point) <= 3.0
                        && best.getLastFix() != null && (target = detection.getTarget()) != null
                        && isHeadingTo(best, target, j);
                double drift;
                if (sample != null) {
                    drift = AlertUtils.distance(sample.getSource(), point);
                } else {
                    drift = 0.0;
                }
                // Time distance from j to the sample interval, and zero inside it. For example,
                // with start 1000, end 5000 and j 7000, the gap is 2000.
                long gapTime;
                if (sample != null) {
                    long end = sample.startTime;
                    if (j > end) {
                        gapTime = j - end;
                    } else {
                        long start = sample.id;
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
                if (sample != null && !sample.fixed && !detection.getEstimated() && !detection.getRecap() && !suspiciousJump
                        && j > best.getLastHitTime() && j > best.lastPassTime
                        && drift > Math.max((double) sample.getEffectiveZoom() + range,
                                3 + (detection.getType() == uav && AlertUtils.radius(point) > 0.0 ? 12.0 : 0.0))) {
                    double bearing = AddressParser.bearingBetween(sample.getSource(), point);
                    Number heading = best.lastSpeed;
                    Boolean reversed;
                    if (heading != null) {
                        // A reported heading counts only if it was set no later than the sample
                        // start.
                        reversed = best.lastPassTime <= sample.id && AlertUtils.angleDiff(bearing, heading.doubleValue()) > 90.0;
                    } else {
                        ArrayList targets = new ArrayList<>();
                        Place destination = best.getLastFix();
                        if (destination != null) {
                            targets.add(destination);
                        }
                        for (Object waypoint : best.samples) {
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
                if (sample != null && sample.fixed == detection.getEstimated()
                        && drift <= 3 + (detection.getType() == uav && AlertUtils.radius(point) > 0.0 ? 12.0 : 0.0)) {
                    sample.setStartTime(Math.max(sample.startTime, j));
                    sample.setZoom(Math.max(sample.getZoom(), range));
                } else if (suspiciousJump && !detection.getEstimated() && sample != null && !sample.fixed) {
                    sample.setScale(Math.max(sample.getScale(), drift));
                } else {
                    ZoomState added = new ZoomState(point, j, detection.accuracyKm, detection.getEstimated());
                    added.setActive(detection.getEntered());
                    positions.add(added);
                    if (positions.size() > 1) {
                        // Positions may arrive out of time order, so they are re-sorted. The
                        // heading is updated only if the new point ended up last.
                        Collections.sort(positions, new ItemComparator(29));
                    }
                    ZoomState previous = positions.size() >= 2 ? (ZoomState) positions.get(positions.size() - 2) : null;
                    if (previous != null
                            && Objects.equals(((ZoomState) positions.get(positions.size() - 1)).getSource(), point)
                            && AlertUtils.distance(previous.getSource(), point) >= 10.0 && j >= best.lastPassTime) {
                        best.setSpeedSample(AddressParser.bearingBetween(previous.getSource(), point));
                    }
                }
                boolean caughtUp = j >= best.getLastHitTime();
                if (caughtUp) {
                    best.getPending().clear();
                }
                // Reaching the destination or a waypoint clears the planned course
                if (j >= best.lastPassTime) {
                    ArrayList targets = new ArrayList<>();
                    Place destination = best.getLastFix();
                    if (destination != null) {
                        targets.add(destination);
                    }
                    for (Object waypoint : best.samples) {
                        targets.add(waypoint);
                    }
                    int targetCount = targets.size();
                    for (int i9 = 0; i9 < targetCount; i9++) {
                        if (AlertUtils.distance((Place) targets.get(i9), point) <= 15.0) {
                            best.lastFix = null;
                            best.samples = emptyList;
                            best.lastSpeed = null;
                            best.setDepartureTime(j);
                            best.setLastPassTime(j);
                            break;
                        }
                    }
                }
                // Forget a course that the track would have finished flying long ago
                if (detection.getTarget() == null
                        && ((best.getLastFix() != null || best.lastSpeed != null) && (best.currentConfig().maxSpeed > 0
                                && j - best.lastPassTime > 75.0 / best.currentConfig().maxSpeed * 3.6E06))) {
                    best.lastFix = null;
                    best.samples = emptyList;
                    best.lastSpeed = null;
                }
                emitTrack(detection, j, place, list, best, caughtUp, headingToDestination, turnedBack);
                // Out-of-order detections never move the last hit time backwards; the same holds
                // per source below.
                best.setLastHitTime(Math.max(best.getLastHitTime(), j));
                HashMap lastSeen = best.byAlias;
                Long previousSeen = (Long) lastSeen.get(str);
                lastSeen.put(str, Math.max(previousSeen != null ? previousSeen.longValue() : 0L, j));
                recordUpdate(best, detection, str, j, str2, z);
                attach(best, point, hashSet, j, null, null);
                Place destination = detection.getTarget();
                if (destination != null) {
                    // This is an identity comparison. The destination is attached only if the
                    // track now holds this very object.
                    if (best.getLastFix() != destination) {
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
                    best.setBlockedAt(best.getLastHitTime());
                }
                return best;
            }
            // The matched track is taken out, and the detection is re-run without it. Count is
            // reset to 0, and classification falls back to the old track's. Whatever track results
            // then absorbs its aliases, tags, per-source times and related items.
            tracks.remove(found);
            Classification type = detection.getKind();
            RouteStop result = chooseCandidate(Detection.copy$default(detection, null, null, null, null, 0, null, false,
                    type == null ? found.routeKind : type, null, 0, false, null, -1025, 31), place, list, str, j, str2, z,
                    hashSet, idFactory, z2, i, false);
            if (result != null) {
                // Aliases of the removed track come first; LinkedHashSet keeps that order and
                // drops duplicates.
                AbstractCollection aliases = new LinkedHashSet<>(found.getOrderedKeys());
                aliases.addAll(result.getOrderedKeys());
                result.getOrderedKeys().clear();
                result.getOrderedKeys().addAll(aliases);
                result.orderedValues.addAll(found.orderedValues);
                for (Map.Entry entry : (Set<Map.Entry>) found.byAlias.entrySet()) {
                    String key = (String) entry.getKey();
                    long value = ((Number) entry.getValue()).longValue();
                    HashMap seen = result.byAlias;
                    seen.merge(key, value, new BinaryModeOperator(2));
                }
                result.mergedTracks.addAll(found.mergedTracks);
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

    // Moved from CardScheduler.6.java.
    /*
     * Keeps the live tracks, the track that currently owns each key in entriesByKey, and pairTimes,
     * where every link is stored under both (a, b) and (b, a) so it can be looked up in either order.
     */


    /**
     * Records a key sighting on a track without touching its kind, count or location.
     */
    public final void observe(RouteStop candidate, Detection searchQuery, long timestamp, String name, String key) {
        if (name != null) {
            candidate.orderedNames.add(name);
        }
        ListAppender.appendAll(candidate.orderedTerms, (Iterable) searchQuery.items);
        // A sighting at or after finishTime starts a new retention period, so the retention zone,
        // scores, anchor and pending entries are dropped.
        if (timestamp >= candidate.finishTime) {
            candidate.retentionZone = null;
            candidate.scores = EmptyLists.list;
            candidate.anchor = null;
            candidate.finishTime = timestamp;
            candidate.attentionTime = timestamp;
            candidate.pending.clear();
        }
        HashMap hashMap = candidate.byKey;
        Long previous = (Long) hashMap.get(key);
        // Keeps the latest time per key; a missing entry counts as 0, so an older timestamp never
        // lowers it.
        hashMap.put(key, Math.max(previous != null ? previous.longValue() : 0L, timestamp));
        candidate.lastKeyTime = Math.max(candidate.lastKeyTime, timestamp);
        HashMap entries = this.entriesByKey;
        RouteStop existing = (RouteStop) entries.get(key);
        // Another track keeps the key only if it recorded it strictly later; on equal times the
        // caller takes it over.
        if (existing != null && existing != candidate) {
            Long existingTime = (Long) existing.byKey.get(key);
            if (timestamp < (existingTime != null ? existingTime.longValue() : 0L)) {
                return;
            }
        }
        entries.put(key, candidate);
    }

    /**
     * Builds a one-unit track split off from the given one on the same stop index, and records the
     * split time as a link between the two.
     */
    public final RouteStop copyTrack(RouteStop candidate, long timestamp, IdFactory routeGraph) {
        RouteStop candidate3 = (RouteStop)routeGraph.create(candidate.stopIndex);
        candidate3.detailSource = candidate.getDetailSource();
        candidate3.extra = candidate.extra;
        candidate3.routeKind = candidate.routeKind;
        candidate3.constructionTime = candidate.constructionTime;
        candidate3.pinned = candidate.pinned;
        candidate3.stage = 1;
        candidate3.capacity = 1;
        candidate3.sourceKind = Certainty.EXACT;
        candidate3.startTime = candidate.startTime;
        ArrayList arrayList = candidate3.history;
        ArrayList accessor = candidate.history;
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(accessor));
        int size = accessor.size();
        int i = 0;
        while (i < size) {
            Object item = accessor.get(i);
            i++;
            ZoomState sample = (ZoomState) item;
            // Samples are rebuilt, so later changes to scale, active or startTime on the new track do
            // not reach the old one.
            ZoomState copy = new ZoomState(sample.source, sample.id, sample.zoom, sample.fixed);
            copy.scale = sample.scale;
            copy.active = sample.active;
            copy.startTime = sample.startTime;
            copies.add(copy);
        }
        ListAppender.appendAll(arrayList, copies);
        candidate3.distanceSample = candidate.distanceSample;
        candidate3.retentionZone = candidate.retentionZone;

        List scores = candidate.scores;
        // The scores list is assigned by reference, so both tracks hold the same list object.
        candidate3.scores = scores;

        candidate3.note = candidate.note;
        candidate3.noteSource = candidate.noteSource;
        candidate3.finalized = candidate.finalized;
        candidate3.marker = candidate.marker;
        candidate3.markerSource = candidate.markerSource;
        candidate3.byKey.putAll(candidate.byKey);
        candidate3.byCode.putAll(candidate.byCode);
        candidate3.byAlias.putAll(candidate.byAlias);
        ListAppender.appendAll(candidate3.pendingKeys, candidate.pendingKeys);
        ListAppender.appendAll(candidate3.orderedNames, candidate.orderedNames);
        candidate3.arrivalTime = candidate.arrivalTime;
        candidate3.lastSampleTime = candidate.lastSampleTime;
        candidate3.finishTime = candidate.finishTime;
        candidate3.attentionTime = candidate.attentionTime;
        candidate3.anchor = candidate.anchor;
        ListAppender.appendAll(candidate3.outgoing, candidate.outgoing);
        ListAppender.appendAll(candidate3.pending, candidate.pending);
        candidate3.lastKeyTime = candidate.lastKeyTime;
        // The old track loses one unit: capacity keeps the previous stage, and stage drops by one,
        // for example stage 3 becomes capacity 3 and stage 2.
        candidate.capacity = candidate.stage;
        candidate.stage = candidate.capacity - 1;
        pairTimes.put(new Pair2(candidate, candidate3), timestamp);
        pairTimes.put(new Pair2(candidate3, candidate), timestamp);
        return candidate3;
    }

    /**
     * Returns null when the key has no owner, the owner is no longer in tracks, or its last
     * arrival is older than its timeout.
     */
    public final Place locate(long timestamp, String key) {
        RouteStop candidate = (RouteStop)this.entriesByKey.get(key);
        Place result = null;
        if (candidate != null) {
            // Exactly timeoutMillis after arrival the track still counts as live; only a larger
            // gap expires it.
            RouteStop live = this.tracks.contains(candidate) ? ((timestamp - candidate.arrivalTime > candidate.timeoutMillis() ? 1 : 0) != 0 ? null : candidate) : null;

            if (live != null) {
                Place point = projectedPoint(timestamp, candidate);
                if (point == null) {
                    point = (Place) candidate.retentionZone;
                }
                result = point;
            }
        }
        return result;
    }

    public final boolean withinDistance(Detection query, Place point, double d) {
        // A query without a home, a missing point or an uncached distance (read as 0.0) always
        // passes.
        if (query.home == null) return true;
        if (point == null) return true;
        Double distance = (Double)clock.f(query.home, point);
        double dist = distance != null ? distance.doubleValue() : 0.0;
        return dist <= d;
    }

    public final void applyUpdate(RouteStop candidate, Detection query, String requestKey, long observedTimestamp, String alternateKey, boolean isPrimaryKey) {
        // The deadline only ever moves earlier.
        candidate.deadline = Math.min(candidate.deadline, observedTimestamp);
        String normalizedKey = alternateKey;
        Collection aliases = candidate.orderedNames;
        HashMap seenKeys = candidate.byKey;
        Detection effectiveQuery = query;

        // A UAV report on a track whose current config is RECON, with no kind given, is processed
        // as a copy built with Category.RECON.
        if (candidate.detailSource != null && candidate.currentConfig() == Classification.RECON && query.type == Category.UAV) {
            if (query.kind == null) {
                effectiveQuery = Detection.copy$default(query, Category.RECON, null, null, null, 0, null, false, null, null, 0, false, null, -2, 31);
            }
        }

        Detection queryForProcessing = effectiveQuery;
        int isPrimaryAlias = 0;
        if (normalizedKey != null && aliases.contains(normalizedKey)) {
            isPrimaryAlias = 1;
        }
        // Kind and source change only for reports not older than the last arrival; older ones
        // still update counts, keys and links below.
        if (observedTimestamp >= candidate.arrivalTime) {
            Classification requestedKind = queryForProcessing.kind;
            Category requestedType = queryForProcessing.type;
            boolean hasExplicitKind = queryForProcessing.kindExplicit;

            Classification regionCandidate = null;
            boolean matchesShahedName = false;
            if (requestedKind == Classification.SHAHED) {
                TextPattern namePattern = KindPatterns.namePattern;
                String lowerLabel = queryForProcessing.snippet.toLowerCase(Locale.ROOT);
                matchesShahedName = KindPatterns.shahedNames.contains(lowerLabel);
            }

            // A pinned SHAHED track is not turned into a JET by a report without an explicit kind.
            int keepShahed = candidate.pinned && candidate.routeKind == Classification.SHAHED && requestedKind == Classification.JET && !hasExplicitKind ? 1 : 0;
            if (requestedKind != null && keepShahed == 0) {
                // The reported kind is adopted if explicit, a known SHAHED name, a valid region,
                // if the track is unpinned with an invalid kind, or if the alias is already known.
                if (hasExplicitKind || matchesShahedName || CacheCleaner.validRegionOrNull(requestedKind) != null || (!candidate.pinned && CacheCleaner.validRegionOrNull(candidate.routeKind) == null) || isPrimaryAlias != 0) {
                    regionCandidate = requestedKind;
                }
            }

            Classification effectiveKind = regionCandidate != null ? regionCandidate : candidate.routeKind;
            if (effectiveKind != null) {
                // The kind must belong to the reported account type; otherwise it falls back to
                // the default kind for that type.
                if (effectiveKind.type != requestedType) {
                    effectiveKind = null;
                }
                if (effectiveKind == null) {
                    effectiveKind = AddressParser.toThreatKind(requestedType);
                }
            } else {
                effectiveKind = AddressParser.toThreatKind(requestedType);
            }

            Classification effectiveRouteKind = effectiveKind;
            applyKind(candidate, effectiveRouteKind, observedTimestamp);

            // This must be computed before detailSource is replaced below, because it reads the
            // track's current source.
            boolean shouldApplyTargetScope = queryForProcessing.targetScoped
                    || (!seenKeys.isEmpty()
                    && candidate.getDetailSource().targetScoped
                    && queryForProcessing.at == null
                    && queryForProcessing.target == null
                    && queryForProcessing.region == null);

            candidate.detailSource = Detection.copy$default(
                    queryForProcessing,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    false,
                    null,
                    null,
                    0,
                    shouldApplyTargetScope,
                    null,
                    -1,
                    30);

            candidate.extra = normalizedKey;
            if (regionCandidate != null) {
                candidate.routeKind = regionCandidate;
                candidate.constructionTime = observedTimestamp;
                // Pinning is recomputed on every adopted kind, so adopting one for none of these
                // reasons unpins the track.
                candidate.pinned = hasExplicitKind || matchesShahedName || CacheCleaner.validRegionOrNull(regionCandidate) != null || isPrimaryAlias != 0;
            }
        }

        // capacity holds the stage from before this report; the sourceKind logic below compares
        // against it to see whether the stage changed.
        candidate.capacity = candidate.stage;
        boolean hasExplicitCountMode = false;
        // A non-exact count mode is honoured only when the track already has keys, not on its
        // first report.
        if (!seenKeys.isEmpty()) {
            Certainty countMode = queryForProcessing.countMode;
            if (countMode != null && countMode != Certainty.EXACT) {
                hasExplicitCountMode = true;
            }
        }

        int updatedStage;
        // AT_LEAST only raises the stage and AT_MOST only lowers it, and AT_MOST only for reports
        // at or after startTime.
        if (hasExplicitCountMode && queryForProcessing.countMode == Certainty.AT_LEAST) {
            updatedStage = Math.max(candidate.stage, queryForProcessing.count);
        } else if (hasExplicitCountMode && queryForProcessing.countMode == Certainty.AT_MOST) {
            updatedStage = observedTimestamp >= candidate.startTime ? Math.min(candidate.stage, queryForProcessing.count) : candidate.stage;
        } else if (hasExplicitCountMode) {
            updatedStage = candidate.stage;
        } else {
            // The reported count replaces the stage for exact reports with items, for reports more
            // than 600000 ms (10 minutes) after startTime, or for a name-matching primary key;
            // otherwise the stage only grows.
            int expectedCount = !queryForProcessing.items.isEmpty() && queryForProcessing.countMode == Certainty.EXACT && observedTimestamp >= candidate.startTime
                    ? queryForProcessing.count
                    : observedTimestamp - candidate.startTime > 600000L || (isPrimaryKey && observedTimestamp >= candidate.startTime && matchesName(queryForProcessing))
                    ? queryForProcessing.count
                    : Math.max(candidate.stage, queryForProcessing.count);
            updatedStage = expectedCount;
        }
        candidate.stage = updatedStage;

        // On a first report, or whenever the stage changed, sourceKind takes the report's count
        // mode.
        if (!seenKeys.isEmpty() && candidate.stage == candidate.capacity) {
            if (queryForProcessing.countMode == Certainty.AT_MOST
                    && observedTimestamp >= candidate.startTime
                    && candidate.stage == queryForProcessing.count) {
                Certainty currentSourceKind = candidate.sourceKind;
                if (currentSourceKind != null && currentSourceKind != Certainty.EXACT) {
                    candidate.sourceKind = queryForProcessing.countMode;
                } else if (!hasExplicitCountMode && candidate.stage == queryForProcessing.count && observedTimestamp >= candidate.startTime) {
                    candidate.sourceKind = queryForProcessing.countMode;
                }
            } else if (!hasExplicitCountMode && candidate.stage == queryForProcessing.count && observedTimestamp >= candidate.startTime) {
                candidate.sourceKind = queryForProcessing.countMode;
            }
        } else {
            candidate.sourceKind = queryForProcessing.countMode;
        }

        int expectedCount = queryForProcessing.count;
        String regionName = queryForProcessing.region;
        // startTime advances only when the stage agrees with the reported count.
        if (candidate.stage == expectedCount) {
            candidate.startTime = Math.max(candidate.startTime, observedTimestamp);
        }

        Place primaryPoint = queryForProcessing.at;
        Place reportedPoint = primaryPoint != null ? primaryPoint : queryForProcessing.target;
        if (reportedPoint != null) {
            Place fallbackPoint = null;
            // A point is pinned only for a multi-unit track whose stage matches the count, when
            // the point has no city and a population of at least 500000.
            if (candidate.stage > 1 && candidate.stage == expectedCount && reportedPoint.city == null && reportedPoint.pop >= 500000) {
                fallbackPoint = reportedPoint;
            }

            Place pinnedPoint = fallbackPoint;
            if (pinnedPoint != null) {
                candidate.pinnedLabel = candidate.startTime;
                candidate.pinnedPoint = pinnedPoint;
                candidate.locationSource = null;
            }
        }

        if (regionName != null) {
            String regionPoint = null;
            // A region pin needs both points absent, so it never competes with the point pin
            // above; it clears pinnedPoint.
            if (primaryPoint == null && queryForProcessing.target == null && candidate.stage > 1 && candidate.stage == expectedCount) {
                regionPoint = regionName;
            }

            String pinnedRegion = regionPoint;
            if (pinnedRegion != null) {
                candidate.pinnedLabel = candidate.startTime;
                candidate.pinnedPoint = null;
                candidate.locationSource = pinnedRegion;
            }
        }

        // Tracks with a sample that already list this alias are linked to this one at the report
        // time, in both directions.
        ZoomState referencePing = candidate.latestSample();
        if (referencePing != null && normalizedKey != null) {
            Collection linkedCandidateList = (Collection)new ArrayList();
            Iterator iterator = this.tracks.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                RouteStop other = (RouteStop)element;
                if (other != candidate) {
                    ZoomState otherPing = other.latestSample();
                    if (otherPing != null && other.orderedNames.contains(normalizedKey)) {
                        linkedCandidateList.add(element);
                    }
                }
            }

            iterator = ((List)linkedCandidateList).iterator();
            while (iterator.hasNext()) {
                RouteStop other = (RouteStop)iterator.next();
                pairTimes.put(new Pair2(candidate, other), Long.valueOf(observedTimestamp));
                pairTimes.put(new Pair2(other, candidate), Long.valueOf(observedTimestamp));
            }
        }

        if (expectedCount >= 2 && queryForProcessing.countMode != Certainty.UNKNOWN) {
            // This writes the track's seenKeys field, lowercased; the local seenKeys is the byKey
            // map.
            candidate.seenKeys.add(requestKey.toLowerCase(Locale.ROOT));
        }

        Long previousTimestamp = (Long)seenKeys.get(requestKey);
        seenKeys.put(requestKey, Math.max(previousTimestamp != null ? previousTimestamp.longValue() : 0L, observedTimestamp));
        if (isPrimaryKey) {
            candidate.pendingKeys.add(requestKey);
        }

        if (normalizedKey != null) {
            aliases.add(normalizedKey);
        }

        ListAppender.appendAll(candidate.orderedTerms, (Iterable) queryForProcessing.items);
        candidate.arrivalTime = Math.max(candidate.arrivalTime, observedTimestamp);
        // Same-stop tracks whose normalized keys contain the lowercased request key are linked at
        // the report time.
        if (linksByKey(queryForProcessing)) {
            Collection linkedTracks = (Collection)new ArrayList();
            Iterator iterator = this.tracks.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                RouteStop other = (RouteStop)element;
                if (other != candidate) {
                    RouteStop track = other;
                    if (track.stopIndex == candidate.stopIndex) {
                        ArrayList keyList = track.normalizedKeys();
                        String normalizedRequestKey = requestKey.toLowerCase(Locale.ROOT);
                        if (keyList.contains(normalizedRequestKey)) {
                            linkedTracks.add(element);
                        }
                    }
                }
            }

            iterator = ((List)linkedTracks).iterator();
            while (iterator.hasNext()) {
                RouteStop other = (RouteStop)iterator.next();
                pairTimes.put(new Pair2(candidate, other), Long.valueOf(observedTimestamp));
                pairTimes.put(new Pair2(other, candidate), Long.valueOf(observedTimestamp));
            }
        }

        // Same ownership rule as in observe: a strictly later claim by another track wins.
        HashMap lookup = this.entriesByKey;
        RouteStop existing = (RouteStop)lookup.get(requestKey);
        if (existing != null && existing != candidate) {
            Long currentTime = (Long)existing.byKey.get(requestKey);
            if (observedTimestamp < (currentTime != null ? currentTime.longValue() : 0L)) {
                return;
            }
        }
        lookup.put(requestKey, candidate);
    }

    /**
     * Merges tracks in NoticeComparator order, each into the first kept track it matches, and
     * returns the kept ones in their original input order.
     */
    public final ArrayList filterDuplicates(ArrayList arrayList, long timestamp) {
        ArrayList out = new ArrayList();
        for (RouteStop candidate : (List<RouteStop>) ListMerger.sorted(arrayList, new NoticeComparator(0))) {
            RouteStop result = null;
            int size = out.size();
            int i = 0;
            while (i < size) {
                RouteStop existing = (RouteStop) out.get(i);
                i++;
                boolean foundMatch = false;

                if (existing.stopIndex == candidate.stopIndex
                        && !isDuplicate(existing, candidate, timestamp, false)
                        && !hasConflictingEntries(existing.orderedTerms, candidate.orderedTerms)) {

                    // Tracks already merged into this one must not conflict with the candidate either.
                    boolean insideConflict = false;
                    Object inside = existing.payload;
                    if (inside == null || !((Collection) inside).isEmpty()) {
                        for (Object merged : (Iterable) inside) {
                            if (hasConflictingEntries(((RouteStop) merged).orderedTerms, candidate.orderedTerms)) {
                                insideConflict = true;
                                break;
                            }
                        }
                    }

                    if (!insideConflict) {
                        // A track without a kind is compared as DRONE.
                        Classification leftKind = (existing.routeKind != null) ? existing.routeKind : Classification.DRONE;
                        Classification rightKind = (candidate.routeKind != null) ? candidate.routeKind : Classification.DRONE;

                        if (!CacheCleaner.areCompatible(leftKind, rightKind)) {
                            boolean close = true;
                            // Tracks count as close within 5.0 of current points, or within 5.0 of
                            // latest samples if their bearings are within 90 degrees; a missing
                            // bearing does not block.
                            if (!(CacheCleaner.distanceBetween(currentPoint(timestamp, existing), currentPoint(timestamp, candidate)) <= 5.0)) {
                                ZoomState leftSample = existing.latestSample();
                                Place leftPoint = leftSample.source;
                                ZoomState rightSample = candidate.latestSample();
                                if (!(CacheCleaner.distanceBetween(leftPoint, rightSample.source) <= 5.0)) {
                                    close = false;
                                } else {
                                    Number leftBearing = existing.distanceSample;
                                    if (leftBearing != null) {
                                        double leftAngle = leftBearing.doubleValue();
                                        Number rightBearing = candidate.distanceSample;
                                        Boolean withinAngle = (rightBearing != null) ? CacheCleaner.angleDifference(leftAngle, rightBearing.doubleValue()) <= 90.0 : null;

                                        if (Objects.equals(withinAngle, Boolean.FALSE)) {
                                            close = false;
                                        }
                                    }
                                }
                            }
                            if (close) {
                                // Close tracks also need last samples no more than 180000 ms (3
                                // minutes) apart.
                                foundMatch = Math.abs(existing.lastSampleTime - candidate.lastSampleTime) <= 180000L;
                            }
                        }
                    }
                }

                if (foundMatch) {
                    result = existing;
                    break;
                }
            }

            if (result == null) {
                out.add(candidate);
            } else {
                RouteStop kept = result;
                // The absorbed track is kept in the survivor's payload, so later candidates are
                // checked against it too.
                kept.payload = ListMerger.plus((List) kept.payload, candidate);
            }
        }

        ArrayList filtered = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object candidate = arrayList.get(i);
            i++;
            boolean foundMatch = false;
            if (!out.isEmpty()) {
                for (Object result : out) {
                    // Matching is by identity, not equals.
                    if (result == candidate) {
                        foundMatch = true;
                        break;
                    }
                }
            }

            if (foundMatch) {
                filtered.add(candidate);
            }
        }

        return filtered;
    }

    /**
     * Returns true only when a successor was found; the track is then labelled abandoned and
     * points to it.
     */
    public final boolean tryAbandon(long timestamp, RouteStop candidate) {
        RouteStop next = findSuccessor(timestamp, candidate);
        if (next != null) {
            candidate.abbreviatedLabel = "abandoned";
            candidate.predecessor = next;
        } else {
            next = null;
        }

        return next != null;
    }

    public final RouteStop findSuccessor(long timestamp, RouteStop source) {
        ZoomState latestSample = source.latestSample();
        HashMap byCode = source.byCode;
        // Only tracks with a sample, silent for more than 180000 ms (3 minutes) and holding at
        // least one code are examined.
        if (latestSample != null && timestamp - source.lastSampleTime > 180000L && !byCode.isEmpty()) {
            RouteStop candidate = null;
            // Every code needs a matching newer track; the match for the last code is returned.
            for (Map.Entry entry : (Set<Map.Entry>) byCode.entrySet()) {
                String code = (String)entry.getKey();
                Number expectedExpiry = (Number)entry.getValue();
                long expectedMillis = expectedExpiry.longValue();
                ArrayList tracks = this.tracks;
                int size = tracks.size();
                int i = 0;

                RouteStop result = null;
                while (i < size) {
                    RouteStop other = (RouteStop) tracks.get(i);
                    i++;

                    if (other == source || other.stopIndex != source.stopIndex || other.latestSample() == null) {
                        continue;
                    }
                    Long otherTime = (Long) other.byCode.get(code);
                    // The other track must have seen the code strictly later than this one did.
                    if ((otherTime != null ? otherTime.longValue() : 0L) <= expectedMillis
                            || wasPairedRecently(source, other, timestamp, true)
                            || hasConflictingEntries(source.orderedTerms, other.orderedTerms)) {
                        continue;
                    }
                    Place expectedPoint = latestSample.source;
                    ZoomState otherSample = other.latestSample();
                    Place otherPoint = otherSample.source;
                    double distance = CacheCleaner.distanceBetween(expectedPoint, otherPoint);
                    double speed = CacheCleaner.resolveRecord(source.currentConfig(), source.getDetailSource().type);
                    long expectedElapsed = other.lastSampleTime - source.lastSampleTime;
                    // A track sampled earlier is treated as zero elapsed time, leaving only the
                    // fixed margin of 20.
                    if (expectedElapsed < 0L) {
                        expectedElapsed = 0L;
                    }

                    // Speed is per hour: at speed 180 and 600000 ms elapsed the radius is 180 *
                    // 600000 / 3600000 + 20 = 50.
                    double expectedRadius = speed * expectedElapsed / 3600000.0 + 20.0;

                    if (!(distance <= expectedRadius)) {
                        continue;
                    }
                    result = other;
                    break;
                }

                // One code without a successor rejects the whole search.
                if (result == null) {
                    return null;
                }
                candidate = result;
            }
            return candidate;
        }
        return null;
    }

    public final ArrayList collectCandidates(Detection request, Place destinationPoint, String alias, long now, HashSet excludedTracks) {
        ArrayList result = new ArrayList();
        Iterator iterator = this.tracks.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            RouteStop candidate = (RouteStop)element;
            // Only estimated requests that neither continue a track nor are marked newExplicit are
            // matched, against unfinalized transit tracks of the request's type index.
            if (request.estimated && request.continues == null && !request.newExplicit && candidate.stopIndex == request.type.code()
                    && candidate.finalized == null && isTransit(candidate)) {
                ZoomState latestSample = candidate.latestSample();
                Place candidateEndpoint = latestSample != null ? latestSample.source : (Place) candidate.retentionZone;
                // The endpoint is matched by name only; with no latest sample the retention zone
                // stands in.
                if (Objects.equals(candidateEndpoint != null ? candidateEndpoint.name : null, destinationPoint.name)) {

                    Classification requestKind = request.kind;
                    if (requestKind == null) {
                        requestKind = AddressParser.toThreatKind(request.type);
                    }

                    if (!CacheCleaner.areCompatible(requestKind, candidate.currentConfig())) {
                        ArrayList candidateAliases = candidate.normalizedKeys();
                        String normalizedAlias = alias.toLowerCase(Locale.ROOT);

                        if (candidateAliases.contains(normalizedAlias)) {
                            long timeoutMillis = candidate.timeoutMillis();
                            long deltaMillis = now - candidate.arrivalTime;
                            // Arrivals later than now give a negative delta and are skipped, as
                            // are tracks past their timeout.
                            boolean withinWindow = 0L <= deltaMillis && deltaMillis <= timeoutMillis;

                            if (withinWindow && !excludedTracks.contains(candidate)) {
                                result.add(element);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    // Moved from CardScheduler.7.java.

    public static final Map lookupTable;
    public final ArrayList pendingTracks;
    public final ArrayList retiredTracks;

    /**
     * Absorbs into {@code source} every nearby, compatible track that is not yet placed,
     * moving its keys, region, timestamps, pair times and key entries over to {@code source}.
     */
    public final void mergeInto(
            RouteStop source,
            Place point,
            HashSet<RouteStop> consumed,
            long now,
            Detection inherited,
            String tags
    ) {
        // Remaining count shared with isBlocked; only seeded for exact-count queries
        x3.u_2 remaining = new x3.u_2();
        // For example, a source at stage 5 with capacity 3 seeds remaining with 2. Any other
        // query, or a source whose startTime is still ahead, starts at 0.
        int capacity = inherited != null && inherited.countMode == Certainty.EXACT
                && source.stage == inherited.count && now >= source.startTime
                ? source.stage - source.capacity : 0;
        remaining.d = capacity;

        ArrayList<RouteStop> pending = tracks;
        ArrayList<RouteStop> matches = new ArrayList<RouteStop>();
        for (RouteStop candidate : pending) {
            RouteStop track = candidate;
            if (track == source || consumed.contains(track)) continue;
            if (track.group != source.group) continue;
            if (track.latestSample() != null) continue;
            if (track.category != null) continue;
            if (track.stage > source.stage) continue;
            if (!track.orderedValues.isEmpty()) {
                // A track holding values stays eligible only within its timeout since arrival. A
                // track with no values skips this limit.
                if (!(now - track.arrivalTime <= track.timeoutMillis())) continue;
            }
            Place geoPoint = track.lastFix;
            // A track with no fix is never absorbed.
            if (geoPoint == null || !(CacheCleaner.distanceBetween(geoPoint, point) <= 10.0)) continue;
            if (isBlocked(this, source, now, remaining, tags, track)) continue;
            if (CacheCleaner.areCompatible(track.currentConfig(), source.currentConfig())) continue;
            Double heading = track.distanceSample;
            if (heading != null && source.distanceSample != null) {
                // When either heading is missing, direction is not checked.
                if (!(CacheCleaner.angleDifference(heading, source.distanceSample) <= 90.0)) continue;
            }
            matches.add(track);
        }
        for (RouteStop candidate : matches) {
            RouteStop track = candidate;
            RouteStop shared = track;
            // This check runs again because merging duplicates lowers remaining.d, so a match that
            // passed the first loop can be blocked by now.
            if (isBlocked(this, source, now, remaining, tags, shared)) continue;
            if (isDuplicate(shared, source, now, true)) {
                remaining.d -= shared.stage;
            }
            if (shared == source) continue;
            if (shared.latestSample() != null) continue;
            if (!tracks.contains(shared)) continue;
            // Removing from tracks is safe here because this loop walks matches, not tracks. The
            // first loop only collects tracks and must not remove any.
            tracks.remove(shared);
            // The source keeps its own name and only takes the absorbed one when it has none.
            if (source.name == null) {
                source.name = shared.name;
            }
            source.orderedKeys.addAll(shared.orderedKeys);
            source.pendingKeys.addAll(shared.pendingKeys);
            source.orderedValues.addAll(shared.orderedValues);
            source.seenKeys.addAll(shared.seenKeys);
            Classification route = shared.routeKind;
            if (route != null) {
                // The absorbed region is dropped when the source's own one takes precedence
                if ((!shared.pinned || source.pinned && shared.sequenceTime < source.sequenceTime)
                        && (source.pinned || CacheCleaner.validRegionOrNull(source.routeKind) != null)) {
                    route = null;
                }
                // The absorbed region wins when the source has neither a pin nor a valid region.
                // It also wins when it is pinned and the source is not, or when both are pinned
                // and its sequenceTime is not earlier.
                if (route != null) {
                    // The later of the two arrival times is computed here because
                    // source.arrivalTime is not raised until after the region step.
                    applyRegion(source, route, Math.max(source.arrivalTime, shared.arrivalTime));
                    source.routeKind = route;
                    source.sequenceTime = shared.sequenceTime;
                    source.pinned = shared.pinned;
                }
            }
            for (Map.Entry<String, Long> entry : ((HashMap<String, Long>) shared.byKey).entrySet()) {
                String str = entry.getKey();
                long longValue = entry.getValue();
                Long existing = (Long) source.byKey.get(str);
                // A key missing from the source counts as 0, so a negative absorbed value is
                // stored as 0.
                source.byKey.put(str, Math.max(existing != null ? existing : 0L, longValue));
            }
            source.arrivalTime = Math.max(source.arrivalTime, shared.arrivalTime);
            // Pairs that referred to the absorbed track now refer to the source
            for (Map.Entry<j3.g_2, Long> entry2 : new LinkedHashMap<j3.g_2, Long>(pairTimes).entrySet()) {
                j3.g_2 pair = entry2.getKey();
                long value = entry2.getValue();
                Object upper = pair.d;
                Object lower = pair.e;
                if (upper != shared && lower != shared) continue;
                RouteStop rebindLeft = upper != shared ? (RouteStop) upper : source;
                RouteStop rebindRight = lower != shared ? (RouteStop) lower : source;
                // A pair between the absorbed track and the source would become the source paired
                // with itself, so it is skipped.
                if (rebindLeft == rebindRight) continue;
                j3.g_2 rebound = new j3.g_2(rebindLeft, rebindRight);
                Long previous = (Long) pairTimes.get(new j3.g_2(rebindLeft, rebindRight));
                long mergedSeen = previous != null ? previous : value;
                pairTimes.put(rebound, Math.max(mergedSeen, value));
            }
            // setValue is not a structural change, so rebinding entries during iteration is
            // allowed.
            for (Map.Entry<String, RouteStop> entry3 : ((HashMap<String, RouteStop>) entriesByKey).entrySet()) {
                if (entry3.getValue() != shared) continue;
                entry3.setValue(source);
            }
        }
    }

    /**
     * Tracks holding a value that matches the query's antecedent, or null when the query has none.
     */
    public final ArrayList<RouteStop> candidatesFor(Detection request) {
        ItemRef test = request.antecedent;
        if (test == null) {
            // null means the query has no antecedent. An empty list means no track matched.
            return null;
        }
        ArrayList<RouteStop> pending = tracks;
        ArrayList<RouteStop> out = new ArrayList<RouteStop>();
        for (RouteStop candidate : pending) {
            RouteStop e = candidate;
            LinkedHashSet<ItemRef> values = e.orderedValues;
            if (values.isEmpty()) continue;
            for (ItemRef s : values) {
                if (test.matches(s)) {
                    // The break adds each track at most once, however many of its values match.
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Finds UAV tracks whose best simultaneous partner is a later track that picks them in turn;
     * that later track becomes their next stop.
     */
    public final ArrayList<RouteStop> findMutualPairs(ArrayList<RouteStop> candidates, long watermark) {
        ArrayList<RouteStop> zombies = new ArrayList<RouteStop>();
        for (RouteStop e : candidates) {
            if (e.latestSample() == null) continue;
            // Only UAV tracks that have a latest sample take part.
            if (e.getDetailSource().type != Category.UAV) continue;
            zombies.add(e);
        }

        // Timed positions per track: its history plus its latest sample, within the last 15 minutes
        LinkedHashMap<RouteStop, List<j3.g_2>> tracksAtWatermark = new LinkedHashMap<>();
        for (RouteStop p : zombies) {
            Iterable history = k3.n_2.r0(p.history);
            ArrayList<j3.g_2> points = new ArrayList<>();
            for (ZoomState point : (Iterable<ZoomState>) history) {
                points.add(new j3.g_2(point.id, point.source));
            }
            Long lastHit = p.lastHitTime;
            ZoomState latest = p.latestSample();
            // The latest sample is timed by lastHitTime, not by its own timestamp.
            ArrayList withLatest = k3.n_2.J0(points, new j3.g_2(lastHit, latest.source));
            ArrayList<j3.g_2> recent = new ArrayList<>();
            for (Object o : withLatest) {
                j3.g_2 entry = (j3.g_2) o;
                // The window is 900000 ms. Entries stamped after the watermark give a negative
                // difference and are kept.
                if (watermark - ((Number) entry.d).longValue() <= 15L * 60000L) {
                    recent.add(entry);
                }
            }
            tracksAtWatermark.put(p, recent);
        }

        LinkedHashMap<RouteStop, List<RouteStop>> simultaneously = new LinkedHashMap<>();
        for (RouteStop p : zombies) {
            ArrayList<RouteStop> partners = new ArrayList<>();
            for (RouteStop q : zombies) {
                // Partners must be distinct tracks in the same group with matching regions.
                if (q == p || q.group != p.group || !regionsMatch(p.currentConfig(), q.currentConfig())) continue;
                // Tracks sharing any key are not partners
                boolean sharesKey = false;
                for (Object key : p.orderedKeys) {
                    if (q.orderedKeys.contains((String) key)) {
                        sharesKey = true;
                        break;
                    }
                }
                if (sharesKey) continue;
                if (isDuplicate(p, q, watermark, false)) continue;

                j3.g_2 ordered;
                // The track hit earlier comes first, and p comes first on a tie.
                if (p.lastHitTime <= q.lastHitTime) {
                    ordered = new j3.g_2(p, q);
                } else {
                    ordered = new j3.g_2(q, p);
                }
                RouteStop a = (RouteStop) ordered.d;
                RouteStop b = (RouteStop) ordered.e;
                Place posA = a.latestSample().source;
                // When the latest positions are more than 10 apart, the earlier track's heading
                // must point within 120 degrees of the later one. A track without a heading
                // passes.
                if (CacheCleaner.distanceBetween(posA, b.latestSample().source) > 10.0) {
                    Number heading = a.distanceSample;
                    if (heading != null) {
                        double ca = heading.doubleValue();
                        F3.i_2 cityPattern = AddressMatcher.cityPattern;
                        Place fromA = a.latestSample().source;
                        Place toB = b.latestSample().source;
                        if (CacheCleaner.angleDifference(AppStyle.bearingBetween(fromA, toB), ca) > 120.0) {
                            continue;
                        }
                    }
                }

                // Matching in both directions counts gaps from each track's samples, so one track
                // with few samples still contributes through the other's.
                j3.g_2[] directions = new j3.g_2[2];
                directions[0] = new j3.g_2(
                        Objects.requireNonNull(tracksAtWatermark.get(p)),
                        Objects.requireNonNull(tracksAtWatermark.get(q)));
                directions[1] = new j3.g_2(
                        Objects.requireNonNull(tracksAtWatermark.get(q)),
                        Objects.requireNonNull(tracksAtWatermark.get(p)));
                Iterable pairs = z3.b_2.G(directions);
                // Distances between positions of both tracks taken within three minutes of each other
                ArrayList<Double> simultaneousGaps = new ArrayList<>();
                for (j3.g_2 direction : (Iterable<j3.g_2>) pairs) {
                    List own = (List) direction.d;
                    List other = (List) direction.e;
                    ArrayList<Double> gaps = new ArrayList<>();
                    for (j3.g_2 sample : (Iterable<j3.g_2>) own) {
                        long time1 = ((Number) sample.d).longValue();
                        Place position = (Place) sample.e;
                        ArrayList<j3.g_2> near = new ArrayList<>();
                        for (Object o : other) {
                            // Samples count as simultaneous within 180000 ms of each other.
                            if (Math.abs(((Number) ((j3.g_2) o).d).longValue() - time1) <= 3L * 60000L) {
                                near.add((j3.g_2) o);
                            }
                        }
                        // Closest in time; the first one wins a tie
                        Iterator<j3.g_2> nearIterator = near.iterator();
                        j3.g_2 best;
                        if (!nearIterator.hasNext()) {
                            best = null;
                        } else {
                            best = nearIterator.next();
                            if (nearIterator.hasNext()) {
                                long bestGap = Math.abs(((Number) best.d).longValue() - time1);
                                do {
                                    j3.g_2 next = nearIterator.next();
                                    long gap = Math.abs(((Number) next.d).longValue() - time1);
                                    if (bestGap > gap) {
                                        best = next;
                                        bestGap = gap;
                                    }
                                } while (nearIterator.hasNext());
                            }
                        }
                        Double distance;
                        if (best != null) {
                            distance = CacheCleaner.distanceBetween(position, (Place) best.e);
                        } else {
                            distance = null;
                        }
                        if (distance != null) {
                            gaps.add(distance);
                        }
                    }
                    simultaneousGaps.addAll(gaps);
                }
                // At least two simultaneous gaps are required, and every one must be within 40 for
                // q to be a partner.
                if (simultaneousGaps.size() >= 2) {
                    Iterator<Double> gapIterator = simultaneousGaps.iterator();
                    if (!gapIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxGap = gapIterator.next();
                    while (gapIterator.hasNext()) {
                        maxGap = Math.max(maxGap, gapIterator.next());
                    }
                    if (maxGap <= 40.0) {
                        partners.add(q);
                    }
                }
            }
            simultaneously.put(p, partners);
        }

        ArrayList<RouteStop> mutualNext = new ArrayList<RouteStop>();
        for (RouteStop e : zombies) {
            // Every track in zombies got an entry in the loop above, so this lookup always finds
            // one.
            List partners = Objects.requireNonNull(simultaneously.get(e));
            RouteStop nextStop = (RouteStop) k3.n_2.K0(partners);
            if (nextStop != null) {
                List back = Objects.requireNonNull(simultaneously.get(nextStop));
                // The link holds only when the choice is returned, the next stop was hit strictly
                // later, and its stage is not lower.
                boolean mutual = k3.n_2.K0(back) == e
                        && nextStop.lastHitTime > e.lastHitTime
                        && nextStop.stage >= e.stage;
                if (mutual) {
                    // A track that is not mutual keeps whatever nextStop it already had.
                    e.nextStop = nextStop;
                }
                if (mutual) {
                    mutualNext.add(e);
                }
            }
        }
        return mutualNext;
    }

    // Moved from CardScheduler.8.java.

    public Object pending;
    public Map lookupMap;
    public boolean nearestOnly;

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
                                if (track.stopIndex == 1 && track.finalized == null && track.orderedNames.contains(typeFrom)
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
        IdFactory routeGraph = new IdFactory(sourceId, channel, now, holder, this);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : mutableList) {
            Detection detection2 = (Detection) obj;
            // byKey only ever holds placed, non-cleared detections, so only those can be merged.
            if (detection2.at != null && !detection2.cleared) {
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
            if (detection4 != null && detection3.autoFollow && detection4.type.group() == detection3.type.group()) {
                Place place2 = detection3.at;
                continues = place2 == null || place2.equals(detection4.at);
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
                    if (!detection3.targetScoped) {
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
                if (candidate.at == null && candidate.target != null && !candidate.cleared && candidate.antecedent == null
                        && candidate.autoFollow && candidate.heading == null) {
                    int group = candidate.type.group();
                    Object entry = this.entriesByKey.get(channel);
                    x3.j_2.d(entry);
                    if (group == ((RouteStop) entry).stopIndex) {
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
            ItemRef itemRef = detection6.antecedent;
            String area = detection6.region;
            Place target = detection6.target;
            int amount = detection6.count;
            Certainty certainty = detection6.countMode;
            String placeName = detection6.crossed;
            Classification classification = detection6.kind;
            Place place3 = detection6.at;
            Category category = detection6.type;
            boolean cleared = detection6.cleared;
            Certainty certainty2 = Certainty.EXACT;
            // a numbered item of a multi-item track is split off into a track of its own
            split: {
                if (itemRef != null) {
                    // Only a non-cleared ref with an index, EXACT certainty and a count of 1 can
                    // split a track.
                    if (itemRef.member == null || cleared || certainty != certainty2 || amount != 1) {
                        itemRef = null;
                    }
                    if (itemRef != null) {
                        Integer member = itemRef.member;
                        RouteStop pickBest = pickBest(detection6, tracks);
                        // A split is attempted only when there is no best track or the best one
                        // holds more than one item.
                        if (pickBest == null || pickBest.stage > 1) {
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
                                            } while (!ItemRef.withMember(itemRef, null).matches(held) || held.member != null);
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
                                int slots = track.stage;
                                // The track must be of the same group, be EXACT and have more than
                                // one slot. Its age must lie between 0 and its timeout, so a
                                // future arrivalTime rejects it.
                                if (track.stopIndex == category.group() && track.sourceKind == certainty2 && slots > 1) {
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
                                                        ZoomState latest = track.latestSample();
                                                        ArrayList anchors = k3.m_2.f0(new Place[]{latest != null ? latest.source : null,
                                                                track.locationFix});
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
                                                        if (ref.member == null) {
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
                                                        if (x3.j_2.c(((ItemRef) obj8).member, member)) {
                                                            arrayList6.add(obj8);
                                                        }
                                                    }
                                                    k3.s_2.g0(detachedRefs, arrayList6);
                                                    set3.clear();
                                                    ArrayList arrayList7 = new ArrayList<>();
                                                    for (Object obj9 : expanded) {
                                                        if (!x3.j_2.c(((ItemRef) obj9).member, member)) {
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
                    Pair findRegionByName = Calculator.findRegionByName(trimmed);
                    String regionNameFromInput;
                    // Both the input name and each monitor's name go through findRegionByName
                    // before comparing, falling back to the trimmed text. Two spellings of one
                    // region can therefore share a monitor.
                    if (findRegionByName == null || (regionNameFromInput = (String) findRegionByName.getFirst()) == null) {
                        regionNameFromInput = trimmed;
                    }
                    ArrayList arrayList8 = this.history3;
                    int monitorCount = arrayList8.size();
                    int index = 0;
                    Object found;
                    TrafficEvent candidate;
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
                        candidate = (TrafficEvent) found;
                        Pair findRegionByName2 = Calculator.findRegionByName(candidate.name);
                        if (findRegionByName2 == null || (registrySource = (String) findRegionByName2.getFirst()) == null) {
                            registrySource = candidate.name;
                        }
                    } while (!registrySource.equalsIgnoreCase(regionNameFromInput) || candidate.kind != classification
                            || Math.abs(candidate.startedAt - now) > 1200000L);
                    TrafficEvent monitor = (TrafficEvent) found;
                    if (monitor == null) {
                        // A new monitor starts from this detection's own count and certainty, so
                        // the rules below leave its count unchanged.
                        monitor = new TrafficEvent(trimmed, classification, detection6.count, now, now, detection6.countMode);
                        arrayList8.add(monitor);
                    }
                    // An upper bound applies only if it is not older than the monitor. A lower
                    // count replaces the stored one. An equal count only turns a non-null,
                    // non-EXACT certainty into AT_MOST. A higher count is ignored.
                    if (certainty == certainty3) {
                        if (now >= monitor.startedAt) {
                            int i6 = monitor.count;
                            if (amount >= i6) {
                                if (amount == i6) {
                                    Certainty certainty4 = monitor.source;
                                    if (certainty4 != null && certainty4 != certainty2) {
                                        monitor.count = amount;
                                        monitor.source = certainty3;
                                    }
                                }
                            } else {
                                monitor.count = amount;
                                monitor.source = certainty3;
                            }
                        }
                    } else if (certainty != Certainty.UNKNOWN && certainty != Certainty.APPROX) {
                        int i7 = monitor.count;
                        if (amount > i7 || amount == i7 && certainty != Certainty.AT_LEAST
                                || monitor.source == certainty3 && (certainty == null || certainty == certainty2)
                                        && now >= monitor.startedAt) {
                            monitor.count = amount;
                            monitor.source = certainty;
                        }
                    }
                    // lastSeen only moves forward, so a detection arriving out of order cannot age
                    // a monitor.
                    monitor.startedAt = Math.max(monitor.startedAt, now);
                    monitor.tags.add(channel);
                    if (sourceId != null) {
                        monitor.listeners.add(sourceId);
                    }
                } else if (detection6.change == 0 && (!detection6.listed || cleared)) {
                    String str5 = detection6.launch;
                    MapLayerLookup areaDistances = this.clock;
                    // Detections with both fromArea and area, no place and not cleared take the
                    // route branch below; all others come here.
                    if (str5 == null || area == null || place3 != null || cleared) {
                        // A conflicting detection is dropped before any of its group data is read.
                        if (detection6.strictRef && !cleared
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
                                k3.s_2.g0(tags, (Iterable) grouped.items);
                            }
                        } else {
                            tags = detection6.items;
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
                                            new TwoArgFunction(this, detection6, channel, now, sourceId, flag, hashSet,
                                                    routeGraph, sharedCount));
                                    continue;
                                }
                                // Other unplaced detections with a target finish here. The
                                // callback also receives the group's targets and the multiRegion
                                // flag.
                                if (target != null) {
                                    Detection shaped = Detection.copy$default(detection6, null, null, null, null, sharedCount,
                                            null, false, null, null, 0, false, tags, -33, 29);
                                    SpotSelector callback = new SpotSelector(this, detection6, list6, channel,
                                            now, sourceId, flag, hashSet, routeGraph, multiRegion);
                                    resolve(shaped, channel, now, callback);
                                    break resolved;
                                }
                                // An unplaced detection with an origin but no target is not
                                // dispatched at all. One with neither falls through to dispatch.
                                if (detection6.place != null) {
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
                                        k3.s_2.g0(linkedHashSet, (Iterable) same.items);
                                    }
                                    detection6 = Detection.copy$default(detection6, null, null, null, null, i9, null, false, null,
                                            null, 0, false, k3.D_2.E(linkedHashSet, (Iterable) tags), -33, 29);
                                }
                                // A detection that is neither cleared, placed nor in an area is
                                // dropped here.
                                if (detection6.cleared) {
                                    applyUpdateCleared(detection6, now, channel, sourceId);
                                } else if (detection6.at != null) {
                                    LayerUpdater callback = new LayerUpdater(this, detection6, list6, channel, now,
                                            sourceId, flag, hashSet, routeGraph);
                                    resolve(detection6, channel, now, callback);
                                } else if (detection6.region != null) {
                                    if (detection6.type.group() == 0) {
                                        int i10 = detection6.count;
                                        Certainty certainty5 = detection6.countMode;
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
                                            if (place4 != null || (place4 = track3.locationFix) != null) {
                                                reachable: {
                                                    // A track whose location is blocked is kept
                                                    // directly. Otherwise it is kept only if some probe
                                                    // point ahead along its bearing is blocked. A track
                                                    // with no bearing or no probe steps is dropped.
                                                    if (!isBlockedFor(this, detection6, place4)) {
                                                        // probe points ahead along the track's heading
                                                        RouteMotion route = RouteUtils.routeFromHistory(track3);
                                                        Number bearing;
                                                        if (route == null || (bearing = route.bearing) == null) {
                                                            bearing = track3.distanceSample;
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
                                                                Place trackPosition = track3.locationFix;
                                                                // Probes farther out than the track's stored
                                                                // position are ignored unless the track has a
                                                                // destination or no position. When place4 is that
                                                                // stored position, the limit is 0 and no probe
                                                                // counts.
                                                                if ((track3.lastFix != null || trackPosition == null
                                                                        || distance <= AlertUtils.distance(place4, trackPosition))
                                                                        && isBlockedFor(this, detection6,
                                                                                Place.copyWith(place4, ahead.latitude, ahead.longitude, 505))) {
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
                                            if (!isDirectQuery(detection6) && certainty5 != certainty3 && track4.stage < i10) {
                                                continue;
                                            }
                                            arrayList11.add(obj13);
                                        }
                                        RouteStop pickBest3 = pickBest(detection6, arrayList11);
                                        if (pickBest3 == null) {
                                            // The fallback takes any candidate only when there is
                                            // no itemRef; a numbered item must be matched by
                                            // pickBest.
                                            if (detection6.antecedent == null) {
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
                                                    i10 = Math.min(pickBest3.stage, i10);
                                                } else {
                                                    i10 = pickBest3.stage;
                                                }
                                            }
                                            updateEntry(pickBest3, Detection.copy$default(detection6, null, null, null, null, i10,
                                                    null, false, null, null, 0, false, null, -33, 31), channel, now, sourceId, flag);
                                        }
                                        continue;
                                    }
                                    Category category3 = detection6.type;
                                    ItemRef itemRef2 = detection6.antecedent;
                                    Certainty certainty6 = detection6.countMode;
                                    Classification classification2 = detection6.kind;
                                    int i11 = detection6.count;
                                    String wantedArea = detection6.region;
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
                                            if (track5.stopIndex == 1 && track5.skipReason == null && track5.latestSample() != null
                                                    && track5.isBlocked(now) && !hashSet.contains(track5)
                                                    && (isDirectQuery(detection6) || certainty6 == certainty3 || track5.stage >= i11)) {
                                                Classification kind;
                                                if (classification2 == null) {
                                                    kind = AddressParser.toThreatKind(category3);
                                                } else {
                                                    kind = classification2;
                                                }
                                                if (!AlertUtils.isExcluded(kind, track5.currentConfig())) {
                                                    ZoomState l2 = track5.latestSample();
                                                    x3.j_2.d(l2);
                                                    // The latest sample's area must equal the wanted
                                                    // one, or its area distance must be known and at
                                                    // most 20.
                                                    if (!x3.j_2.c(l2.source.oblast, wantedArea)) {
                                                        x3.j_2.d(wantedArea);
                                                        ZoomState l3 = track5.latestSample();
                                                        x3.j_2.d(l3);
                                                        Double d2 = (Double) areaDistances.f(wantedArea, l3.source);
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
                                        if (pickBest4 != null && pickBest4.stopIndex == 1 && pickBest4.skipReason == null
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
                                                    i11 = Math.min(pickBest4.stage, i11);
                                                } else {
                                                    i11 = pickBest4.stage;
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
                                        if (track6.stopIndex != groupCode || !x3.j_2.c(track6.skipReason, wantedArea) || track6.isFlagged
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
                                                && (itemRef2 != null || !tagsOverlap(detection6.items, track6.orderedValues))) {
                                            break;
                                        }
                                    }
                                    RouteStop openTrack = (RouteStop) obj15;
                                    if (openTrack == null) {
                                        // The new track gets its area before the update is
                                        // applied.
                                        openTrack = (RouteStop) routeGraph.create(groupCode);
                                        openTrack.skipReason = wantedArea;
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
                            ZoomState l = track2.latestSample();
                            Place geoPoint;
                            if (l != null) {
                                geoPoint = l.source;
                            } else {
                                geoPoint = track2.locationFix;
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
                                    d2 = (Double) areaDistances.f((String) endIterator.next(), geoPoint);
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
                            if (detection6.antecedent == null) {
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
                            if (now >= pickBest2.departureTime) {
                                ZoomState latest = pickBest2.latestSample();
                                Place from;
                                if (latest != null) {
                                    from = latest.source;
                                } else {
                                    from = pickBest2.locationFix;
                                }
                                x3.j_2.d(from);
                                double bearing = AddressParser.bearingBetween(from, (Place) k3.z_2.K(pickBest2, linkedHashMap2));
                                // turnTime is set only for tracks with no stored position, and
                                // only when there was no heading before or the heading changes by
                                // more than 10.
                                if (pickBest2.locationFix == null) {
                                    Number previous = pickBest2.distanceSample;
                                    if (previous == null || !(AlertUtils.angleDiff(previous.doubleValue(), bearing) <= 10.0)) {
                                        pickBest2.lastPassTime = now;
                                    }
                                }
                                pickBest2.distanceSample = bearing;
                                pickBest2.departureTime = now;
                            }
                            hashSet.add(pickBest2);
                            updateEntry(pickBest2, Detection.copy$default(detection6, null, null, null, null,
                                    isDirectQuery(detection6) ? amount : certainty == certainty3 ? Math.min(pickBest2.stage, amount)
                                            : pickBest2.stage,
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
            if (((Collection) track7.getDetailSource().items).isEmpty()) {
                if (AddressParser.findMatchingEntry(track7.getDetailSource().snippet) == null && !matchesName(track7.getDetailSource())) {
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
        this.nearestOnly = this.active;
    }

    // Moved from CardScheduler.9.java.

    public static final Map SHARED_MAP;

    /**
     * Merges only into a host whose stopIndex is 1. Matches are collected first and removed from
     * tracks in a second loop, because removing them while iterating tracks would throw
     * ConcurrentModificationException.
     */
    public final void mergeInto(RouteStop host, Place point, long now) {
        if (host.stopIndex != 1) {
            return;
        }
        ArrayList merged = new ArrayList();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            RouteStop other = (RouteStop) it.next();
            if (other != host && other.stopIndex == 1 && other.skipReason != null && !other.isFlagged && other.stage <= host.stage && !AlertUtils.areCompatible(other.currentConfig(), host.currentConfig()) && !isDuplicate(host, other, now, true)) {
                // a track from another place is merged only when it lies close enough
                if (!x3.j_2.c(other.skipReason, point.oblast)) {
                    String str = other.skipReason;
                    x3.j_2.d(str);
                    Double d = (Double) this.clock.f(str, point);
                    // A missing distance becomes Double.MAX_VALUE, so it always fails the 20.0
                    // cutoff below. The negated test also skips a NaN distance.
                    double doubleValue = d != null ? d.doubleValue() : Double.MAX_VALUE;
                    if (!(doubleValue <= 20.0)) {
                        continue;
                    }
                }
                merged.add(other);
            }
        }
        Iterator it2 = merged.iterator();
        while (it2.hasNext()) {
            RouteStop other2 = (RouteStop) it2.next();
            this.tracks.remove(other2);
            k3.s_2.g0(host.orderedKeys, other2.orderedKeys);
            k3.s_2.g0(host.pendingKeys, other2.pendingKeys);
            k3.s_2.g0(host.orderedValues, other2.orderedValues);
            for (Map.Entry entry : (Set<Map.Entry>) other2.byKey.entrySet()) {
                String str2 = (String) entry.getKey();
                long longValue = ((Number) entry.getValue()).longValue();
                HashMap hashMap = host.byKey;
                LongMaxOf longMaxOf = LongMaxOf.MAX_OF;
                hashMap.merge(str2, Long.valueOf(longValue), new BinaryModeOperator(2));
            }
            // Every key bound to the absorbed track is rebound to the host, so entriesByKey never
            // points at a track that is no longer in tracks.
            Set entrySet = this.entriesByKey.entrySet();
            for (Map.Entry entry2 : (Set<Map.Entry>) entrySet) {
                if (entry2.getValue() == other2) {
                    entry2.setValue(host);
                }
            }
        }
    }

    public final ArrayList findMatches(long now, String text) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RouteStop candidate2 = (RouteStop) next;
            if (candidate2.skipReason == null && (candidate2.isBlocked(now) || candidate2.isReachable(now))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            RouteStop candidate22 = (RouteStop) next2;
            F3.i_2 pattern = AddressMatcher.cityPattern;
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Set accounts = AppStyle.collectMatches(lowerCase);
            Category account = Category.KAB;
            // When the lower-cased text names Category.KAB, only candidates whose stopIndex equals
            // that account's code are kept. Otherwise every candidate passes.
            if (!accounts.contains(account) || candidate22.stopIndex == account.code()) {
                arrayList2.add(next2);
            }
        }
        ArrayList<Place> arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            // Candidates without a location are dropped, so the result can be shorter than the
            // filtered list.
            Place point = locate(now, (RouteStop) it3.next());
            if (point != null) {
                arrayList3.add(point);
            }
        }
        return arrayList3;
    }

    public final boolean wasPairedRecently(RouteStop candidate, RouteStop otherCandidate, long now, boolean allowFuture) {
        Long lastBoostMs = (Long) this.pairTimes.get(new j3.g_2(candidate, otherCandidate));
        if (lastBoostMs != null) {
            long jLongValue = lastBoostMs.longValue();
            // 15 * 60 * 1000 = 900000 ms, or 15 minutes. A stored time later than now never
            // counts. With allowFuture set, any earlier pairing counts regardless of its age.
            if (jLongValue <= now && (allowFuture || now - lastBoostMs.longValue() <= 15 * 60 * 1000)) {
                return true;
            }
        }
        return false;
    }

    public final void updateEntry(RouteStop result, Detection query, String field, long offsetMs, String id, boolean inference) {
        HashMap hashMap = this.entriesByKey;
        RouteStop current = (RouteStop) hashMap.get(field);
        // Whatever applyUpdate stores under field is replaced by the previous owner when one
        // existed. Only a field that had no owner gets newly bound here.
        applyUpdate(result, query, field, offsetMs, id, inference);
        if (current != null) {
            hashMap.put(field, current);
        }
    }

    public final void recordReview(Detection query, String key, long now, String keyA, boolean maxAttempts) {
        boolean headingOnly;
        boolean isPrefixOf = query.strictRef;
        Double heading = query.heading;
        Classification region = query.kind;
        Certainty matchMode = query.countMode;
        Category type = query.type;
        int change = query.change;
        int stage = query.count;
        // A heading-only update needs a strict reference with no change, UNKNOWN mode and no at,
        // target or region. It also needs a heading, or an explicit kind with a non-null region.
        if (isPrefixOf && change == 0 && matchMode == Certainty.UNKNOWN && query.at == null && query.target == null && query.region == null) {
            headingOnly = (heading != null) || (query.kindExplicit && region != null);
        } else {
            headingOnly = false;
        }
        RouteStop foundStop;
        if (isPrefixOf) {
            foundStop = findCandidate(query, now, headingOnly);
        } else {
            if (query.antecedent != null) {
                foundStop = matchByAntecedent(query, this.tracks);
                if (foundStop == null) {
                    return;
                }
            } else {
                String continuation = query.continues;
                if (continuation != null) {
                    // only a reference that some track already knows is followed
                    ArrayList arrayList = this.tracks;
                    if (arrayList.isEmpty()) {
                        continuation = null;
                    } else {
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                continuation = null;
                                break;
                            } else if (((RouteStop) it.next()).orderedKeys.contains(continuation)) {
                                break;
                            }
                        }
                    }
                }
                if (continuation != null) {
                    foundStop = matchByContinuation(continuation, this.tracks);
                    if (foundStop == null) {
                        return;
                    }
                } else {
                    foundStop = null;
                }
            }
            if (foundStop != null) {
                // The stop is discarded if its stopIndex differs from the query type's code, or if
                // more than timeoutMillis() has passed since its arrival.
                if (foundStop.stopIndex != type.code() || now - foundStop.arrivalTime > foundStop.timeoutMillis()) {
                    foundStop = null;
                } else {
                    if (region == null) {
                        region = AddressParser.toThreatKind(type);
                    }
                    // A compatible region rejects the stop here. The fallback search below
                    // likewise keeps only tracks whose region is not compatible.
                    if (AlertUtils.areCompatible(region, foundStop.currentConfig())) {
                        foundStop = null;
                    }
                }
            } else {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = this.tracks.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    RouteStop candidate2 = (RouteStop) next;
                    if (candidate2.skipReason == null && candidate2.stopIndex == type.code()) {
                        Long l = (Long) candidate2.byKey.get(key);
                        if (l != null && now - l.longValue() <= candidate2.timeoutMillis()) {
                            Classification threat;
                            if (region == null) {
                                threat = AddressParser.toThreatKind(type);
                            } else {
                                threat = region;
                            }
                            if (!AlertUtils.areCompatible(threat, candidate2.currentConfig())) {
                                arrayList2.add(next);
                            }
                        }
                    }
                }
                foundStop = (RouteStop) k3.n_2.K0(arrayList2);
            }
        }
        if (foundStop != null) {
            if (headingOnly) {
                // A heading sample is taken only once now has reached departureTime. It clears the
                // fix and samples and restarts the departure and pass times at now.
                if (heading != null && now >= foundStop.departureTime) {
                    foundStop.recordSample(now, null, heading, false);
                    foundStop.lastFix = null;
                    foundStop.samples = k3.u_2.d;
                    foundStop.departureTime = now;
                    foundStop.lastPassTime = now;
                    foundStop.distanceSample = heading;
                    foundStop.lastSpeed = heading;
                }
                applyUpdate(foundStop, query, key, now, keyA, maxAttempts);
                return;
            }
            int delta;
            if (isPrefixOf && change == 0) {
                int mapping = matchMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[matchMode.ordinal()];
                int target;
                if (mapping == 1) {
                    target = Math.max(stage, foundStop.stage);
                } else if (mapping == 2) {
                    // If now has reached startTime, the lower stage wins. For example, a query
                    // stage of 3 against a stored stage of 5 gives target 3 and delta -2. Before
                    // startTime the stored stage is kept.
                    target = now >= foundStop.startTime ? Math.min(stage, foundStop.stage) : foundStop.stage;
                } else if (mapping == 3 || mapping == 4) {
                    target = foundStop.stage;
                } else {
                    target = stage;
                }
                delta = target - foundStop.stage;
            } else {
                delta = change;
            }
            // A strict query that would drive the stage to zero or below is ignored. Only a
            // non-strict change can remove a track.
            if (isPrefixOf && foundStop.stage + delta <= 0) {
                return;
            }
            if (isPrefixOf && change == 0) {
                // EXACT always sets sourceKind. AT_MOST sets it on a lower stage, or on an equal
                // stage when the previous kind is non-null and not EXACT. AT_LEAST sets it only on
                // a higher stage.
                if (matchMode != Certainty.EXACT) {
                    if (matchMode == Certainty.AT_MOST && now >= foundStop.startTime) {
                        if (stage < foundStop.stage) {
                            foundStop.sourceKind = matchMode;
                        } else if (stage == foundStop.stage) {
                            Certainty previousKind = foundStop.sourceKind;
                            if (previousKind != null && previousKind != Certainty.EXACT) {
                                foundStop.sourceKind = matchMode;
                            }
                        }
                    }
                    if (matchMode == Certainty.AT_LEAST && stage > foundStop.stage) {
                        foundStop.sourceKind = matchMode;
                    }
                } else {
                    foundStop.sourceKind = matchMode;
                }
            }
            if (delta != 0) {
                // capacity keeps the stage as it was before this change. startTime never moves
                // backward.
                foundStop.capacity = foundStop.stage;
                foundStop.stage += delta;
                foundStop.startTime = Math.max(foundStop.startTime, now);
            }
            if (foundStop.stage <= 0) {
                this.tracks.remove(foundStop);
                // Bindings are removed through the iterator so that entriesByKey is not modified
                // during iteration.
                Collection values = this.entriesByKey.values();
                Iterator it3 = values.iterator();
                while (it3.hasNext()) {
                    if (it3.next() == foundStop) {
                        it3.remove();
                    }
                }
                ZoomState currentThreat = foundStop.latestSample();
                // history2 gets an entry only when the latest sample exists and is not visible.
                if (currentThreat != null && !currentThreat.fixed) {
                    this.history2.add(new j3.l_2(foundStop.stopIndex, currentThreat.source, now));
                }
                recordSightings(now, foundStop);
                return;
            }
            HashMap hashMap = foundStop.byKey;
            Long l2 = (Long) hashMap.get(key);
            // Keeps the latest time seen for key, treating a missing entry as 0, so a late, older
            // update never lowers it.
            hashMap.put(key, Long.valueOf(Math.max(l2 != null ? l2.longValue() : 0L, now)));
            if (maxAttempts) {
                foundStop.pendingKeys.add(key);
            }
            if (keyA != null) {
                foundStop.orderedKeys.add(keyA);
            }
            k3.s_2.g0(foundStop.orderedValues, (Iterable) query.items);
            foundStop.arrivalTime = Math.max(foundStop.arrivalTime, now);
        }
    }

    // Moved from CardScheduler.10.java.
    /*
     * Holds the state that carries between runs of updateTracks: lastTime, lastResult, previousIds and
     * unlinkedIds.
     */

    public static final Map sharedMap;
    public Context2 state;
    public final ArrayList stops;
    public Map previousIds;
    public Object unlinkedIds;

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
                            double maxSpeed = AlertUtils.resolveRecord(m20.currentConfig(), m20.getDetailSource().getType());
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
                if (m31 != m30 && !m30.getHistory().contains(m31) && m31.getStopIndex() == m30.getStopIndex() && m31.getDetailSource().getType() == Category.UAV) {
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
            if (m34.latestSample() != null && m34.getFirstOffset() == m34.getArrivalTime()) {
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
                if (nextStop != null && ((m37.getDetailSource().getType() == Category.UAV || m37.getDetailSource().getType() == Category.MISSILE) && result.contains(nextStop))) {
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
                    Category category3 = m38.getDetailSource().getType();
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
            if (m39.latestSample() != null && m39.getDetailSource().getType() == Category.UAV && !m39.isOverdue()) {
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
                        if (position != null && isWithinReach(this, now, m40, previous, position, Math.max(previous.getArrivalTime() - m40.getArrivalTime(), 0L) + 180000L, 50.0)) {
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
                if (!resultIds.contains(m43.getId()) && noticeIds.contains(m43.getId()) && m43.getDetailSource().getType() == Category.UAV) {
                    String noteText = m43.noteText;
                    if (noteText != null && (!x3.j_2.c(noteText, "drawable") && !orphaned.contains(m43))) {
                        Long missingSince = m43.lastFetchTime;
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
                ((RouteStop) it64.next()).lastFetchTime = null;
            }
            Iterator it65 = missing.iterator();
            while (it65.hasNext()) {
                RouteStop m44 = (RouteStop) it65.next();
                if (m44.lastFetchTime == null) {
                    m44.lastFetchTime = Long.valueOf(now);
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
                ((RouteStop) it66.next()).lastFetchTime = null;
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
                notice = new Notice(m47.getId(), position, m47.getDetailSource().getType(), m47.currentConfig(), m47.getStopIndex());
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

    // Moved from CardScheduler.11.java.

    public final MapLayerLookup primaryRegistry;
    public final MapLayerLookup secondaryRegistry;
    public Map stateMap;
    public boolean enabled;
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
                    kind = AddressParser.toThreatKind(type);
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
        long idle = time - (searched ? Math.max(track.arrivalTime, track.expiryTime) : track.arrivalTime);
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
            Classification kind = classification == null ? AddressParser.toThreatKind(type) : classification;
            if (!CacheCleaner.areCompatible(kind, track.currentConfig())) {
                if (!searched && track.pinned) {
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
                    boolean hasZoom = anchor.fixed;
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
                                        LatLon xy = route.origin;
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
                                        ArrayList fixes = ListMerger.merge(ArrayUtils.singletonOrEmpty(track.lastFix), track.samples);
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
                                    LatLon resolved = current.origin;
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
                                            LatLon resolved = current.origin;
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
                                LatLon xy2 = otherSpot.origin;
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
                                        transitLead2 = EmptyLists.list;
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
            if (t.latestSample() == null && t.lastFix != null && t.getDetailSource().type == Category.UAV) {
                freeDups.add(o);
            }
        }
        for (RouteStop dup : (List<RouteStop>) ListMerger.sortedWith(freeDups, new ItemComparator(25))) {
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

    // Moved from CardScheduler.12.java.
    /*
     * Holds the tracked candidates and routes queries to them. Scans visit tracks in list order, and
     * that order decides ties when picking the nearest candidate.
     */

    public long timestamp;
    public final MapLayerLookup primaryIndex;
    public final MapLayerLookup secondaryIndex;
    public final ArrayList locationHistory;

    // Routes a query to the matching tracked candidates and spends its capacity on them.
    public final void dispatch(Detection query, long now, String key, String sourceId) {
        Category channel = query.type;
        boolean isUpdate = query.recap;
        boolean exclusive = query.retract;
        ItemRef reference = query.antecedent;
        Place location = query.at;
        int remaining = query.count;
        String targetKey = query.region;
        int channelId = channel.code();
        Classification region = query.kind;
        if (region == null) {
            // A query without a region uses the channel default for every region check below.
            region = AddressParser.toThreatKind(channel);
        }
        boolean broadcast = query.whole;
        ArrayList tracks = this.tracks;
        // This branch takes precedence over byReference, so a broadcast with a target key never
        // reaches the reference paths below.
        if (broadcast && targetKey != null) {
            ArrayList matches = new ArrayList<>();
            int size = tracks.size();
            int index = 0;
            while (index < size) {
                Object item = tracks.get(index);
                index++;
                RouteStop candidate = (RouteStop) item;
                // Age has no lower bound here, so a future arrival passes. The region test reads
                // as: (not strict and the region has no parent), or the candidate is not in
                // transit, or its config is this identical region instance.
                if (isOtherMode(channelId, region, candidate) && (matchesTarget(query, this, now, key, candidate)
                        && now - candidate.arrivalTime <= candidate.retentionMillis()
                        && (sourceId == null || !candidate.referenceIds.contains(sourceId))
                        && (!query.targetScoped && AlertUtils.parentOf(region) == null || !candidate.transitFlag
                                || candidate.currentConfig() == region))) {
                    HashMap byKey = candidate.byKey;
                    // A candidate is dropped when any byKey entry names an active key whose until
                    // time is still after now. An empty byKey never drops it.
                    activeCheck: {
                        if (!byKey.isEmpty()) {
                            Iterator iterator = byKey.entrySet().iterator();
                            String entryKey;
                            long until;
                            do {
                                if (!iterator.hasNext()) {
                                    break activeCheck;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                entryKey = (String) entry.getKey();
                                until = ((Number) entry.getValue()).longValue();
                            } while (!candidate.activeKeys.contains(entryKey) || until <= now);
                            // an active key is still held past now: skip this candidate
                            continue;
                        }
                    }
                    matches.add(item);
                }
            }
            // Filtering finishes before any capacity is spent, so spending on one match cannot
            // change which candidates were selected.
            int matchCount = matches.size();
            int position = 0;
            while (position < matchCount) {
                Object item = matches.get(position);
                position++;
                RouteStop candidate = (RouteStop) item;
                if (checkRepeat(query, key, now, candidate)) {
                    consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                }
            }
        } else {
            boolean byReference = query.strictRef;
            if (byReference && broadcast && reference != null) {
                ArrayList matches = new ArrayList<>();
                int size = tracks.size();
                int index = 0;
                scan: while (index < size) {
                    Object item = tracks.get(index);
                    index++;
                    RouteStop candidate = (RouteStop) item;
                    if (isOtherMode(channelId, region, candidate)) {
                        long retention = candidate.retentionMillis();
                        long age = now - candidate.arrivalTime;
                        // Unlike the target-key broadcast, a future arrival (negative age) is
                        // excluded here.
                        if (0L <= age && age <= retention) {
                            LinkedHashSet constraints = candidate.orderedValues;
                            // An empty constraint set never matches.
                            if (constraints == null || !constraints.isEmpty()) {
                                Iterator iterator = constraints.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue scan;
                                    }
                                } while (!reference.matches((ItemRef) iterator.next()));
                                matches.add(item);
                            }
                        }
                    }
                }
                int matchCount = matches.size();
                int position = 0;
                deliver: while (position < matchCount) {
                    Object item = matches.get(position);
                    position++;
                    RouteStop candidate = (RouteStop) item;
                    // Exclusive delivery bypasses checkRepeat. It always delivers when the
                    // candidate holds no keys yet.
                    if (exclusive) {
                        // only delivered when every key already held by the candidate is this key
                        Set keys = candidate.byKey.keySet();
                        Iterable iterable = keys;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String existing : (Iterable<String>) iterable) {
                                if (!F3.r_2.G(existing, key)) {
                                    continue deliver;
                                }
                            }
                        }
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                        continue;
                    }
                    if (checkRepeat(query, key, now, candidate)) {
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                    }
                }
            } else if (byReference) {
                // Passing false applies the region conflict check. A null result ends dispatch
                // without trying any other path.
                RouteStop candidate = findByReference(query, now, false);
                if (candidate != null) {
                    // An update is applied instead of spending capacity, even for exclusive
                    // queries.
                    if (isUpdate) {
                        observe(candidate, query, now, sourceId, key);
                        return;
                    }
                    // This follows the same exclusive rule as the reference broadcast. The first
                    // held key that differs stops without delivering; delivery happens when no key
                    // differs or none is held.
                    if (exclusive) {
                        Set keys = candidate.byKey.keySet();
                        Iterable iterable = keys;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    consumeCapacity(query, this, now, sourceId, key, channelId, candidate,
                                            candidate.capacity);
                                    return;
                                }
                            } while (F3.r_2.G((String) iterator.next(), key));
                            return;
                        }
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, candidate.capacity);
                        return;
                    }
                    if (checkRepeat(query, key, now, candidate)) {
                        // This path spends the query count, whereas the other reference paths
                        // spend the candidate's capacity.
                        consumeCapacity(query, this, now, sourceId, key, channelId, candidate, query.count);
                        return;
                    }
                }
            } else {
                if (broadcast) {
                    int primaryChannel;
                    // The flag is nonzero only for channel id 0. Only that channel keeps the count
                    // limit and requires the candidate to already hold key in byKey.
                    if (channelId == 0) {
                        primaryChannel = 1;
                    } else {
                        primaryChannel = 0;
                    }
                    if (primaryChannel == 0) {
                        // Every channel other than 0 gets no overall limit.
                        remaining = Integer.MAX_VALUE;
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = tracks.size();
                    int index = 0;
                    scan: while (index < size) {
                        Object item = tracks.get(index);
                        index++;
                        RouteStop candidate = (RouteStop) item;
                        boolean sameMode = isOtherMode(channelId, region, candidate);
                        HashMap times = candidate.byKey;
                        if (sameMode && (candidate.arrivalTime <= now
                                && (sourceId == null || !candidate.referenceIds.contains(sourceId))
                                && (primaryChannel == 0 || times.containsKey(key)))) {
                            if (primaryChannel == 0) {
                                // Channels other than 0 look for recent keys in expirationMap
                                // instead of byKey.
                                times = candidate.expirationMap;
                            }
                            if (!times.isEmpty()) {
                                for (Map.Entry entry : (Set<Map.Entry>) times.entrySet()) {
                                    String entryKey = (String) entry.getKey();
                                    long seenAt = ((Number) entry.getValue()).longValue();
                                    // Entries for the dispatched key itself and for inactive keys
                                    // are ignored. The window covers 0 to 60000 ms inclusive, and
                                    // a seen time in the future never blocks.
                                    if (!F3.r_2.G(entryKey, key) && candidate.activeKeys.contains(entryKey)) {
                                        long elapsed = now - seenAt;
                                        // another active key was seen within the last minute
                                        if (0L <= elapsed && elapsed < 60001L) {
                                            continue scan;
                                        }
                                    }
                                }
                            }
                            matches.add(item);
                        }
                    }
                    for (RouteStop candidate : (List<RouteStop>) k3.n_2.M0(matches, new KeyOrder(0, key))) {
                        // On channel 0 each candidate is offered at most what is left. With a
                        // count of 5 and capacities 3 and 4, if each takes what it is offered,
                        // they get 3 and then 2. Elsewhere remaining starts at Integer.MAX_VALUE,
                        // so each is offered its full capacity.
                        if (remaining > 0) {
                            remaining -= consumeCapacity(query, this, now, sourceId, key, channelId, candidate,
                                    primaryChannel != 0 ? Math.min(candidate.capacity, remaining) : candidate.capacity);
                            continue;
                        }
                        return;
                    }
                    return;
                }
                String referenceId = query.continues;
                if (referenceId != null) {
                    ArrayList matches = new ArrayList<>();
                    int size = tracks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = tracks.get(index);
                        index++;
                        RouteStop candidate = (RouteStop) item;
                        // Matching here needs only the stop index and the reference id, with no
                        // retention or region check.
                        if (candidate.stopIndex == channelId && candidate.referenceIds.contains(referenceId)) {
                            matches.add(item);
                        }
                    }
                    // pick the referenced candidate closest to the query location
                    Iterator iterator = matches.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            RouteStop first = (RouteStop) best;
                            double bestDistance;
                            // Without a location every distance is 0, so the first match is kept.
                            // A candidate with neither a computed nor a last position counts as
                            // Double.MAX_VALUE.
                            if (location != null) {
                                Place position = positionAt(now, first);
                                if (position == null) {
                                    position = first.lastLocation;
                                }
                                bestDistance = position != null ? AlertUtils.distance(position, location) : Double.MAX_VALUE;
                            } else {
                                bestDistance = 0.0;
                            }
                            do {
                                Object next = iterator.next();
                                RouteStop other = (RouteStop) next;
                                double distance;
                                if (location != null) {
                                    Place position = positionAt(now, other);
                                    if (position == null) {
                                        position = other.lastLocation;
                                    }
                                    distance = position != null ? AlertUtils.distance(position, location) : Double.MAX_VALUE;
                                } else {
                                    distance = 0.0;
                                }
                                // The comparison is strictly greater, so on a tie the earlier
                                // match in tracks wins.
                                if (Double.compare(bestDistance, distance) > 0) {
                                    bestDistance = distance;
                                    best = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    RouteStop nearest = (RouteStop) best;
                    // A found candidate ends dispatch whether or not checkRepeat passes. With no
                    // match, the query falls through to the location-based paths.
                    if (nearest != null) {
                        if (checkRepeat(query, key, now, nearest)) {
                            consumeCapacity(query, this, now, sourceId, key, channelId, nearest, query.count);
                            return;
                        }
                        return;
                    }
                }
                // A query with both a location and skipProximity reaches neither path below and
                // spends nothing.
                if (location == null) {
                    List targets;
                    if (targetKey == null) {
                        RouteStop known = (RouteStop) this.entriesByKey.get(key);
                        // Without a target key, only the candidate stored under key is considered,
                        // and only while it still passes isOtherMode and remains in tracks.
                        targets = z3.b_2.H(known != null && isOtherMode(channelId, region, known) && tracks.contains(known)
                                ? known
                                : null);
                    } else {
                        ArrayList filtered = new ArrayList<>();
                        targets = filtered;
                        int size = tracks.size();
                        int index = 0;
                        while (index < size) {
                            Object item = tracks.get(index);
                            index++;
                            RouteStop candidate = (RouteStop) item;
                            if (isOtherMode(channelId, region, candidate)) {
                                if (!candidate.byKey.containsKey(key)) {
                                    String sourceKey = query.home;
                                    // A candidate without key qualifies only when the query's
                                    // source key equals its target key.
                                    if (sourceKey == null || !sourceKey.equals(targetKey)) {
                                        continue;
                                    }
                                }
                                if (now - candidate.arrivalTime <= candidate.retentionMillis()
                                        && matchesTarget(query, this, now, key, candidate)) {
                                    filtered.add(item);
                                }
                            }
                        }
                    }
                    for (RouteStop candidate : (List<RouteStop>) targets) {
                        if (checkRepeat(query, key, now, candidate)) {
                            int amount;
                            // remaining is never reduced in this loop, so without a target key
                            // each target is offered the full query count.
                            if (targetKey == null) {
                                amount = remaining;
                            } else {
                                amount = candidate.capacity;
                            }
                            consumeCapacity(query, this, now, sourceId, key, channelId, candidate, amount);
                        }
                    }
                } else if (!query.clearCourse) {
                    // Updates do not add a sighting to the location history.
                    if (!isUpdate) {
                        j3.l_2 sighting = new j3.l_2(channelId, location, now);
                        this.locationHistory.add(sighting);
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = tracks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = tracks.get(index);
                        index++;
                        RouteStop candidate = (RouteStop) item;
                        if (isOtherMode(channelId, region, candidate) && !isRetired(candidate)) {
                            long arrival = candidate.arrivalTime;
                            // Arrivals up to 60000 ms in the future are accepted, while age is
                            // still capped by retention.
                            if (arrival <= 60000 + now && now - arrival <= candidate.retentionMillis()) {
                                Place position = positionAt(now, candidate);
                                if (position == null) {
                                    position = candidate.lastLocation;
                                }
                                // The candidate must be within 20 distance units of the query
                                // location, using the computed position or else the last known
                                // one.
                                if (position != null && AlertUtils.distance(position, location) <= 20.0) {
                                    matches.add(item);
                                }
                            }
                        }
                    }
                    for (RouteStop candidate : (List<RouteStop>) k3.n_2.M0(matches,
                            Y3.d_2.g(new MultiActionLambda(location, this, now), new Selectors(25)))) {
                        if (remaining > 0) {
                            // With requireRepeatCheck off, candidates are served without
                            // checkRepeat.
                            if (query.recap && !checkRepeat(query, key, now, candidate)) {
                                continue;
                            }
                            // The key is stamped with now in payload before capacity is spent, so
                            // it is recorded even for a candidate that takes nothing.
                            Long stamp = now;
                            candidate.byKey.put(key, stamp);
                            remaining -= consumeCapacity(query, this, now, sourceId, key, channelId, candidate, remaining);
                            continue;
                        }
                        return;
                    }
                }
            }
        }
    }

    // Returns the single live candidate referenced by the query, or null when none or several match.
    public final RouteStop findByReference(Detection query, long now, boolean anyRegion) {
        String referenceId = query.continues;
        Category channel = query.type;
        ItemRef reference = query.antecedent;
        // An empty reference id counts as absent.
        if (referenceId == null || referenceId.length() <= 0) {
            referenceId = null;
        }
        if (reference == null && referenceId == null) {
            return null;
        }
        ArrayList matches = new ArrayList<>();
        ArrayList tracks = this.tracks;
        int size = tracks.size();
        int index = 0;
        while (index < size) {
            Object item = tracks.get(index);
            index++;
            RouteStop candidate = (RouteStop) item;
            int accept = 1;
            boolean referenced;
            resolved: {
                // A constraint reference takes precedence; referenceId is consulted only when
                // reference is null.
                if (reference != null) {
                    LinkedHashSet constraints = candidate.orderedValues;
                    noMatch: {
                        if (constraints == null || !constraints.isEmpty()) {
                            Iterator iterator = constraints.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!reference.matches((ItemRef) iterator.next()));
                            referenced = true;
                            break resolved;
                        }
                    }
                    referenced = false;
                } else {
                    referenced = k3.n_2.o0(candidate.referenceIds, referenceId);
                }
            }
            // Age is measured from the later of arrival and last update, so an update keeps a
            // candidate findable for another retention period.
            if (referenced && candidate.stopIndex == channel.code()
                    && now - Math.max(candidate.arrivalTime, candidate.updatedAt) <= candidate.retentionMillis()) {
                // With anyRegion true the region conflict check is skipped. Otherwise a missing
                // query region falls back to the channel default.
                if (!anyRegion) {
                    Classification region = query.kind;
                    if (region == null) {
                        region = AddressParser.toThreatKind(channel);
                    }
                    if (AlertUtils.conflicts(region, candidate.currentConfig())) {
                        accept = 0;
                    }
                }
            } else {
                accept = 0;
            }
            if (accept != 0) {
                matches.add(item);
            }
        }
        return (RouteStop) k3.n_2.K0(matches);
    }

    // Links the candidate to its best replacement and marks it and its followers as superseded.
    public final boolean supersede(long now, RouteStop candidate, ArrayList others) {
        RouteStop replacement = findBestMatch(this, candidate, others, now);
        // Without a replacement nothing is changed and false is returned.
        if (replacement != null) {
            candidate.upstream = replacement;
            ArrayList affected = k3.n_2.I0(z3.b_2.F(candidate), (Iterable) candidate.followers);
            int size = affected.size();
            int index = 0;
            while (index < size) {
                Object item = affected.get(index);
                index++;
                ((RouteStop) item).status = "superseded";
            }
        } else {
            replacement = null;
        }
        return replacement != null;
    }

    // Scores how strongly the candidate's graph nodes follow the query's first constraint; 0 when any is incompatible.
    public final double correlationScore(Detection query, RouteStop candidate) {
        AlertCache context = this.context;
        if (context != null) {
            // A query with an explicit reference is never scored. So is one without a context,
            // without constraints, or whose first constraint has no node; all of these return 0.
            if (query.antecedent != null) {
                context = null;
            }
            if (context != null) {
                HashMap nodes = (HashMap) context.store;
                ItemRef first = (ItemRef) k3.n_2.v0((Iterable) query.items);
                if (first != null) {
                    MapState node = (MapState) nodes.get(AlertCache.keyOf(first));
                    if (node != null) {
                        ArrayList visits = node.items;
                        Iterable refs = candidate.orderedValues;
                        // This is a set, so several constraints mapping to one node score it once.
                        HashSet related = new HashSet<>();
                        for (ItemRef ref : (Iterable<ItemRef>) refs) {
                            MapState other = (MapState) nodes.get(AlertCache.keyOf(ref));
                            if (other != null) {
                                related.add(other);
                            }
                        }
                        Iterator iterator = related.iterator();
                        double best = 0.0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            MapState other = (MapState) next;
                            ArrayList otherVisits = other.items;
                            // The candidate's own node for the first constraint is skipped by
                            // identity, so it never scores against itself.
                            if (other != node) {
                                Double score;
                                scored: {
                                    incompatible: {
                                        // Differing kinds or conflicting profiles make the nodes
                                        // incompatible. One incompatible related node returns 0
                                        // for the whole candidate, even if other nodes already
                                        // scored.
                                        if (node.kind == other.kind && !AlertUtils.conflicts(node.getTheme(), other.getTheme())) {
                                            Iterator refIterator = otherVisits.iterator();
                                            ItemRef visitRef;
                                            String knownKey;
                                            do {
                                                if (!refIterator.hasNext()) {
                                                    double maxSpeed = Math.max(node.getTheme().maxSpeed,
                                                            other.getTheme().maxSpeed);
                                                    double cruiseSpeed = Math.max(node.getTheme().typicalSpeed,
                                                            other.getTheme().typicalSpeed);
                                                    Iterator ownIterator = visits.iterator();
                                                    double total = 0.0;
                                                    while (ownIterator.hasNext()) {
                                                        Visit visit = (Visit) ownIterator.next();
                                                        Iterator otherIterator = otherVisits.iterator();
                                                        while (otherIterator.hasNext()) {
                                                            Visit otherVisit = (Visit) otherIterator.next();
                                                            double minutes = Math.abs(visit.time - otherVisit.time) / 60000.0;
                                                            Place start = visit.point;
                                                            if (start != null) {
                                                                Place otherStart = otherVisit.point;
                                                                if (otherStart != null) {
                                                                    double gap = Context2.distance(start, otherStart);
                                                                    // farther apart than reachable in that time
                                                                    if (minutes <= 5.0 && gap > maxSpeed * minutes / 60 + 40.0) {
                                                                        break incompatible;
                                                                    }
                                                                    // Reach is half the cruise distance plus 25. At
                                                                    // cruise 60 and 4 minutes apart it is 60 × 4 / 60 ×
                                                                    // 0.5 + 25 = 27.
                                                                    double reach = cruiseSpeed * minutes / 60 * 0.5 + 25.0;
                                                                    if (minutes <= 10.0 && gap <= reach) {
                                                                        // A close pair adds between 0.5 and 1.0. A gap of 0
                                                                        // adds 1.0, a gap of 13.5 against reach 27 adds 1 −
                                                                        // 0.25 = 0.75, and a gap equal to reach adds 0.5.
                                                                        // Every visit pair is compared, so the total grows
                                                                        // with the number of close pairs.
                                                                        total = (1 - gap / reach * 0.5) * 1.0 + total;
                                                                    }
                                                                }
                                                            }
                                                            Place end = visit.altPoint;
                                                            if (end != null) {
                                                                Place otherEnd = otherVisit.altPoint;
                                                                // Alternate points within 20 minutes and 15 distance
                                                                // units add a fixed 0.6. This is independent of the
                                                                // start-point test above.
                                                                if (otherEnd != null && minutes <= 20.0
                                                                        && Context2.distance(end, otherEnd) <= 15.0) {
                                                                    total += 0.6;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // one node ending where the other starts, in either order
                                                    for (j3.g_2 pair : (List<j3.g_2>) z3.b_2.G(new j3.g_2[]{new j3.g_2(node,
                                                            other), new j3.g_2(other, node)})) {
                                                        MapState from = (MapState) pair.d;
                                                        MapState to = (MapState) pair.e;
                                                        Iterator fromIterator = from.items.iterator();
                                                        while (fromIterator.hasNext()) {
                                                            Visit visit = (Visit) fromIterator.next();
                                                            Iterator toIterator = to.items.iterator();
                                                            while (toIterator.hasNext()) {
                                                                Visit otherVisit = (Visit) toIterator.next();
                                                                Place end = visit.altPoint;
                                                                if (end != null) {
                                                                    Place start = otherVisit.point;
                                                                    if (start != null) {
                                                                        // The difference is signed: the following visit may
                                                                        // start up to 10 minutes before or 25 after the
                                                                        // first ends. Both orders are tried, so one pair of
                                                                        // visits can add 0.6 in each direction.
                                                                        double minutes = (otherVisit.time - visit.time) / 60000.0;
                                                                        if (-10.0 <= minutes && minutes <= 25.0
                                                                                && Context2.distance(end, start) <= 25.0) {
                                                                            total += 0.6;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Every earlier addition is positive, so the total
                                                    // is exactly zero only when no overlap or handoff
                                                    // was found.
                                                    if (total == 0.0) {
                                                        // no overlap: check whether the later node continues the earlier one
                                                        j3.g_2 ordered;
                                                        if (((Visit) k3.n_2.C0(visits)).time <= ((Visit) k3.n_2.u0(otherVisits)).time) {
                                                            ordered = new j3.g_2(node, other);
                                                        } else {
                                                            ordered = new j3.g_2(other, node);
                                                        }
                                                        MapState earlier = (MapState) ordered.d;
                                                        MapState later = (MapState) ordered.e;
                                                        double gapMinutes = (((Visit) k3.n_2.u0(later.items)).time
                                                                - ((Visit) k3.n_2.C0(earlier.items)).time) / 60000.0;
                                                        ArrayList earlierVisits = earlier.items;
                                                        // Scans from the end for the last earlier visit with
                                                        // any point; null when none has one.
                                                        ListIterator backwards = earlierVisits.listIterator(earlierVisits.size());
                                                        Object lastObject;
                                                        Visit probe;
                                                        do {
                                                            if (!backwards.hasPrevious()) {
                                                                lastObject = null;
                                                                break;
                                                            }
                                                            lastObject = backwards.previous();
                                                            probe = (Visit) lastObject;
                                                        } while (probe.point == null && probe.altPoint == null);
                                                        Visit lastPlaced = (Visit) lastObject;
                                                        ArrayList laterVisits = later.items;
                                                        int count = laterVisits.size();
                                                        int index = 0;
                                                        Object firstObject;
                                                        Visit scanned;
                                                        // Finds the first later visit with any point; null
                                                        // when none has one.
                                                        do {
                                                            if (index >= count) {
                                                                firstObject = null;
                                                                break;
                                                            }
                                                            firstObject = laterVisits.get(index);
                                                            index++;
                                                            scanned = (Visit) firstObject;
                                                        } while (scanned.point == null && scanned.altPoint == null);
                                                        Visit firstPlaced = (Visit) firstObject;
                                                        // Only gaps of 0 to 12 minutes are considered, and
                                                        // both placed visits must exist.
                                                        if (0.0 <= gapMinutes && gapMinutes <= 12.0 && lastPlaced != null
                                                                && firstPlaced != null) {
                                                            // Departure prefers the alternate point and arrival
                                                            // the main point. Each falls back to the other, so
                                                            // any placed visit yields a position.
                                                            Place departure = lastPlaced.altPoint;
                                                            if (departure == null) {
                                                                departure = lastPlaced.point;
                                                            }
                                                            Place arrival = firstPlaced.point;
                                                            if (arrival == null) {
                                                                arrival = firstPlaced.altPoint;
                                                            }
                                                            // The allowed distance includes 10 minutes of slack
                                                            // on top of the gap. A gap of 2 at cruise 60 allows
                                                            // 12 × 60 / 60 + 20 = 32.
                                                            if (Context2.distance(departure, arrival)
                                                                    <= (gapMinutes + 10) * cruiseSpeed / 60 + 20.0) {
                                                                total += 0.5;
                                                            }
                                                        }
                                                    }
                                                    score = total;
                                                    break scored;
                                                }
                                                Object visitObject = refIterator.next();
                                                visitRef = ((Visit) visitObject).constraint;
                                                knownKey = (String) node.cache.get(visitRef.post);
                                            } while (knownKey == null || knownKey.equals(AlertCache.keyOf(visitRef)));
                                            score = null;
                                            break scored;
                                        }
                                    }
                                    score = null;
                                }
                                if (score != null) {
                                    // The result is the best single related node, not a sum over
                                    // them.
                                    best = Math.max(best, score.doubleValue());
                                    continue;
                                }
                                return 0.0;
                            }
                        }
                        return best;
                    }
                }
            }
        }
        return 0.0;
    }

    /**
     * Retirement of either side or a recent pairing always excludes. A shared constraint excludes
     * only when strict, since && binds tighter than ||.
     */
    public final boolean isExcludedPair(RouteStop first, RouteStop second, long now, boolean strict) {
        return isRetired(first) || isRetired(second) || wasPairedRecently(first, second, now, strict)
                || strict && sharesConstraint(first.orderedValues, second.orderedValues);
    }

    // The other source parts call the members above under their own names. Each name below is
    // one of those members, matched by its parameters and by what its callers do with it.

    public static void resolve(Detection detection, String name, long now, Function2 resolver) {
        markRepeatedName(detection, name, now, resolver);
    }

    public static boolean isSettled(RouteStop track) {
        return hasStrongSignal(track);
    }

    public static boolean isRetired(RouteStop track) {
        return isTransit(track);
    }

    public static boolean hasConflictingEntries(Set set, LinkedHashSet set1) {
        return hasConflictingRefs(set, set1);
    }

    public static boolean sharesConstraint(Set set, LinkedHashSet set1) {
        return hasConflictingRefs(set, set1);
    }

    public static boolean sharesTargets(Set set, LinkedHashSet set1) {
        return hasConflictingRefs(set, set1);
    }

    public static boolean tagsOverlap(Set set, LinkedHashSet set1) {
        return hasConflictingRefs(set, set1);
    }

    public static RouteStop pickCandidate(Detection detection, List list) {
        return findMatchingStop(detection, list);
    }

    public static RouteStop pickBest(Detection detection, List list) {
        return findMatchingStop(detection, list);
    }

    public static RouteStop selectPrimary(Detection detection, List list) {
        return findMatchingStop(detection, list);
    }

    public static RouteStop matchByAntecedent(Detection detection, List list) {
        return findMatchingStop(detection, list);
    }

    public static RouteStop matchingTrack(Detection detection, List list) {
        return findMatchingStop(detection, list);
    }

    public static RouteStop matchByContinuation(String label, List list) {
        return findByLabel(label, list);
    }

    public static boolean isBroadQuery(Detection detection) {
        return isNewTrack(detection);
    }

    public static boolean linksByKey(Detection detection) {
        return matchesName(detection);
    }

    public static boolean isExact(Detection detection) {
        return hasExactMatch(detection);
    }

    public static boolean isDirectQuery(Detection detection) {
        return hasExactMatch(detection);
    }

    public static boolean isStrict(Detection detection) {
        return isNewTrack(detection);
    }

    public static boolean regionsOverlap(Classification first, Classification second) {
        return kindsCompatible(first, second);
    }

    public static boolean sameRegion(Classification first, Classification second) {
        return kindsCompatible(first, second);
    }

    public static boolean regionsMatch(Classification first, Classification second) {
        return kindsCompatible(first, second);
    }

    public static boolean regionsRelated(Classification first, Classification second) {
        return kindsCompatible(first, second);
    }

    public static boolean isCompatibleType(Classification first, Classification second) {
        return kindsCompatible(first, second);
    }

    public static boolean sameGroup(RouteStop track, RouteStop other) {
        return canReach(track, other);
    }

    public static boolean matchesPairing(RouteStop track, RouteStop other) {
        return canReach(track, other);
    }

    public static boolean isMutual(RouteStop track, RouteStop other) {
        return canReach(track, other);
    }

    public static boolean sharesRoute(RouteStop track, RouteStop other) {
        return headingsAgree(track, other);
    }

    public static Place lastLocation(long now, RouteStop track) {
        return locationAt(now, track);
    }

    public static Place lastPosition(long now, RouteStop track) {
        return locationAt(now, track);
    }

    public static Place locationOf(long now, RouteStop track) {
        return locationAt(now, track);
    }

    public static Place positionAt(long now, RouteStop track) {
        return locationAt(now, track);
    }

    public static Place projectedPoint(long now, RouteStop track) {
        return currentLocation(now, track);
    }

    public static Place locate(long now, RouteStop track) {
        return locationAt(now, track);
    }

    public static Place predictedLocation(long now, RouteStop track) {
        return currentLocation(now, track);
    }

    public static Place currentPoint(long now, RouteStop track) {
        return positionOf(now, track);
    }

    public static double pathDistance(Place start, Place end, Place point) {
        return distanceToSegment(start, end, point);
    }

    public static boolean isHeadingTo(RouteStop track, Place target, long time) {
        return isHeadingToward(track, target, time);
    }

    public static boolean isWithinReach(RouteStop track, Place target, long time) {
        return isHeadingToward(track, target, time);
    }

    public static boolean hasPassedPoint(RouteStop track, Place target, long time) {
        return isOffCourse(track, target, time);
    }

    public static boolean wasNearRecently(RouteStop track, Place target, long time) {
        return isOffCourse(track, target, time);
    }

    public static void applyKind(RouteStop track, Classification kind, long time) {
        refreshOnKindChange(track, kind, time);
    }

    public static void applyRegion(RouteStop track, Classification kind, long time) {
        refreshOnKindChange(track, kind, time);
    }

    public static boolean isBlocked(CardScheduler scheduler, RouteStop track, long time, x3.u_2 rankLimit, String name, RouteStop other) {
        return isSeparateStop(scheduler, track, time, rankLimit, name, other);
    }

    public static boolean isBlockedFor(CardScheduler scheduler, Detection detection, Place point) {
        return isWithinRadius(scheduler, detection, point);
    }

    public static j3.g_2 keyOf(CardScheduler scheduler, Detection detection) {
        return j3.g_2.of(detectionKey(scheduler, detection));
    }

    public static boolean canFollow(CardScheduler scheduler, long now, RouteStop track, RouteStop other, Place point, long elapsed) {
        return isWithinDefaultReach(scheduler, now, track, other, point, elapsed);
    }

    public static boolean isRelated(long now, RouteStop track, RouteStop other, CardScheduler scheduler) {
        return areNearby(now, track, other, scheduler);
    }

    public static boolean isSameTrack(long now, RouteStop track, RouteStop other, CardScheduler scheduler) {
        return wasPaired(now, track, other, scheduler);
    }

    public static double estimatedSpeed(Detection detection, RouteStop track) {
        return maxRangeFor(detection, track);
    }

    public static double expectedSpeed(Detection detection, RouteStop track) {
        return maxRangeFor(detection, track);
    }

    public static double maxSpeedFor(Detection detection, RouteStop track) {
        return maxRangeFor(detection, track);
    }

    public static double matchRadius(Detection detection, RouteStop track) {
        return maxRangeFor(detection, track);
    }

    public static void emitTrack(Detection detection, long time, Place source, List history, RouteStop track, boolean caughtUp, boolean headingToDestination, boolean turnedBack) {
        updateStop(detection, time, source, history, track, caughtUp, headingToDestination, turnedBack);
    }

    /**
     * The matchesReport rule for a notice left over from the run: same category, compatible kinds
     * and the notice's place within 20 km of the point. A notice without a place never matches.
     */
    public static boolean canAssign(CardScheduler scheduler, Notice notice, RouteStop track, Place point) {
        Place at = notice.source;
        return at != null && track.getDetailSource().type == notice.kind
                && kindsCompatible(notice.detail, track.currentConfig())
                && AlertUtils.distanceBetween(at, point) <= 20.0;
    }

    public final boolean isDuplicate(RouteStop track, RouteStop other, long now, boolean flag) {
        return isExcludedPair(track, other, now, flag);
    }

    public final double affinity(Detection detection, RouteStop track) {
        return correlationScore(detection, track);
    }

    public final Double similarity(Detection detection, RouteStop track) {
        return correlationScore(detection, track);
    }

    public final void applyUpdateCleared(Detection detection, long now, String channel, String sourceId) {
        dispatch(detection, now, channel, sourceId);
    }

    public final void attach(RouteStop track, Place point, HashSet consumed, long now, Detection inherited, String tags) {
        mergeInto(track, point, consumed, now, inherited, tags);
    }

    public final void updatePath(RouteStop track, Place point, long now) {
        mergeInto(track, point, now);
    }

    public final RouteStop findCandidate(Detection detection, long now, boolean anyRegion) {
        return findByReference(detection, now, anyRegion);
    }

    public final boolean hasConflictingEntries(Detection detection, String channel, long now, String sourceId, HashSet claimed) {
        return assignBestTrack(detection, channel, now, sourceId, claimed);
    }

    public final boolean isInArea(Detection detection, Place point, double radius) {
        return withinDistance(detection, point, radius);
    }

    public final void recordHit(RouteStop track, Detection detection, String series, long time, String desc, boolean banner) {
        updateEntry(track, detection, series, time, desc, banner);
    }

    public final void recordUpdate(RouteStop track, Detection detection, String series, long time, String desc, boolean banner) {
        applyUpdate(track, detection, series, time, desc, banner);
    }

    public final void registerHit(RouteStop track, Detection detection, String series, long time, String desc, boolean banner) {
        updateEntry(track, detection, series, time, desc, banner);
    }

    public final void applyRouteUpdate(RouteStop track, Detection detection, String series, long time, String desc, boolean banner) {
        applyUpdate(track, detection, series, time, desc, banner);
    }

    public final void recordSightings(long now, RouteStop track) {
        collectRecentSamples(now, track);
    }

    public final ArrayList selectNearby(ArrayList list, long now) {
        return selectFlying(list, now);
    }

    public final RouteStop splitTrack(RouteStop track, long now, IdFactory ids) {
        return copyTrack(track, now, ids);
    }

    /**
     * The Kotlin compiler's ordinal table for the count-mode switch in the stage update: AT_LEAST
     * (1) takes the higher stage, AT_MOST (2) the lower once started, APPROX and UNKNOWN (3, 4) keep
     * the stored stage, and EXACT (0, the default) takes the report's, as the sourceKind rules
     * beside it read the same modes.
     */
    static final class WhenMappings {
        static final int[] $EnumSwitchMapping$0 = new int[Certainty.values().length];

        static {
            $EnumSwitchMapping$0[Certainty.AT_LEAST.ordinal()] = 1;
            $EnumSwitchMapping$0[Certainty.AT_MOST.ordinal()] = 2;
            $EnumSwitchMapping$0[Certainty.APPROX.ordinal()] = 3;
            $EnumSwitchMapping$0[Certainty.UNKNOWN.ordinal()] = 4;
        }
    }
}
