/*
 * Builds the GeoJSON this package draws on a map and lays out track markers in Web Mercator pixel
 * space. Region outlines become a FeatureCollection string written by hand. Threat markers are
 * clustered and spread apart by clusterTracks, which calls separateOverlapping once and then again
 * after each merge round. Track lines are smoothed by smoothPath, which uses tangentAt and
 * clampVector for each segment. The remaining helpers build small org.json values, compare track
 * types, round positions and add path points; they hold no shared state.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.alerts.ActionHandler;
import app.alerts.OverlapCheck;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and with only static members, so it is used as a namespace and never instantiated.
 */
public abstract class GeoJsonUtils {
    /**
     * Fixed-size list from Arrays.asList holding the seven categories in this order; add or remove
     * throws UnsupportedOperationException.
     */
    public static final List<Category> threatTypes = Arrays.asList(
            new Category[]{Category.BALLISTIC, Category.MISSILE, Category.KAB, Category.AVIATION, Category.UAV,
                    Category.RECON, Category.UNKNOWN}
    );

    /**
     * The same collection for (area, level) pairs given as tuples.Pair2 (a ShelterZone first).
     */
    public static final String buildGeoJson(List pairs) {
        ArrayList<Pair<ShelterZone, String>> regions = new ArrayList<>();
        for (Object item : pairs) {
            tuples.Pair2 pair = (tuples.Pair2) item;
            // String.valueOf turns a null level into the text "null" rather than failing; any item
            // that is not a tuples.Pair2 throws ClassCastException.
            regions.add(new Pair<>((ShelterZone) pair.first, String.valueOf(pair.second)));
        }
        return regionsToGeoJson(regions);
    }

    /**
     * Hand-built GeoJSON `FeatureCollection` with one `MultiPolygon` feature per region, tagged with the
     * region key and its level. Every ring is closed by repeating its first point.
     */
    public static final String regionsToGeoJson(List<Pair<ShelterZone, String>> regions) {
        // Sums the float counts of every ring in region.rings only to presize the builder; the
        // geometry written below comes from details$delegate instead.
        int pointCount = 0;
        for (Pair<ShelterZone, String> pair : regions) {
            int regionPoints = 0;
            for (Object ring : pair.getFirst().rings) {
                regionPoints += ((float[]) ring).length;
            }
            pointCount += regionPoints;
        }
        // About 9 characters per float plus 64 for the wrapper, e.g. 100 floats give an initial
        // capacity of 964; StringBuilder still grows if the text is longer.
        StringBuilder builder = new StringBuilder(pointCount * 9 + 64);
        builder.append("{\"type\":\"FeatureCollection\",\"features\":[");
        int featureIndex = 0;
        for (Pair<ShelterZone, String> pair : regions) {
            ShelterZone region = pair.getFirst();
            String level = pair.getSecond();
            if (featureIndex > 0) {
                builder.append(',');
            }
            builder.append("{\"type\":\"Feature\",\"properties\":{\"key\":");
            // JSONObject.quote adds the surrounding quotes and escapes the label and level, so any
            // text yields valid JSON strings.
            builder.append(JSONObject.quote(region.label));
            builder.append(",\"level\":");
            builder.append(JSONObject.quote(level));
            builder.append("},\"geometry\":{\"type\":\"MultiPolygon\",\"coordinates\":[");
            int polygonIndex = 0;
            // The lazy value is read as a list of polygons, each a list of rings stored as flat
            // float arrays of consecutive coordinate pairs.
            for (Object polygon : (List) region.details$delegate.getValue()) {
                if (polygonIndex > 0) {
                    builder.append(',');
                }
                builder.append('[');
                int ringIndex = 0;
                for (Object ringObject : (List) polygon) {
                    float[] ring = (float[]) ringObject;
                    if (ringIndex > 0) {
                        builder.append(',');
                    }
                    builder.append('[');
                    // Writes pairs in stored order, each followed by a comma, so the closing copy
                    // of the first pair can be appended directly. A ring needs an even length and
                    // at least one pair; otherwise ring[i + 1] or ring[0] throws.
                    for (int i = 0; i < ring.length; i += 2) {
                        builder.append('[');
                        builder.append(ring[i]);
                        builder.append(',');
                        builder.append(ring[i + 1]);
                        builder.append("],");
                    }
                    // GeoJSON requires a ring's last position to equal its first, so the first
                    // pair is repeated: a 3-point triangle is written as 4 positions.
                    builder.append('[');
                    builder.append(ring[0]);
                    builder.append(',');
                    builder.append(ring[1]);
                    builder.append("]]");
                    ringIndex++;
                }
                builder.append(']');
                polygonIndex++;
            }
            builder.append("]}}");
            featureIndex++;
        }
        return builder.append("]}").toString();
    }

    /**
     * Merges markers of the same track kind that lie within 22 px of each other at [zoom] (512-px Web
     * Mercator tiles), skipping area-only, course and aside entries and [popupTargetId]; aside entries next
     * to their (merged) target are hidden too. Then repeatedly merges overlapping active markers at their
     * displaced positions and lays them out again until a round merges nothing.
     *
     * Returns the merged counts and hidden ids together with the displaced positions.
     */
    public static final LayoutDiff clusterTracks(ArrayList<Threat> itemsList, double zoom, String popupTargetId, kotlin.jvm.functions.Function1 actionHandler) {
        double tileSize = 512;
        // World width in pixels at this zoom: zoom 0 gives 512 px, zoom 3 gives 4096 px.
        double scale = Math.pow(2.0, zoom) * tileSize;

        // Pin counter of a merged head.
        HashMap<String, Integer> extraCount = new HashMap<>();
        // Ids merged into another marker.
        HashSet<String> hidden = new HashSet<>();
        // Heads whose count is only an upper bound.
        HashSet<String> atMost = new HashSet<>();
        // Maps each merged id to the id of the head that absorbed it, so aside entries pointing at
        // a merged target can find its head.
        HashMap<String, String> sinkTo = new HashMap<>();
        // Heads of the first pass, each with its projected pixel position; new tracks are compared
        // only against these.
        ArrayList<PositionSample> rep = new ArrayList<>();

        ArrayList<Threat> candidates = new ArrayList<>();
        for (Threat threat : itemsList) {
            // Area-only, course and aside entries and the popup target never take part in the
            // first merge, so the open popup always keeps its own marker.
            if (!threat.areaOnly && !threat.course && threat.aside == null && !Objects.equals(threat.id, popupTargetId)) {
                candidates.add(threat);
            }
        }
        // Greedy clustering depends on this order, since whichever candidate comes first becomes
        // the head of its cluster.
        List<Threat> sortedCandidates = CollectionsKt.sortedWith(candidates, new ThreatComparator(5));
        for (Threat t : sortedCandidates) {
            // A null position means the track cannot be placed and it is left out of clustering
            // entirely.
            LatLon position = (LatLon) actionHandler.invoke(t);
            if (position == null) {
                continue;
            }
            // Longitude maps linearly onto 0..scale; latitude goes through mercatorLatitudeY and
            // is scaled from the range -π..π onto scale..0, so y grows southward.
            double px = (position.longitude + 180) / 360 * scale;
            double py = (1 - AlertsComposablesKt.mercatorLatitudeY(position.latitude) / 3.141592653589793) / 2 * scale;
            PositionSample head = null;
            for (PositionSample sample : rep) {
                // Only the first matching head is used, and the Math.hypot test compares against
                // the sample's lat and lng fields, which hold the pixel coordinates given to its
                // constructor.
                if (sameTrackType(sample.source, t) && Math.hypot(sample.lat - px, sample.lng - py) < 22.0) {
                    head = sample;
                    break;
                }
            }
            // No head within 22 px of a matching type makes this track a new head.
            if (head == null) {
                rep.add(new PositionSample(t, px, py));
            } else {
                Threat firstThreat = head.source;
                hidden.add(t.id);
                sinkTo.put(t.id, firstThreat.id);
                Integer integer = extraCount.get(firstThreat.id);
                // A missing entry means the head still shows only its own count. Example: a head
                // with count 2 absorbing tracks of counts 3 and 1 gives 5, then 6.
                extraCount.put(firstThreat.id, (integer != null ? integer.intValue() : firstThreat.count) + t.count);
                // One AT_MOST participant makes the whole merged total an upper bound.
                if (t.countMode == Certainty.AT_MOST || firstThreat.countMode == Certainty.AT_MOST) {
                    atMost.add(firstThreat.id);
                }
            }
        }
        for (Threat it3 : itemsList) {
            String targetId = it3.aside;
            String threatId = it3.id;
            // Second pass over aside entries: each is hidden when it sits within 22 px of the
            // marker that now represents its target.
            if (targetId == null || (it3.areaOnly || it3.course) || Objects.equals(threatId, popupTargetId)) {
                continue;
            }
            // If the target was absorbed, the head that absorbed it stands in for it; otherwise
            // the target is looked up as a head itself.
            String headId = sinkTo.get(targetId);
            if (headId == null) {
                headId = targetId;
            }
            PositionSample head2 = null;
            for (PositionSample sample : rep) {
                if (Objects.equals(sample.source.id, headId)) {
                    head2 = sample;
                    break;
                }
            }
            // A target that is not a head (area-only, unplaceable or the popup target) leaves the
            // aside entry visible.
            if (head2 != null) {
                LatLon anchorPosition = (LatLon) actionHandler.invoke(it3);
                if (anchorPosition != null && Math.hypot(head2.lat - (anchorPosition.longitude + 180) / 360 * scale,
                        head2.lng - (1 - AlertsComposablesKt.mercatorLatitudeY(anchorPosition.latitude) / 3.141592653589793) / 2 * scale) < 22.0) {
                    hidden.add(threatId);
                }
            }
        }

        // The overlap merging below works on copies, so the first-pass sets stay as they were
        // while the second pass extends them.
        HashMap<String, Integer> extraCount2 = new HashMap<>(extraCount);
        HashSet<String> hidden2 = new HashSet<>(hidden);
        HashSet<String> hiddenAtMost = new HashSet<>(atMost);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemsList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Presized lookup from id to threat for OverlapCheck; a repeated id keeps the last threat
        // in the list.
        LinkedHashMap<String, Threat> itemBy = new LinkedHashMap<>(mapCapacity);
        for (Threat threat : itemsList) {
            itemBy.put(threat.id, threat);
        }
        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemsList, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        // Maps each id to its category ordinal, used by separateOverlapping to order keys.
        LinkedHashMap<String, Integer> kindBy = new LinkedHashMap<>(mapCapacity2);
        for (Threat threat : itemsList) {
            kindBy.put(threat.id, Integer.valueOf(threat.type.ordinal()));
        }
        // Aside entries are still placed here, so a visible aside marker is pushed apart from
        // others like any track.
        ArrayList<Threat> placeable = new ArrayList<>();
        for (Threat it6 : itemsList) {
            if (!it6.areaOnly && !it6.course) {
                placeable.add(it6);
            }
        }
        ArrayList<Pair<String, LatLon>> positioned = new ArrayList<>();
        for (Threat threat : placeable) {
            LatLon latLonInvoke = (LatLon) actionHandler.invoke(threat);
            Pair<String, LatLon> pair = latLonInvoke != null ? new Pair<>(threat.id, latLonInvoke) : null;
            if (pair != null) {
                positioned.add(pair);
            }
        }
        // Original positions by id; separateOverlapping returns only the ids it moved, so lookups
        // fall back to this map.
        Map<String, LatLon> points = MapsKt.toMap(positioned);
        Map<String, LatLon> newPoints = separateOverlapping(points, zoom, hidden2, kindBy, itemBy, popupTargetId);
        double scale2 = Math.pow(2.0, zoom) * tileSize;
        // Orders each round's active markers; earlier markers absorb later ones in the pairwise
        // loop.
        Comparator priority = ComparisonsKt.compareBy(new ComparatorGlyph(5), new ComparatorGlyph(6), new ComparatorGlyph(7));
        int size = itemsList.size();
        // At most one round per item, since each productive round hides at least one marker; the
        // loop usually stops sooner at the first round without a merge.
        for (int i = 0; i < size; i++) {
            ArrayList<Threat> activeCandidates = new ArrayList<>();
            for (Threat threat3 : itemsList) {
                // Active means visible, not an aside entry and placeable; points.containsKey
                // guarantees the getValue fallback below always finds a value.
                if (!hidden2.contains(threat3.id) && threat3.aside == null && points.containsKey(threat3.id)) {
                    activeCandidates.add(threat3);
                }
            }
            List<Threat> actives = CollectionsKt.sortedWith(activeCandidates, priority);
            ArrayList<double[]> projected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actives, 10));
            for (Threat t2 : actives) {
                // Uses the displaced position where there is one, so markers still overlapping
                // after separation are merged.
                LatLon point = newPoints.get(t2.id);
                if (point == null) {
                    point = MapsKt.getValue(points, t2.id);
                }
                projected.add(new double[]{(point.longitude + 180) / 360 * scale2,
                        (1 - AlertsComposablesKt.mercatorLatitudeY(point.latitude) / 3.141592653589793) / 2 * scale2});
            }
            int size2 = actives.size();
            boolean mergedThisRound = false;
            // Positions stay fixed during a round; the hidden checks keep an absorbed marker from
            // absorbing others or being absorbed twice.
            for (int j = 0; j < size2; j++) {
                int size3 = actives.size();
                for (int k = j + 1; k < size3; k++) {
                    Threat a = actives.get(j);
                    Threat b = actives.get(k);
                    String aId = a.id;
                    if (!hidden2.contains(aId)) {
                        String bId = b.id;
                        if (!hidden2.contains(bId) && !Objects.equals(aId, popupTargetId) && !Objects.equals(bId, popupTargetId)
                                && !(Math.hypot(projected.get(j)[0] - projected.get(k)[0],
                                projected.get(j)[1] - projected.get(k)[1]) >= 22.0)) {
                            // The later marker b is folded into a. Example: a with count 4 that
                            // already holds a total of 7 absorbs b with count 2, giving 9.
                            hidden2.add(bId);
                            Integer integer2 = extraCount2.get(aId);
                            int aTotal = integer2 != null ? integer2.intValue() : a.count;
                            Integer integer3 = extraCount2.get(bId);
                            extraCount2.put(aId, aTotal + (integer3 != null ? integer3.intValue() : b.count));
                            // b's upper-bound flag from an earlier merge carries over, so an
                            // AT_MOST total never turns exact through further merging.
                            if (a.countMode == Certainty.AT_MOST || b.countMode == Certainty.AT_MOST || hiddenAtMost.contains(bId)) {
                                hiddenAtMost.add(aId);
                            }
                            mergedThisRound = true;
                        }
                    }
                }
            }
            // A round without a merge leaves the layout stable, so the current newPoints is the
            // result.
            if (!mergedThisRound) {
                break;
            }
            // Hiding markers changes who overlaps whom, so the layout is recomputed before the
            // next round.
            newPoints = separateOverlapping(points, zoom, hidden2, kindBy, itemBy, popupTargetId);
        }
        // Sums, hidden ids and upper-bound heads are returned together with the displaced
        // positions for the visible markers.
        MergedSums mergedSums = new MergedSums(extraCount2, hidden2, hiddenAtMost);
        return new LayoutDiff(mergedSums, newPoints);
    }

    /**
     * Spreads overlapping tracks apart for display without moving the logical coordinates.
     *
     * Works in 512-px Web Mercator pixel space on the tracks not in [concealed]: collects candidate pairs
     * that [OverlapCheck] does not exclude, fans out groups of nearly coincident tracks on a small ring,
     * then pushes pairs closer than 30 px apart over 24 relaxation rounds, each track capped at its own
     * maximum displacement.
     *
     * Returns only ids that moved more than 0.5 px, with the displaced points converted back to `LatLon`.
     */
    public static final Map<String, LatLon> separateOverlapping(Map<String, LatLon> map, double zoom, HashSet<String> concealed, LinkedHashMap<String, Integer> rank, LinkedHashMap<String, Threat> byId, String popupTargetId) {
        // Hidden tracks are dropped first, so they neither move nor push others.
        LinkedHashMap<String, LatLon> visible = new LinkedHashMap<>();
        for (Map.Entry<String, LatLon> entry : map.entrySet()) {
            if (!concealed.contains(entry.getKey())) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        SortKeyMapper rankOf = new SortKeyMapper(rank, 1);
        // Pairs for which matches returns true are never pushed apart, and they are not joined in
        // a fan-out group either.
        OverlapCheck overlapCheck = new OverlapCheck(3, byId, popupTargetId);
        double tileSize = 512;
        double maxY = Math.pow(2.0, zoom) * tileSize;
        // The sort fixes an index for each key; the px, py, radius and pair arrays below all use
        // it, and the lowest index in a group becomes its root.
        List<String> keys = CollectionsKt.sortedWith(visible.keySet(),
                ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ActionHandler(6, rankOf), new ComparatorGlyph(8)));
        int n = keys.size();
        double[] px = new double[n];
        for (int i = 0; i < n; i++) {
            px[i] = (MapsKt.getValue(visible, keys.get(i)).longitude + 180) / 360 * maxY;
        }
        double[] py = new double[n];
        for (int i2 = 0; i2 < n; i2++) {
            py[i2] = (1 - AlertsComposablesKt.mercatorLatitudeY(MapsKt.getValue(visible, keys.get(i2)).latitude) / 3.141592653589793) / 2 * maxY;
        }
        double[] radius = new double[n];
        for (int i3 = 0; i3 < n; i3++) {
            // The cap grows with zoom and with latitude as its cosine shrinks, and never exceeds
            // 45 px.
            double ppm = tileSize / (Math.cos(Math.toRadians(MapsKt.getValue(visible, keys.get(i3)).latitude)) * 40075.017);
            radius[i3] = Math.min(45.0, 15.0 * (Math.pow(2.0, zoom) * ppm));
        }
        ArrayList<Integer> pairs = new ArrayList<>();
        ArrayList<Integer> pairs2 = new ArrayList<>();
        for (int i4 = 0; i4 < n; i4++) {
            for (int j = i4 + 1; j < n; j++) {
                double abs = Math.abs(px[i4] - px[j]);
                // Bounds the pair search to 120 px on either axis: twice the 45 px displacement
                // cap plus the 30 px spacing.
                double reach = 2 * 45.0 + 30.0;
                if (!(abs >= reach) && !(Math.abs(py[i4] - py[j]) >= reach)
                        && !((Boolean) overlapCheck.matches(keys.get(i4), keys.get(j))).booleanValue()) {
                    pairs.add(Integer.valueOf(i4));
                    pairs2.add(Integer.valueOf(j));
                }
            }
        }
        // With no candidate pairs nothing can move, so an empty map means no track was displaced.
        if (pairs.isEmpty()) {
            return MapsKt.emptyMap();
        }
        // nx and ny hold the working positions; px and py keep the originals for the displacement
        // cap and the final 0.5 px test.
        double[] nx = Arrays.copyOf(px, n);
        double[] ny = Arrays.copyOf(py, n);
        int[] parents = new int[n];
        for (int i5 = 0; i5 < n; i5++) {
            parents[i5] = i5;
        }
        int size = pairs.size();
        for (int i6 = 0; i6 < size; i6++) {
            double dx = px[pairs.get(i6).intValue()] - px[pairs2.get(i6).intValue()];
            double dy = py[pairs.get(i6).intValue()] - py[pairs2.get(i6).intValue()];
            // Pairs closer than 3 px are joined with union-find; the root with the higher index is
            // pointed at the lower one, so each root is its group's lowest index.
            if (Math.hypot(dx, dy) < 3.0) {
                // union-find roots of both ends
                int ra = pairs.get(i6).intValue();
                while (parents[ra] != ra) {
                    ra = parents[ra];
                }
                int rb = pairs2.get(i6).intValue();
                while (parents[rb] != rb) {
                    rb = parents[rb];
                }
                if (ra != rb) {
                    parents[Math.max(ra, rb)] = Math.min(ra, rb);
                }
            }
        }
        // Groups are keyed by root in index order; a track with no near neighbour forms a group of
        // one and is skipped by the fan-out.
        LinkedHashMap<Integer, List<Integer>> groups = new LinkedHashMap<>();
        for (int index = 0; index < n; index++) {
            int root = index;
            while (parents[root] != root) {
                root = parents[root];
            }
            Integer key = Integer.valueOf(root);
            List<Integer> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(Integer.valueOf(index));
        }
        for (Map.Entry<Integer, List<Integer>> entry : groups.entrySet()) {
            List<Integer> members = entry.getValue();
            if (members.size() >= 2) {
                // Start angle: a pair starts at π so its two members go opposite ways along x;
                // larger groups start at -π/2.
                double d = members.size() == 2 ? 3.141592653589793 : -1.5707963267948966;
                Iterator<Integer> it3 = members.iterator();
                double d2 = 0.0;
                while (it3.hasNext()) {
                    d2 += px[it3.next().intValue()];
                }
                double cx = d2 / members.size();
                Iterator<Integer> it4 = members.iterator();
                double d3 = 0.0;
                while (it4.hasNext()) {
                    d3 += py[it4.next().intValue()];
                }
                double cy = d3 / members.size();
                Iterator<Integer> it5 = members.iterator();
                if (!it5.hasNext()) {
                    throw new NoSuchElementException();
                }
                int firstIndex = it5.next().intValue();
                double r = Math.hypot(px[firstIndex] - cx, py[firstIndex] - cy);
                while (it5.hasNext()) {
                    int idx = it5.next().intValue();
                    r = Math.max(r, Math.hypot(px[idx] - cx, py[idx] - cy));
                }
                // Fan-out radius in pixels, at most 1 and clamped at 0. Example: two coincident
                // tracks give r = 0 and R = 1, so they land at x - 1 and x + 1, which gives the
                // relaxation below a direction other than the degenerate zero vector.
                double R = 1 - r * 2 / 3.0;
                if (R < 0.0) {
                    R = 0.0;
                }
                int i8 = 0;
                for (Integer member : members) {
                    int i9 = member.intValue();
                    // Members are spaced evenly around the circle: three members sit at -90°, 30°
                    // and 150°.
                    double a = i8 * 6.283185307179586 / members.size() + d;
                    nx[i9] = Math.cos(a) * R + nx[i9];
                    ny[i9] = Math.sin(a) * R + ny[i9];
                    i8++;
                }
            }
        }
        double[] accX = new double[n];
        double[] accY = new double[n];
        int[] accN = new int[n];
        // Each of the 24 rounds computes all pair pushes from the same positions, averages them
        // per track, then applies them.
        for (int iter = 0; iter < 24; iter++) {
            Arrays.fill(accX, 0, n, 0.0);
            Arrays.fill(accY, 0, n, 0.0);
            Arrays.fill(accN, 0, n, 0);
            int size2 = pairs.size();
            for (int i10 = 0; i10 < size2; i10++) {
                int ai = pairs.get(i10).intValue();
                int bi = pairs2.get(i10).intValue();
                double dx2 = nx[bi] - nx[ai];
                double dy2 = ny[bi] - ny[ai];
                double dist = Math.hypot(dx2, dy2);
                // Pairs already 30 px apart are left alone, and exactly coincident pairs are
                // skipped because they have no direction to push along.
                if (!(dist >= 30.0) && !(dist < 1e-09)) {
                    // Each end moves half the deficit. Example: dist 10 along x gives push 1 and
                    // pushX 10, so a moves -10 and b +10, ending 30 px apart.
                    double push = (30.0 - dist) / 2 / dist;
                    double pushX = dx2 * push;
                    accX[ai] = accX[ai] - pushX;
                    double pushY = dy2 * push;
                    accY[ai] = accY[ai] - pushY;
                    accN[ai]++;
                    accX[bi] += pushX;
                    accY[bi] += pushY;
                    accN[bi]++;
                }
            }
            // Averaging by pair count keeps a track caught in several pairs from being pushed
            // several times over.
            for (int i11 = 0; i11 < n; i11++) {
                int i12 = accN[i11];
                if (i12 > 0) {
                    double count = i12;
                    nx[i11] = accX[i11] / count + nx[i11];
                    ny[i11] = accY[i11] / count + ny[i11];
                    double len = Math.hypot(nx[i11] - px[i11], ny[i11] - py[i11]);
                    double cap = radius[i11];
                    // Displacement beyond the track's radius is scaled back onto the circle around
                    // its original position; tracks with no push this round keep their position as
                    // it is.
                    if (len > cap) {
                        double ox = px[i11];
                        nx[i11] = (nx[i11] - ox) * cap / len + ox;
                        double oy = py[i11];
                        ny[i11] = (ny[i11] - oy) * radius[i11] / len + oy;
                    }
                }
            }
        }
        HashMap<String, LatLon> displaced = new HashMap<>();
        for (int i13 = 0; i13 < n; i13++) {
            // Moves of 0.5 px or less are dropped, so callers draw those tracks at their logical
            // coordinates.
            if (Math.hypot(nx[i13] - px[i13], ny[i13] - py[i13]) > 0.5) {
                displaced.put(keys.get(i13),
                        new LatLon(Math.toDegrees(Math.atan(Math.sinh((1 - 2 * ny[i13] / maxY) * 3.141592653589793))),
                                nx[i13] / maxY * 360 - 180));
            }
        }
        return displaced;
    }

    /** GeoJSON position `[lng, lat]` for a point. */
    public static final JSONArray toCoordinate(double lat, double lng) throws JSONException {
        // The arguments come latitude first, but GeoJSON positions put longitude first.
        return new JSONArray().put(lng).put(lat);
    }

    /** GeoJSON `Feature` object with the given geometry and properties. */
    public static final JSONObject createFeature(String geometryType, JSONArray coordinates, JSONObject properties) throws JSONException {
        // Properties are stored as given; the geometry is a new object with only type and
        // coordinates.
        JSONObject put = new JSONObject().put("type", "Feature");
        put.put("properties", properties);
        JSONObject put2 = new JSONObject().put("type", geometryType).put("coordinates", coordinates);
        put.put("geometry", put2);
        return put;
    }

    /** Serializes the features as a GeoJSON `FeatureCollection` string. */
    public static final String toFeatureCollection(ArrayList<JSONObject> arrayList) throws JSONException {
        JSONObject put = new JSONObject().put("type", "FeatureCollection");
        // The whole list becomes the features array in its current order.
        put.put("features", new JSONArray(arrayList));
        String string = put.toString();
        return string;
    }

    /** Whether two tracks share a type and glyph; a generic drone glyph matches any non-FPV UAV glyph. */
    public static final boolean sameTrackType(Threat a, Threat b) {
        Category type = a.type;
        // Different categories never match, whatever their glyphs.
        if (type != b.type) {
            return false;
        }
        String glyphA = GlyphCatalog.glyphName(a.kind);
        String glyphB = GlyphCatalog.glyphName(b.kind);
        // Example: two UAVs with glyphs drone and any other non-fpv glyph match; drone against fpv
        // does not, and two non-drone glyphs match only if they are equal.
        return glyphA.equals(glyphB) || (
                type == Category.UAV
                        && !glyphA.equals("fpv")
                        && !glyphB.equals("fpv")
                        && (glyphA.equals("drone") || glyphB.equals("drone"))
        );
    }

    /** Closed 48-point GeoJSON polygon ring approximating a circle around the point. */
    public static final JSONArray circleCoordinates(double lat, double lng, double radiusKm) throws JSONException {
        JSONArray ring = new JSONArray();
        // Bearings 0 to 352.5 degrees in 7.5-degree steps give 48 distinct points.
        for (int i = 0; i < 48; i++) {
            LatLon point = Geodesy.destinationPoint(lat, lng, i * 7.5, radiusKm);
            ring.put(toCoordinate(point.latitude, point.longitude));
        }
        // Appending the first position closes the ring with 49 entries; the outer array makes this
        // a Polygon coordinates value with a single ring.
        JSONArray closedRing = new JSONArray().put(ring.put(ring.get(0)));
        return closedRing;
    }

    /** GeoJSON position [index] quarters of [radiusKm] away from [center] along [bearingDegrees]. */
    public static final JSONArray offsetCoordinate(LatLon center, double bearingDegrees, double radiusKm, int index) throws JSONException {
        // Index 4 reaches the full radius and 2 reaches half of it; other indices scale linearly,
        // and 0 returns the center.
        LatLon point = Geodesy.destinationPoint(center.latitude, center.longitude, bearingDegrees, radiusKm * index / 4);
        return toCoordinate(point.latitude, point.longitude);
    }

    /**
     * Smooths a track with cubic Hermite segments in a longitude-scaled degree space. Each segment gets up
     * to 24 sub-points, roughly one per 1.5 of its length; short, degenerate or straight segments stay
     * two-point lines.
     *
     * Returns one point list per original segment.
     */
    public static final List smoothPath(ArrayList<LatLon> points, Double heading) {
        // Fewer than two points form no segment.
        if (points.size() < 2) {
            return CollectionsKt.emptyList();
        }
        Iterator<LatLon> it = points.iterator();
        double sum = 0.0;
        while (it.hasNext()) {
            sum += it.next().latitude;
        }
        // Longitudes are multiplied by the cosine of the mean latitude so that a degree east and a
        // degree north are about the same length in this local plane.
        double cosLat = Math.cos(Math.toRadians(sum / points.size()));
        ArrayList<Double> px = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (LatLon point : points) {
            px.add(Double.valueOf(point.longitude * cosLat));
        }
        ArrayList<Double> py = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (LatLon point : points) {
            py.add(Double.valueOf(point.latitude));
        }
        int n = points.size();
        ArrayList<List<LatLon>> out = new ArrayList<>();
        int n2 = n - 1;
        for (int i2 = 0; i2 < n2; i2++) {
            int p2 = i2 + 1;
            double dxs = px.get(p2).doubleValue() - px.get(i2).doubleValue();
            double dys = py.get(p2).doubleValue() - py.get(i2).doubleValue();
            double segLen = Math.hypot(dxs, dys);
            double dist = Geodesy.haversineKm(points.get(i2).latitude, points.get(i2).longitude, points.get(p2).latitude, points.get(p2).longitude);
            // Segments shorter than 0.2 by haversine distance, or degenerate in the plane, stay
            // straight two-point lines.
            if (!(dist < 0.2) && !(segLen < 1e-12)) {
                // tangentAt returns null at the first point, and at the last point when there is
                // no heading; clampVector then uses the chord itself.
                double[] t1 = clampVector(dxs, dys, segLen, tangentAt(px, py, n, heading, i2));
                double[] t2 = clampVector(dxs, dys, segLen, tangentAt(px, py, n, heading, p2));
                double c1 = Math.abs(t1[0] * dys - t1[1] * dxs);
                double lenSq = segLen * segLen;
                int segs;
                // Each cross product with the chord, divided by the squared chord length, measures
                // how far a tangent leans off the chord; when both together stay under 0.001 the
                // curve is nearly straight and only the endpoints are kept.
                if (Math.abs(t2[0] * dys - t2[1] * dxs) / lenSq + c1 / lenSq < 0.001) {
                    segs = 1;
                } else {
                    // About one sub-segment per 1.5 of distance. Example: a distance of 10 gives
                    // ceil(6.67) = 7 sub-segments, so 6 interior points between the endpoints.
                    segs = RangesKt.coerceIn((int) Math.ceil(dist / 1.5), 1, 24);
                }
                ArrayList<LatLon> seg = new ArrayList<>(segs + 1);
                seg.add(points.get(i2));
                for (int s = 1; s < segs; s++) {
                    // Standard cubic Hermite basis at k: h00 and h01 weight the endpoints, and h10
                    // and h11 weight the tangents.
                    double k = (double) s / segs;
                    double t2_2 = k * k;
                    double t3 = t2_2 * k;
                    double h00 = 2 * t3 - 3 * t2_2 + 1;
                    double h10 = t3 - 2 * t2_2 + k;
                    double h01 = -2 * t3 + 3 * t2_2;
                    double h11 = t3 - t2_2;
                    double latZ = py.get(i2).doubleValue() * h00 + t1[1] * h10 + py.get(p2).doubleValue() * h01 + t2[1] * h11;
                    double lngZ = px.get(i2).doubleValue() * h00 + h10 * t1[0] + px.get(p2).doubleValue() * h01 + h11 * t2[0];
                    // Dividing by cosLat undoes the longitude scaling; the endpoints are the
                    // original objects, so neighbouring segments share them exactly.
                    seg.add(new LatLon(latZ, lngZ / cosLat));
                }
                seg.add(points.get(p2));
                out.add(seg);
            } else {
                // The result always holds n - 1 lists, one per input segment, whatever the shape
                // of each.
                out.add(Arrays.asList(new LatLon[]{points.get(i2), points.get(p2)}));
            }
        }
        return out;
    }

    /**
     * Scales [vector] by the square root of [forwardLength] (or falls back to the forward segment when it
     * is null) and caps its length at [forwardLength].
     */
    public static final double[] clampVector(double forwardX, double forwardY, double forwardLength, double[] vector) {
        // tangentAt divides by square roots of segment lengths, and multiplying by the square root
        // of this chord's length restores a comparable scale.
        double[] v = vector != null ? new double[]{Math.sqrt(forwardLength) * vector[0], Math.sqrt(forwardLength) * vector[1]} : new double[]{forwardX, forwardY};
        double magnitude = Math.hypot(v[0], v[1]);
        // Caps the tangent at the chord length to keep the curve from overshooting. Example: a
        // chord of 4 and a scaled vector (6, 8) of length 10 become (2.4, 3.2).
        if (magnitude > forwardLength) {
            return new double[]{v[0] * forwardLength / magnitude, v[1] * forwardLength / magnitude};
        }
        return v;
    }

    /**
     * Centripetal tangent (alpha=0.5) at point [i] in the scaled degree space, or `null` to fall back to
     * the chord. The last point uses [heading] when given; bends sharper than 100° get a zero tangent.
     */
    public static final double[] tangentAt(ArrayList<Double> px, ArrayList<Double> py, int n, Double heading, int i) {
        // The first point never gets a tangent of its own.
        if (i <= 0) {
            return null;
        }
        double dxs = px.get(i).doubleValue() - px.get(i - 1).doubleValue();
        double dys = py.get(i).doubleValue() - py.get(i - 1).doubleValue();
        double len = Math.hypot(dxs, dys);
        int last = n - 1;
        double nextX;
        double nextY;
        if (i < last) {
            nextX = px.get(i + 1).doubleValue() - px.get(i).doubleValue();
            nextY = py.get(i + 1).doubleValue() - py.get(i).doubleValue();
        } else if (heading == null) {
            return null;
        } else {
            // The heading is read clockwise from north, with x east and y north, and given the
            // incoming segment's length.
            nextX = Math.sin(Math.toRadians(heading.doubleValue())) * len;
            nextY = Math.cos(Math.toRadians(heading.doubleValue())) * len;
        }
        double nextLen = Math.hypot(nextX, nextY);
        if (len < 1e-12 || nextLen < 1e-12) {
            return null;
        } else if ((dys * nextY + dxs * nextX) / (len * nextLen) < Math.cos(Math.toRadians(100.0))) {
            return new double[]{0.0, 0.0};
        } else {
            double sqrtLen = Math.sqrt(len);
            double sqrtNext = Math.sqrt(nextLen);
            // At the last point only the heading direction is used, scaled by one over the square
            // root of its length.
            if (i == last) {
                return new double[]{nextX / sqrtNext, nextY / sqrtNext};
            }
            double denom = sqrtLen + sqrtNext;
            // Each direction is divided by the square root of its own length and weighted by the
            // other's. Example: both segments (4, 0) give (2, 0), and clampVector then restores
            // (4, 0).
            return new double[]{nextX / sqrtNext * sqrtLen / denom + dxs / sqrtLen * sqrtNext / denom,
                    nextY / sqrtNext * sqrtLen / denom + dys / sqrtLen * sqrtNext / denom};
        }
    }

    /** Age of [threat] at [updatedAtMs], measured from when it was first seen, or from its last update when that is unset. */
    public static final long adjustedTime(long updatedAtMs, Threat threat) {
        // A seenAt of zero or less counts as unset. Example: at 10000 with seenAt 4000 the age is
        // 6000; with seenAt 0 and updatedAt 7000 it is 3000.
        Long seenAt = threat.seenAt > 0L ? Long.valueOf(threat.seenAt) : null;
        return updatedAtMs - (seenAt != null ? seenAt.longValue() : threat.updatedAt);
    }

    /** Appends [point] unless it lies within 0.05 of the last point; records [isPredicted] for each segment it starts. */
    public static final void addPointIfFar(ArrayList<LatLon> points, ArrayList<Boolean> flags, LatLon point, boolean isPredicted) {
        // The first point is always added; each later one must be more than 0.05 by haversine
        // distance from the current last point.
        if (points.isEmpty() || Geodesy.haversineKm(CollectionsKt.last(points).latitude, CollectionsKt.last(points).longitude, point.latitude, point.longitude) > 0.05) {
            // A flag is added only when a point follows another, so when both lists grow only
            // through here, flags holds one entry fewer than points.
            if (!points.isEmpty()) {
                flags.add(Boolean.valueOf(isPredicted));
            }
            points.add(point);
        }
    }

    /** Position [threat].to rounded to hundredths of a degree, or null when it has none. */
    public static final Pair<Long, Long> roundedPosition(Threat threat) {
        LatLon to = threat.to;
        if (to != null) {
            // Math.round rounds halves up: 50.4567 gives 5046 and -30.125 gives -3012.
            return new Pair<>(
                    Long.valueOf(Math.round(to.latitude * 100.0d)),
                    Long.valueOf(Math.round(to.longitude * 100.0d))
            );
        }
        return null;
    }

    /** Compact JSON entry with the keys `k`, `c`, `ct` and `a`. */
    public static final JSONObject toJsonEntry(String c, String ct, double a, String k) throws JSONException {
        // The keys are written in k, c, ct, a order, unlike the parameters; org.json rejects a
        // non-finite a with JSONException.
        return new JSONObject().put("k", k).put("c", c).put("ct", ct).put("a", a);
    }
}
