package app.alerts2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class CardScheduler {
    /**
     * Splits on commas, semicolons, newlines and the space-delimited conjunctions " та " and " и
     * ".
     */
    public static final Regex separatorPattern = new Regex("[,;\\n]| та | и ");
    /**
     * Words are letters plus the ASCII apostrophe, U+2019 and U+02BC, so an apostrophe inside a
     * word does not split it.
     */
    public static final Regex wordPattern = new Regex("[\\p{L}'\u2019\u02bc]+");
    public static final Map speedByClass;
    public TrackerHost host;
    public TaskHandle pendingTask;
    public final StateStore primaryState;
    public final StateView stateView;
    public final StateStore secondaryState;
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

    public static final boolean isEligible(int area, HashSet claimed, AlertMessage alert, RouteStop current, CardScheduler scheduler, long now, boolean requireNameless, boolean broadMatch, String name, boolean strictArea, String sourceKey, Place origin, ArrayList waypoints, RouteStop candidate) {
        // The candidate must be in the same area, have no skip reason, and still be held in data.
        // It must not be claimed, unless the alert has an antecedent and the candidate is the
        // current track. Its age must be within its timeout, and for the current track the later
        // of arrival and expiry counts as the start.
        if (candidate.stopIndex == area && candidate.skipReason == null && (!claimed.contains(candidate) || alert.antecedent != null && candidate == current) && scheduler.data.contains(candidate)
                && now - (candidate == current ? Math.max(candidate.arrivalTime, candidate.expiryTime) : candidate.arrivalTime) <= candidate.timeoutMillis() && (!requireNameless || candidate.name == null)) {
            boolean estimated = alert.estimated;
            Set targets = alert.targetName;
            ItemRef antecedent = alert.antecedent;
            Classification classification = alert.classification;
            // Estimated alerts and transit tracks match only the current track.
            if ((!estimated && !isTransit(candidate) || candidate == current) && (alert.typeFrom == null || broadMatch) && (!candidate.isOverdue() || candidate == current)) {
                Classification resolved;
                if (classification == null) {
                    resolved = AddressParser.forCategory(alert.objectCategoryName);
                } else {
                    resolved = classification;
                }
                if (!AlertUtils.areCompatible(resolved, candidate.currentConfig())) {
                    // A recently confirmed track is not reused across the jet and Shahed classes.
                    keyCheck:
                    {
                        // The jet/Shahed veto applies only to tracks confirmed within the last
                        // 900000 ms, which is 15 minutes.
                        if (candidate.confirmed && now - candidate.lastHitTime <= 900000L) {
                            ArrayList keys = candidate.getLowerKeys();
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            if ((!keys.contains(lowerName) || antecedent == null && !targets.isEmpty()) && classification != null) {
                                if (!alert.classified) {
                                    Regex cityPattern = AddressMatcher.cityPattern;
                                    String lowerText = alert.text.toLowerCase(locale);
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
                        if ((sourceKey == null || !candidate.orderedKeys.contains(sourceKey)) && !alert.skipSourceCheck && (antecedent == null || candidate != current || alert.allowRevisit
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
                Regex cityPattern = AddressMatcher.cityPattern;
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
            CallStream projection = other.visitInfo;
            if (projection != null) {
                Place fix = other.lastFix;
                if (fix != null) {
                    Regex cityPattern = AddressMatcher.cityPattern;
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
                    Regex cityPattern = AddressMatcher.cityPattern;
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
                Regex cityPattern = AddressMatcher.cityPattern;
                double distanceKm = AddressParser.haversineKm(point.latitude, point.longitude, targetFix.lat, targetFix.lon);
                // The first track in list order that lies 3 to 100 km behind the target and heads
                // toward it within 45 degrees wins.
                if (distanceKm > 3.0 && distanceKm <= 100.0 && AlertUtils.angleDifference(AddressParser.bearing(point.latitude, point.longitude, targetFix.lat, targetFix.lon), bearing) <= 45.0) {
                    return other;
                }
            }
        }
    }

    public static final boolean isAcceptable(boolean skipKnownName, String name, int area, HashSet claimed, AlertMessage alert, RouteStop current, CardScheduler scheduler, long now, boolean requireNameless, boolean broadMatch, boolean strictArea, String sourceKey, Place origin, ArrayList waypoints, RouteStop nameOwner, boolean allowByName, RouteStop candidate) {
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

    public static final boolean isNearTrack(Place point, CardScheduler scheduler, AlertMessage alert, long now, RouteStop track, double radius, boolean includeOutgoing, boolean useDeparture) {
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
            // Each outgoing entry must be a Pair of a Place and a number, as the cast below
            // requires.
            Collection recent = includeOutgoing ? track.outgoing : CollectionsKt.emptyList();
            Place lastFix = track.lastFix;
            if (lastFix != null) {
                // The fix time is taken from departure or arrival, as the caller chooses.
                Long stamp = useDeparture ? track.departureTime : track.arrivalTime;
                pair = new Pair(lastFix, stamp);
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
                Pair entry = (Pair) stamped.get(index);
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
                                            Regex cityPattern = AddressMatcher.cityPattern;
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

    public static void markRepeatedName(AlertMessage alert, String name, long now, Function2 resolver) {
        Set targets = alert.targetName;
        int count = alert.corporateObjectIndex;
        // Splitting applies only to UAV alerts with no target names and a count above one. Any
        // other alert is resolved once, as is.
        if (targets.isEmpty() && count > 1 && alert.objectCategoryName == Category.UAV) {
            Certainty certainty = alert.objectNameGroupDepth;
            if (certainty == null || certainty == Certainty.EXACT) {
                // Each copy stands for a single object. The flag is FALSE for the first copy and
                // TRUE for the repeats.
                RouteStop track = (RouteStop) resolver.invoke(AlertMessage.copy$default(alert, null, null, null, null, 1, null, false, null, null, 0, false, null, -33, 31), Boolean.FALSE);
                if (track != null) {
                    int remaining;
                    // Resolve further single copies until one fails or the count is used up.
                    for (remaining = count - 1; remaining > 0 && resolver.invoke(AlertMessage.copy$default(alert, null, null, null, null, 1, null, false, null, null, 0, false, null, -33, 31), Boolean.TRUE) != null; remaining--) {
                    }
                    Place place = alert.targetPlace;
                    if (place == null) {
                        place = alert.locality;
                    }
                    boolean largeRegion = place != null && AlertUtils.largeRegionBonus(place) > 0.0;
                    // Remaining above zero means a single copy failed before the count ran out.
                    // With a count of 4 where the first three copies resolve and the fourth fails,
                    // remaining is 1 and the stage is raised to at least 2. In a large region this
                    // applies only when the track has at most one ordered key or enough reports.
                    if (remaining > 0 && (!largeRegion || track.orderedKeys.size() <= 1 || track.reportCount >= count)) {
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
}
