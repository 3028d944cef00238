/*
 * Turns a list of Threat tracks into one GeoJSON feature collection for a map layer and returns it
 * as ThreatLayerData. The result also carries the image names the features use, an "active" flag,
 * an "animating" flag, and the placed position and rotation for each id. p works in passes. It
 * first refreshes ghosts for moving UAVs in the store, then finds each threat's displayed point,
 * clusters the tracks when a range is set, and groups interception courses by rounded target.
 * Last, it emits each threat's marker, halo, trail, course arrows and pins. When the store is
 * present it is shared mutable state: p calls refreshGhosts, moveTo, ghostBuffer, retainIds and
 * exportGhosts on it in that order. Motion is evaluated at "now", which comes from the override or
 * the clock. Store calls use nowMillis instead.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds every input for one build as final fields; n copies them all into a new instance bound to
 * a different continuation, and f runs that copy.
 */
public final class ThreatFeatureBuilder extends p3.i_2 implements w3.e_2 {
    /**
     * Each element is cast to Threat on access; trackCount is read once at the start of p, so the
     * list must not change while p runs.
     */
    public final ArrayList tracks;
    /**
     * A track whose id matches this under x3.j_2.c counts as selected: it gets full trails,
     * reported dots, a route line and its own target pin, and it is left out of shared converging
     * pins.
     */
    public final String selfId;
    /**
     * When non-null, replaces the clock for positions, ages and the arrival time, and is also
     * passed to TimeFormat.hm.
     */
    public final Long timeOverride;
    /**
     * Used only to measure the distance from a threat's locality name to its point for the "low"
     * property.
     */
    public final RegionIndex filter;
    /**
     * A null range skips clustering and uses an empty summary, so no counts, hidden ids or moved
     * positions apply.
     */
    public final Double range;
    /**
     * Optional; when null, raw points are shown with no fade, no stored bearing, no ghosts and no
     * animation suppression of halos or trails.
     */
    public final MovingPointCache store;
    /**
     * Time handed to every store call; kept apart from the "now" used to evaluate motion.
     */
    public final long nowMillis;
    /**
     * Its value is read once at the start of p as a Set and passed to refreshGhosts.
     */
    public final T.a0_2 goneIds;
    /**
     * Its value must be a HashSet or the cast in p fails; membership sets the "near" rank and
     * enables course arrows.
     */
    public final T.a0_2 nearIds;

    public ThreatFeatureBuilder(ArrayList tracks, String selfId, Long timeOverride, RegionIndex filter, Double range,
            MovingPointCache store, long nowMillis, T.a0_2 goneIds, T.a0_2 nearIds, n3.c_2 continuation) {
        super(2, continuation);
        this.tracks = tracks;
        this.selfId = selfId;
        this.timeOverride = timeOverride;
        this.filter = filter;
        this.range = range;
        this.store = store;
        this.nowMillis = nowMillis;
        this.goneIds = goneIds;
        this.nearIds = nearIds;
    }

    /**
     * Casts o to H3.u_2 and o2 to n3.c_2, so other argument types throw ClassCastException; the
     * work runs on a fresh copy built by n.
     */
    @Override
    public final Object f(Object o, Object o2) {
        return ((ThreatFeatureBuilder) n((H3.u_2) o, (n3.c_2) o2)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object o, n3.c_2 continuation) {
        return new ThreatFeatureBuilder(tracks, selfId, timeOverride, filter, range, store, nowMillis, goneIds,
                nearIds, continuation);
    }

    @Override
    public final Object p(Object o) {
        try {
            // Runs on the input before any work; anything it throws reaches the catch below.
            g4.b_2.A(o);
            // Example: with no override, a clock of 1,000,000 and lastUpdate of 5,000 give now =
            // 1,005,000.
            long now = timeOverride != null ? timeOverride.longValue()
                    : System.currentTimeMillis() + AddressParser.lastUpdate;
            Set gone = (Set) goneIds.getValue();
            Set near = (HashSet) nearIds.getValue();
            ArrayList features = new ArrayList<>();
            // Fixed here and reused by every later loop over tracks.
            int trackCount = tracks.size();

            // Current positions of moving UAVs
            if (store != null) {
                // Only non-area, non-course UAVs that have motion, a position at now and a
                // non-null origin are collected, each entry carrying the threat and that origin.
                ArrayList live = new ArrayList<>();
                for (int i = 0; i < trackCount; i++) {
                    Threat threat = (Threat) tracks.get(i);
                    RouteMotion motion = threat.motion;
                    if (motion == null) {
                        continue;
                    }
                    Measurement position = motion.positionAt(now);
                    if (position == null) {
                        continue;
                    }
                    LatLon origin = position.origin;
                    if (origin != null && threat.type == Category.UAV && !threat.areaOnly && !threat.course) {
                        live.add(new j3.g_2(threat, origin));
                    }
                }
                // Called whenever a store exists, even with an empty list, so the store sees every
                // frame.
                store.refreshGhosts(live, gone, nowMillis);
            }

            // Displayed point of every threat, smoothed by the cache when there is one
            HashMap positions = new HashMap<>();
            for (int i = 0; i < trackCount; i++) {
                Threat threat = (Threat) tracks.get(i);
                // Area-only and course threats get no entry here, so the drawing loop skips them
                // when it finds no shown point.
                if (threat.areaOnly || threat.course) {
                    continue;
                }
                RouteMotion motion = threat.motion;
                LatLon point;
                if (motion != null) {
                    Measurement position = motion.positionAt(now);
                    // A moving threat with no position at now is left out of positions, so nothing
                    // is drawn for it and retainIds drops its id.
                    if (position == null) {
                        continue;
                    }
                    point = position.origin;
                } else {
                    point = new LatLon(threat.lat, threat.lon);
                }
                int level;
                // The level sent to the store is the kind's level for a moving UAV, or 250 when
                // that level is 0 or less; every other track gets 0. Example: a level of -1
                // becomes 250.
                if (motion != null && threat.type == Category.UAV) {
                    int kindLevel = threat.kind.level;
                    level = kindLevel > 0 ? kindLevel : 250;
                } else {
                    level = 0;
                }
                String id = threat.id;
                LatLon shown;
                if (store != null) {
                    // Without motion the store gets a start time of 0, no anchor and no bearing.
                    long startedAt = motion != null ? motion.saidAt : 0L;
                    boolean anchored = (motion != null ? motion.target : null) != null;
                    Double bearing = motion != null ? motion.estimateBearing() : null;
                    shown = store.moveTo(id, point, nowMillis, level, startedAt, threat.seenAt, threat.kind, anchored,
                            bearing);
                    // A null result from moveTo falls back to the raw point, so every id put below
                    // has a non-null value.
                    if (shown == null) {
                        shown = point;
                    }
                } else {
                    shown = point;
                }
                positions.put(id, shown);
            }

            LayoutDiff grouping;
            if (range != null) {
                // Clusters within the given range using the displayed points, which are passed
                // wrapped in E.F_2, and the selected id.
                grouping = GeoJsonUtils.clusterTracks(tracks, range.doubleValue(), selfId, new E.F_2(5, positions));
            } else {
                // Empty constants stand in for the summary, so each later lookup finds nothing and
                // every marker keeps its own shown point.
                k3.w_2 emptySet = k3.w_2.d;
                k3.v_2 emptyMap = k3.v_2.d;
                MergedSums emptySummary = new MergedSums(emptyMap, emptySet, emptySet);
                grouping = new LayoutDiff(emptySummary, emptyMap);
            }
            MergedSums summary = grouping.merged;
            Map groupPositions = grouping.getMoved();
            Map counts = summary.sums;
            Set hiddenIds = summary.hidden;
            Set uncertainIds = summary.atMost;
            HashSet images = new HashSet<>();
            HashMap placed = new HashMap<>();

            ArrayList courses = new ArrayList<>();
            // Unlike the other passes, this loop also includes area-only and course threats, for
            // every track whose interception estimate is non-null.
            for (int i = 0; i < trackCount; i++) {
                Threat threat = (Threat) tracks.get(i);
                Interception course = Calculator.estimateInterception(now, threat);
                if (course != null) {
                    courses.add(new j3.g_2(threat, course));
                }
            }

            // LinkedHashMap keeps first-seen order, so shared pins follow track order; all entries
            // whose rounded position is null fall into one key.
            LinkedHashMap byTarget = new LinkedHashMap<>();
            for (int i = 0; i < courses.size(); i++) {
                Object entry = courses.get(i);
                Object key = GeoJsonUtils.roundedPosition((Threat) ((j3.g_2) entry).d);
                Object group = byTarget.get(key);
                if (group == null) {
                    ArrayList created = new ArrayList<>();
                    byTarget.put(key, created);
                    group = created;
                }
                ((List) group).add(entry);
            }

            // Targets that at least two threats are heading to
            LinkedHashMap converging = new LinkedHashMap<>();
            for (Iterator iterator = byTarget.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                j3.g_2 key = (j3.g_2) entry.getKey();
                List group = (List) entry.getValue();
                // The null key is dropped here. Example: three courses rounding to the same key
                // give a group of 3, which gets a shared pin, while a lone course keeps its own
                // subtitle.
                if (key != null && group.size() >= 2) {
                    converging.put(entry.getKey(), entry.getValue());
                }
            }

            // The label lets the inner check skip the whole group as soon as any member is
            // selected; the selected threat gets its own pin later.
            groups:
            for (Iterator iterator = converging.values().iterator(); iterator.hasNext();) {
                List group = (List) iterator.next();
                if (!group.isEmpty()) {
                    for (Iterator members = group.iterator(); members.hasNext();) {
                        if (x3.j_2.c(((Threat) ((j3.g_2) members.next()).d).id, selfId)) {
                            continue groups;
                        }
                    }
                }
                // The pin uses the first member's destination; a group whose first member has none
                // adds no pin but still suppresses every member's subtitle.
                LatLon target = ((Threat) ((j3.g_2) group.get(0)).d).to;
                if (target != null) {
                    JSONArray coords = GeoJsonUtils.toCoordinate(target.latitude, target.longitude);
                    String name = ((Threat) ((j3.g_2) group.get(0)).d).target;
                    // The text is the target name split through F3.k_2.t0 with " / " (or empty), a
                    // middle dot, the group size and a fixed phrase.
                    JSONObject pinProps = new JSONObject().put("k", "tpin").put("text",
                            (name != null ? F3.k_2.t0(name, " / ") : "") + " \u00b7 " + group.size()
                            + " \u043a\u0443\u0440\u0441\u043e\u043c \u0441\u044e\u0434\u0438");
                    features.add(GeoJsonUtils.createFeature("Point", coords, pinProps));
                }
            }

            boolean hasActive = false;
            boolean animating = false;
            for (int i = 0; i < trackCount; i++) {
                Threat threat = (Threat) tracks.get(i);
                if (threat.areaOnly || threat.course) {
                    continue;
                }
                // The color is masked to 24 bits and printed as six hex digits. Example:
                // 0xFFFF0000 becomes "#FF0000".
                String fill = String.format("#%06X", threat.type.rgb & 0xffffffL);
                String stroke = String.format("#%06X",
                        Integer.valueOf(m0.E_2.w(CategoryColors.color(threat.type)) & 0xffffff));
                RouteMotion motion = threat.motion;
                Measurement position = motion != null ? motion.positionAt(now) : null;
                LatLon shown = (LatLon) positions.get(threat.id);
                // Missing here means the position pass skipped the threat, so it gets no features
                // at all.
                if (shown == null) {
                    continue;
                }
                if (position != null) {
                    // Evaluating motion 50 ms later detects movement; any threat whose origin
                    // changes sets the animating flag for the whole layer.
                    Measurement next = motion.positionAt(50 + now);
                    if (next != null && !next.origin.equals(position.origin)) {
                        animating = true;
                    }
                }
                // A selected threat is never dimmed as lost.
                boolean lost = threat.lostAt != null && !x3.j_2.c(threat.id, selfId);
                double opacity;
                // Checks run in priority order: stale 0.45, lost 0.4, low-confidence estimated
                // 0.7, otherwise 1.0.
                if (threat.stale) {
                    opacity = 0.45;
                } else if (lost) {
                    opacity = 0.4;
                } else if (threat.positionEvidence == PositionEvidence.ESTIMATED && x3.j_2.c(threat.confidence, "low")) {
                    opacity = 0.7;
                } else {
                    opacity = 1.0;
                }
                double weight;
                // With a position, the weight is position.distance floored at 0.2. Without one it
                // comes from age in minutes: the raw value 1-(m-3)/7*0.55 is 1.0 at 3 minutes and
                // 0.45 at 10, and p2.a_2.n also gets 0.45 and 1.0.
                if (position != null) {
                    weight = position.distance;
                    if (weight < 0.2) {
                        weight = 0.2;
                    }
                } else {
                    long age = GeoJsonUtils.adjustedTime(now, threat);
                    weight = p2.a_2.n(1 - (age / 60000.0 - 3) / 7 * 0.55, 0.45, 1.0);
                }
                // Example: fade 1.0, lost opacity 0.4 and weight 0.5 give alpha 0.2; the same
                // alpha is reused for the halo, trail and arrow features.
                double alpha = (store != null ? store.getFadeFactor(nowMillis, threat.getId()) : 1.0) * (opacity * weight);
                // These are the threat's own coordinates, not the smoothed point; only the short
                // straight trail below uses them.
                JSONArray coords = GeoJsonUtils.toCoordinate(threat.getLat(), threat.getLon());
                boolean selected = x3.j_2.c(threat.getId(), selfId);
                String icon = threat.getKind().code;

                j3.g_2 found = null;
                int courseCount = courses.size();
                // Finds this threat's course by identity with a linear scan, so this costs tracks
                // times courses per frame.
                for (int k = 0; k < courseCount; k++) {
                    j3.g_2 entry = (j3.g_2) courses.get(k);
                    if (entry.c() == threat) {
                        found = entry;
                        break;
                    }
                }
                Interception course = found != null ? (Interception) found.d() : null;
                Double heading;
                // Heading priority: motion bearing, then the course bearing, then the threat's own
                // heading.
                if (motion != null && motion.bearing != null) {
                    heading = motion.bearing;
                } else if (course != null) {
                    heading = course.bearing;
                } else {
                    heading = threat.heading;
                }
                Double storedBearing = store != null ? store.getBearing(threat.getId()) : null;
                boolean isNear = near.contains(threat.getId());
                boolean recent = GeoJsonUtils.adjustedTime(now, threat) < 60000L;

                JSONObject props = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "m").put("id", threat.getId());
                double rotation;
                // Rotation priority: the store's bearing, then the heading, then the estimated
                // motion bearing (ignored for KAB or the "unknown" icon), otherwise 0.
                if (storedBearing != null) {
                    rotation = storedBearing;
                } else if (heading != null) {
                    rotation = heading;
                } else {
                    Double motionBearing = motion != null ? motion.estimateBearing() : null;
                    if (motionBearing != null
                            && (threat.getType() == Category.KAB || x3.j_2.c(icon, "unknown"))) {
                        motionBearing = null;
                    }
                    rotation = motionBearing != null ? motionBearing : 0.0;
                }
                props.put("rot", rotation).put("sel", selected).put("near", isNear);
                // The rank is 0 for near, 1 for seen under 60 s ago, 2 otherwise; sort becomes 3
                // when selected, else 2, 1 or 0, so the layer can draw higher sorts on top.
                int rank = isNear ? 0 : recent ? 1 : 2;
                props.put("sort", selected ? 3 : 2 - rank).put("rank", rank);
                // Any moving track, or any track aged at most 10 minutes, marks the layer as
                // active.
                if (motion != null || GeoJsonUtils.adjustedTime(now, threat) <= 600000L) {
                    hasActive = true;
                }

                String subtitle = null;
                String targetName = threat.getTarget();
                if (targetName != null) {
                    String destination = F3.k_2.t0(targetName, " / ");
                    // A threat in a converging group gets no arrow subtitle because the shared pin
                    // already names the target; the ETA is added only when minutes exist and
                    // isSoon holds.
                    if (course != null && !converging.containsKey(GeoJsonUtils.roundedPosition(threat))) {
                        Number minutes = course.etaMinutes;
                        String eta = "";
                        if (minutes != null && course.isSoon()) {
                            eta = " \u00b7 ~" + minutes.intValue() + " \u0445\u0432";
                        }
                        subtitle = "\u2192 " + destination + eta;
                    }
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                // Caption, subtitle and "low" are set only for titled threats; "low" needs a
                // locality whose distance from filter is known and at most 2.0.
                if (threat.title.length() > 0) {
                    props.put("cap", threat.title + " \u00b7 "
                            + Calculator.formatAge(GeoJsonUtils.adjustedTime(now, threat))).put("sub", subtitle);
                    String locality = threat.locality.length() > 0 ? threat.locality : null;
                    Number distance;
                    boolean low = locality != null
                            && (distance = filter.distanceTo(locality, threat.lat, threat.lon)) != null
                            && distance.doubleValue() <= 2.0;
                    props.put("low", low);
                }

                // A tick image is added only when some direction source exists and the threat is
                // neither KAB nor "unknown".
                if (((motion != null ? motion.bearing : null) != null || course != null || threat.heading != null)
                        && threat.getType() != Category.KAB && !x3.j_2.c(icon, "unknown")) {
                    String tick = "k-" + threat.getType();
                    images.add(tick);
                    props.put("tick", tick);
                }
                // Resets rotation set above, overriding even a stored bearing, so these icons
                // always sit upright.
                if (threat.getType() == Category.KAB || x3.j_2.c(icon, "unknown")) {
                    props.put("rot", 0.0);
                }
                // images is a set, so repeated names are listed once.
                String image = "b-" + icon + "-" + threat.type;
                images.add(image);
                props.put("img", image);

                // A cluster count replaces the threat's own count, and any id marked "at most" by
                // clustering is shown that way. A badge appears when the count exceeds 1 or is
                // uncertain.
                Integer grouped = (Integer) counts.get(threat.getId());
                int count = grouped != null ? grouped : threat.count;
                Certainty certainty = uncertainIds.contains(threat.getId()) ? Certainty.AT_MOST : threat.countMode;
                if (count > 1 || certainty == Certainty.AT_MOST) {
                    String badge = "n-" + threat.getType() + "-" + Calculator.formatCount(count, certainty);
                    images.add(badge);
                    props.put("n", badge);
                }

                // Hidden ids get no marker, halo or placed entry, and the check further down also
                // skips their trails and arrows.
                if (!hiddenIds.contains(threat.getId())) {
                    LatLon point = (LatLon) groupPositions.get(threat.getId());
                    if (point == null) {
                        point = shown;
                    }
                    JSONArray pointCoords = GeoJsonUtils.toCoordinate(point.getLatitude(), point.getLongitude());
                    // Fresh means not lost and seen less than 5 minutes ago.
                    props.put("fresh", !lost && GeoJsonUtils.adjustedTime(now, threat) < 300000L);
                    features.add(GeoJsonUtils.createFeature("Point", pointCoords, props));
                    if (motion != null && threat.getType() == Category.UAV && store != null) {
                        String id = threat.getId();
                        Classification kind = threat.getKind();
                        // The buffer is written under the store's monitor; the stored props object
                        // is not changed after this point in p.
                        synchronized (store) {
                            store.ghostBuffer.put(id, new j3.g_2(props, kind));
                        }
                    }
                    // Stores latitude, longitude and the final rotation, defaulting to 0.0 when
                    // absent.
                    placed.put(threat.getId(),
                            new double[]{point.getLatitude(), point.getLongitude(), props.optDouble("rot", 0.0)});
                    Double radius = HaloRadius.at(now, threat);
                    // A halo needs a radius of at least 1.0 and is left out while the store
                    // animates this id.
                    if (radius != null && radius >= 1.0 && (store == null || !store.isAnimating(threat.getId()))) {
                        JSONArray ring = GeoJsonUtils.circleCoordinates(point.getLatitude(), point.getLongitude(), radius);
                        JSONObject haloProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "halo");
                        features.add(GeoJsonUtils.createFeature("Polygon", ring, haloProps));
                    }
                }

                // The && binds first: animating ids in the store and every hidden id skip trails
                // and arrows.
                if (store != null && store.isAnimating(threat.getId()) || hiddenIds.contains(threat.getId())) {
                    continue;
                }

                if (motion != null) {
                    ArrayList trail = new ArrayList<>();
                    ArrayList reported = new ArrayList<>();
                    // A single-point route has no trail of its own, so the threat's stored trail
                    // is used first.
                    if (motion.getRoute().size() == 1 && !threat.trail.isEmpty()) {
                        for (LatLon pathPoint : (List<LatLon>) threat.trail) {
                            GeoJsonUtils.addPointIfFar(trail, reported, pathPoint, false);
                        }
                    }
                    Double endBearing = store != null ? store.getBearing(threat.getId()) : null;
                    StopPoint last = (StopPoint) k3.n_2.C0(motion.getRoute());
                    StopPoint beforeLast = (StopPoint) k3.n_2.x0(motion.getRoute(), motion.getRoute().size() - 2);
                    // Turns whose time is already due at now.
                    ArrayList passed = new ArrayList<>();
                    for (Object item : motion.turns) {
                        if (((StopPoint) item).time <= now) {
                            passed.add(item);
                        }
                    }
                    // Gap in km between the route's last point and the drawn point, used to gate
                    // the reversal test.
                    double gap = AddressParser.haversineKm(last.getLat(), last.getLon(), shown.getLatitude(), shown.getLongitude());
                    // The drawn point moved back against the last leg: drop the overshooting tail
                    boolean reverse;
                    // Tested only when no turn has passed and the gap is over 0.05 km and at most
                    // 15 km. Reversal means the last point lies within 90° of the stored bearing
                    // seen from the drawn point, while the last leg and the step from its end to
                    // the drawn point differ by over 120°.
                    if (beforeLast != null && endBearing != null && passed.isEmpty() && gap > 0.05 && gap <= 15.0) {
                        double delta = AddressParser.bearing(shown.getLatitude(), shown.getLongitude(), last.getLat(),
                                last.getLon()) - endBearing;
                        // (delta + 540) % 360 - 180 folds a difference into about -180..180.
                        // Example: delta 350 gives 890 % 360 = 170, minus 180 = -10.
                        reverse = Math.abs((delta + 540) % 360 - 180) < 90.0
                                && Math.abs((AddressParser.bearing(last.getLat(), last.getLon(), shown.getLatitude(),
                                        shown.getLongitude())
                                        - AddressParser.bearing(beforeLast.getLat(), beforeLast.getLon(),
                                                last.getLat(), last.getLon())
                                        + 540) % 360 - 180) > 120.0;
                    } else {
                        reverse = false;
                    }
                    List points = motion.getRoute();
                    if (reverse) {
                        points = k3.n_2.r0(points);
                    }
                    StopPoint previous = null;
                    for (StopPoint trackPoint : (List<StopPoint>) points) {
                        PositionEvidence previousEvidence = previous != null ? previous.evidence : null;
                        // The flag is true only between two consecutive REPORTED stops, which
                        // marks that stretch as reported.
                        GeoJsonUtils.addPointIfFar(trail, reported, new LatLon(trackPoint.getLat(), trackPoint.getLon()),
                                previousEvidence == PositionEvidence.REPORTED
                                        && trackPoint.evidence == PositionEvidence.REPORTED);
                        previous = trackPoint;
                    }
                    List ahead;
                    // Reversal ignores passed turns; otherwise their coordinates come before the
                    // drawn point in the tail.
                    if (reverse) {
                        ahead = k3.u_2.d;
                    } else {
                        ArrayList passedPoints = new ArrayList<>(k3.o_2.c0(passed));
                        for (int k = 0; k < passed.size(); k++) {
                            StopPoint trackPoint = (StopPoint) passed.get(k);
                            passedPoints.add(new LatLon(trackPoint.getLat(), trackPoint.getLon()));
                        }
                        ahead = passedPoints;
                    }
                    ArrayList tail = k3.n_2.J0(ahead, shown);
                    for (int k = 0; k < tail.size(); k++) {
                        GeoJsonUtils.addPointIfFar(trail, reported, (LatLon) tail.get(k), false);
                    }
                    List segments = k3.n_2.W0(GeoJsonUtils.smoothPath(trail,
                            endBearing != null && x3.j_2.c(k3.n_2.C0(trail), shown) ? endBearing : null), reported);

                    // Selected threats keep the full segments and also get a MultiPoint of every
                    // REPORTED route stop.
                    if (selected) {
                        ArrayList reportedPoints = new ArrayList<>();
                        for (Object item : motion.getRoute()) {
                            if (((StopPoint) item).evidence == PositionEvidence.REPORTED) {
                                reportedPoints.add(item);
                            }
                        }
                        ArrayList dots = new ArrayList<>(k3.o_2.c0(reportedPoints));
                        for (int k = 0; k < reportedPoints.size(); k++) {
                            StopPoint trackPoint = (StopPoint) reportedPoints.get(k);
                            dots.add(GeoJsonUtils.toCoordinate(trackPoint.getLat(), trackPoint.getLon()));
                        }
                        if (!dots.isEmpty()) {
                            JSONObject dotProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "dot");
                            features.add(GeoJsonUtils.createFeature("MultiPoint", new JSONArray(dots), dotProps));
                        }
                    } else {
                        // Only the most recent 8 km of the trail are drawn
                        ArrayList trimmed = new ArrayList<>();
                        Iterator iterator = k3.n_2.m0(segments).iterator();
                        double remaining = 8.0;
                        while (iterator.hasNext()) {
                            j3.g_2 segment = (j3.g_2) iterator.next();
                            List segmentPoints = (List) segment.a();
                            Boolean isReported = (Boolean) segment.b();
                            // The 8 km budget is shared across segments; once it is spent, later
                            // segments are dropped.
                            if (remaining <= 0.0) {
                                break;
                            }
                            ArrayList kept = z3.b_2.e(new LatLon[]{(LatLon) k3.n_2.C0(segmentPoints)});
                            int index = segmentPoints.size() - 1;
                            double left = remaining;
                            // Walks backward from each segment's end, keeping whole steps while
                            // they fit and cutting the last one short. Example: with 8 km left and
                            // steps of 5 and 6 km, the 5 km step is kept, then a point 3 km along
                            // the next one, leaving 0.
                            while (index > 0 && !(left <= 0.0)) {
                                LatLon to = (LatLon) segmentPoints.get(index);
                                LatLon from = (LatLon) segmentPoints.get(index - 1);
                                double step = AddressParser.haversineKm(from.getLatitude(), from.getLongitude(), to.getLatitude(),
                                        to.getLongitude());
                                if (step <= left) {
                                    kept.add(from);
                                    left -= step;
                                } else {
                                    kept.add(AddressParser.destination(to.getLatitude(), to.getLongitude(),
                                            AddressParser.bearing(to.getLatitude(), to.getLongitude(), from.getLatitude(),
                                                    from.getLongitude()), left));
                                    left = 0.0;
                                }
                                index--;
                            }
                            trimmed.add(p2.a_2.S(new k3.A_2(kept), isReported));
                            // Whatever is left of the budget carries to the next segment.
                            remaining = left;
                        }
                        segments = new k3.A_2(trimmed);
                    }

                    // Counts from 1. Example: for a selected threat with 4 segments, opacity runs
                    // from 0.5125 up to 1.0; others use 0.5.
                    int index = 0;
                    for (Iterator iterator = segments.iterator(); iterator.hasNext();) {
                        index++;
                        j3.g_2 segment = (j3.g_2) iterator.next();
                        List segmentPoints = (List) segment.a();
                        boolean isReported = (Boolean) segment.b();
                        // Segments with fewer than two points, or whose ends lie within 1e-6 km,
                        // draw nothing.
                        if (segmentPoints.size() >= 2) {
                            LatLon first = (LatLon) k3.n_2.u0(segmentPoints);
                            LatLon end = (LatLon) k3.n_2.C0(segmentPoints);
                            if (!(AddressParser.haversineKm(first.getLatitude(), first.getLongitude(), end.getLatitude(),
                                    end.getLongitude()) <= 1e-06)) {
                                ArrayList line = new ArrayList<>(k3.o_2.c0(segmentPoints));
                                for (LatLon linePoint : (List<LatLon>) segmentPoints) {
                                    line.add(GeoJsonUtils.toCoordinate(linePoint.getLatitude(), linePoint.getLongitude()));
                                }
                                JSONObject lineProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "trail")
                                        .put("part", isReported ? "reported" : "computed")
                                        .put("o", selected ? index * 0.65 / segments.size() + 0.35 : 0.5)
                                        .put("sel", selected);
                                features.add(GeoJsonUtils.createFeature("LineString", new JSONArray(line), lineProps));
                            }
                        }
                    }
                } else if (!threat.trail.isEmpty()) {
                    // For threats without motion, the line is built from the stored trail and the
                    // threat's current point.
                    ArrayList line = k3.n_2.J0(threat.trail, new LatLon(threat.getLat(), threat.getLon()));
                    if (selected) {
                        int lineSize = line.size();
                        // One pair per step, so opacity can rise toward the threat. Example: 3
                        // points give 0.675 then 1.0.
                        for (int k = 1; k < lineSize; k++) {
                            LatLon from = (LatLon) line.get(k - 1);
                            LatLon to = (LatLon) line.get(k);
                            JSONArray pair = new JSONArray().put(GeoJsonUtils.toCoordinate(from.getLatitude(), from.getLongitude()))
                                    .put(GeoJsonUtils.toCoordinate(to.getLatitude(), to.getLongitude()));
                            JSONObject lineProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "trail")
                                    .put("part", "computed").put("o", k * 0.65 / (line.size() - 1) + 0.35)
                                    .put("sel", true);
                            features.add(GeoJsonUtils.createFeature("LineString", pair, lineProps));
                        }
                    } else {
                        LatLon lastPoint = (LatLon) k3.n_2.C0(threat.trail);
                        double distance = AddressParser.haversineKm(threat.getLat(), threat.getLon(),
                                lastPoint.getLatitude(), lastPoint.getLongitude());
                        // The start point lies toward the trail's last element, at most 8 km out.
                        // Example: at 12 km the line spans only 8 km; at 0.1 km or less nothing is
                        // drawn.
                        LatLon start = AddressParser.destination(threat.getLat(), threat.getLon(),
                                AddressParser.bearing(threat.getLat(), threat.getLon(), lastPoint.getLatitude(),
                                        lastPoint.getLongitude()),
                                Math.min(distance, 8.0));
                        if (distance > 0.1) {
                            JSONArray pair = new JSONArray().put(GeoJsonUtils.toCoordinate(start.getLatitude(), start.getLongitude()))
                                    .put(coords);
                            JSONObject lineProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "trail")
                                    .put("part", "computed").put("o", 0.5);
                            features.add(GeoJsonUtils.createFeature("LineString", pair, lineProps));
                        }
                    }
                }

                // Arrows show only for selected or near threats that have a course and a
                // destination.
                if (course != null && (selected || isNear)) {
                    LatLon target = threat.to;
                    if (target != null) {
                        double direction = AddressParser.bearing(shown.getLatitude(), shown.getLongitude(), target.getLatitude(),
                                target.getLongitude());
                        // The arrow never reaches past the target and is capped at the course's
                        // covered distance.
                        double length = Math.min(course.coveredKm, AddressParser.haversineKm(shown.getLatitude(),
                                shown.getLongitude(), target.getLatitude(), target.getLongitude()));
                        double speed = course.progress * alpha;
                        // Four dashes between offsets k and k+1, fading 1.0, about 0.767, about
                        // 0.533, then 0.3.
                        for (int k = 0; k < 4; k++) {
                            JSONArray part = new JSONArray().put(GeoJsonUtils.offsetCoordinate(shown, direction, length, k))
                                    .put(GeoJsonUtils.offsetCoordinate(shown, direction, length, k + 1));
                            JSONObject arrowProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "arrow")
                                    .put("o", 1 - k * 0.7 / 3).put("f", speed).put("sel", selected)
                                    .put("near", isNear);
                            features.add(GeoJsonUtils.createFeature("LineString", part, arrowProps));
                        }
                        JSONArray head = GeoJsonUtils.offsetCoordinate(shown, direction, length, 4);
                        JSONObject headProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "head");
                        String arrowImage = "a-" + threat.getType();
                        images.add(arrowImage);
                        // 40075.017 km is the equatorial circumference, so multiplying by
                        // cos(latitude) gives the parallel's length. Example: at 60° that is about
                        // 20037.5 km, and length 10 gives k0 of about 0.2555.
                        headProps.put("img", arrowImage).put("dir", direction).put("f", speed)
                                .put("k0", 512 / (Math.cos(Math.toRadians(shown.getLatitude())) * 40075.017) * length)
                                .put("sel", selected).put("near", isNear);
                        features.add(GeoJsonUtils.createFeature("Point", head, headProps));
                        // Only the selected threat gets the straight route and its own target pin,
                        // which is also why converging groups containing it are skipped above.
                        if (selected) {
                            JSONArray route = new JSONArray().put(GeoJsonUtils.toCoordinate(shown.getLatitude(), shown.getLongitude()))
                                    .put(GeoJsonUtils.toCoordinate(target.getLatitude(), target.getLongitude()));
                            JSONObject routeProps = GeoJsonUtils.toJsonEntry(fill, stroke, alpha, "route");
                            features.add(GeoJsonUtils.createFeature("LineString", route, routeProps));
                            String name = threat.getTarget();
                            String label = name != null ? F3.k_2.t0(name, " / ") : null;
                            if (label == null) {
                                label = "";
                            }
                            JSONArray pin = GeoJsonUtils.toCoordinate(target.getLatitude(), target.getLongitude());
                            // "up" tells whether the target lies north of the drawn point.
                            JSONObject pinProps = new JSONObject().put("k", "tpin").put("sel", true)
                                    .put("up", shown.getLatitude() < target.getLatitude());
                            Number minutes = course.etaMinutes;
                            String eta;
                            if (minutes != null) {
                                int minuteCount = minutes.intValue();
                                if (course.isSoon()) {
                                    // Example: 12 minutes gives an arrival time of now + 720,000
                                    // ms, formatted with the override when one is set.
                                    String arrival = TimeFormat.hm(timeOverride, minuteCount * 60000L + now);
                                    eta = "\n~" + minuteCount + " \u0445\u0432 (" + arrival
                                            + "), \u044f\u043a\u0449\u043e \u043d\u0435 \u0437\u043c\u0456\u043d\u0438\u0442\u044c \u043a\u0443\u0440\u0441";
                                } else {
                                    eta = "\n\u043f\u0440\u0438\u0431\u043b\u0438\u0437\u043d\u043e " + minuteCount
                                            + " \u0445\u0432, \u044f\u043a\u0449\u043e \u043d\u0435 \u0437\u043c\u0456\u043d\u0438\u0442\u044c \u043a\u0443\u0440\u0441";
                                }
                            } else {
                                eta = "";
                            }
                            pinProps.put("text", label.concat(eta));
                            features.add(GeoJsonUtils.createFeature("Point", pin, pinProps));
                        }
                    }
                }
            }

            if (store != null) {
                // Ids missing from positions, such as area-only, course or unpositioned threats,
                // are pruned from the store.
                Set ids = positions.keySet();
                store.retainIds(ids);
            }
            if (store != null) {
                // Ghosts are exported after pruning and are appended to the features before
                // serialization.
                k3.s_2.g0(features, store.exportGhosts(nowMillis));
            }
            String json = GeoJsonUtils.toFeatureCollection(features);
            return new ThreatLayerData(json, images, hasActive, animating, placed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased and not checked, so the original throwable propagates; the method
     * never returns, and the return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
