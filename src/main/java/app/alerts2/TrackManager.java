/*
 * Links UAV detections over time into tracks and into longer-lived clusters, and records which new
 * track continues which earlier one. Each update first retires tracks more than six minutes old
 * into clusters, following the link each track holds in its cache field. It then closes clusters
 * named by cleared detections and inserts new tracks in timestamp order. When new tracks arrive,
 * every live cluster and every track is scored against later tracks; pairs under a cutoff are
 * grouped with union-find, and each group is solved as a minimum-cost assignment whose winners
 * become the tracks' cache links. Tracks, clusters and links carry over between calls, while
 * labels is rebuilt on each call that brings a new track.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TrackManager {
    /**
     * Store searched for a MapState by item key. The one-argument constructor sets it to an
     * AlertCache, which update casts it to.
     */
    public final Object source;
    /**
     * TrackPost list kept in ascending timestamp order: update retires from its head and inserts
     * each new track by timestamp.
     */
    public final ArrayList tracks;
    /**
     * RouteState clusters built from retired tracks. A deadline of Long.MAX_VALUE marks one still
     * open to cleared detections.
     */
    public final ArrayList clusters;
    /**
     * Maps new track titles to the titles of the posts they were linked to. update clears it and
     * casts it to HashMap.
     */
    public final Object labels;

    /**
     * Starts with empty tracks and clusters and a HashMap for labels, the types that update's
     * casts expect.
     */
    public TrackManager(AlertCache source2) {
        this.source = source2;
        this.tracks = new ArrayList();
        this.clusters = new ArrayList();
        this.labels = new HashMap();
    }

    /**
     * Runs one step at time now. Each track created in this call gets timestamp now, the
     * lowercased ch as its channel and post stored with it.
     */
    public final void update(List dets, String ch, long now, String post) {
        x3.j_2.g("dets", dets);
        x3.j_2.g("ch", ch);
        x3.j_2.g("post", post);
        ((HashMap) this.labels).clear();
        // Cutoff six minutes before now: tracks at or before it are retired, and clusters whose
        // deadline is not after it are left out of matching. With now at 1,000,000 ms the cutoff
        // is 640,000 ms.
        long roundTimeMillis = now - 6 * 60 * 1000;
        while (true) {
            ArrayList arrayList = this.tracks;
            // Because tracks is sorted, every track at or before the cutoff sits at the head, so
            // the loop stops at the first newer one.
            if (arrayList.isEmpty() || ((TrackPost) arrayList.get(0)).timestamp > roundTimeMillis) {
                break;
            }
            // A retired track joins the cluster it was linked to. The link is either a RouteState
            // or an earlier TrackPost whose state is set. Otherwise it starts a new cluster. Retiring
            // oldest first lets a linked earlier track get its state before tracks that point to
            // it.
            Object removeAt = arrayList.remove(0);
            x3.j_2.f("removeAt(...)", removeAt);
            TrackPost post22 = (TrackPost) removeAt;
            Classification classification = post22.kind;
            Object obj = post22.cache;
            kotlin.Unit unit = j3.n_2.a;
            ArrayList arrayList2 = this.clusters;
            if (obj instanceof RouteState) {
                RouteState routeState = (RouteState) obj;
                // The retired post is appended to the cluster's routes. The cluster's target takes
                // this post's kind only while target is still null.
                routeState.routes.add(post22);
                if (routeState.target == null) {
                    routeState.target = classification;
                }
                post22.state = routeState;
            } else {
                if (obj instanceof TrackPost) {
                    TrackPost post23 = (TrackPost) obj;
                    RouteState routeState2 = post23.state;
                    if (routeState2 != null) {
                        routeState2.routes.add(post22);
                        if (routeState2.target == null) {
                            routeState2.target = classification;
                        }
                        post22.state = routeState2;
                    } else {
                        unit = null;
                    }
                } else {
                    unit = null;
                }
            }
            // unit is null when the post joined no existing cluster, either because it had no link
            // or because it was linked to a TrackPost with no state; it then becomes the first
            // route of a new RouteState.
            if (unit == null) {
                arrayList2.add(new RouteState(post22));
            }
        }
        k3.s_2.j0(this.clusters, new StaleFilter(now, 1));
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : dets) {
            Detection searchQuery = (Detection) obj;
            Category category = searchQuery.type;
            Place place = searchQuery.at;
            Set set = searchQuery.items;
            // Only UAV detections count. Other categories are ignored, as are UAV detections that
            // are neither cleared nor carry a place, or that are recaps.
            if (category == Category.UAV) {
                ItemRef itemRef = (ItemRef) k3.n_2.v0(set);
                // The MapState comes from the store under AlertCache.keyOf of the item taken from
                // items. It is null when no item is returned or the store has no entry for that
                // key.
                MapState mapState = itemRef != null ? (MapState) ((HashMap) ((AlertCache) this.source).store).get(AlertCache.keyOf(itemRef)) : null;
                boolean z = searchQuery.cleared;
                ArrayList arrayList4 = this.clusters;
                if (z) {
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj2 : arrayList4) {
                        RouteState routeState3 = (RouteState) obj2;
                        // A cleared detection can only close a cluster that is still open
                        // (deadline Long.MAX_VALUE) and whose first post is not later than now.
                        if (routeState3.deadline == Long.MAX_VALUE && routeState3.first().timestamp <= now) {
                            arrayList5.add(obj2);
                        }
                    }
                    Object routeState4 = null;
                    Iterator it = arrayList5.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        RouteState routeState5 = (RouteState) next;
                        // First choice: the first open cluster among whose routes, as returned by
                        // k3.n_2.O0 with 20, a post has the same MapState, compared by identity.
                        // Without a MapState this step finds nothing.
                        if (mapState != null) {
                            Iterator it2 = k3.n_2.O0(routeState5.routes, 20).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                if (((TrackPost) it2.next()).source == mapState) {
                                    routeState4 = next;
                                    break;
                                }
                            }
                        }
                        if (routeState4 != null) {
                            break;
                        }
                    }
                    RouteState routeState6 = (RouteState) routeState4;
                    if (routeState6 == null) {
                        if (place != null) {
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj3 : arrayList5) {
                                RouteState routeState7 = (RouteState) obj3;
                                // Fallback: clusters begun within the last ten minutes (600,000
                                // ms) whose first post lies within 15.0 of the detection's place.
                                // The nearest wins, and on equal distance the earlier one in the
                                // list stays because the comparison is strict.
                                if (now - routeState7.first().timestamp <= 10 * 60 * 1000 && AlertUtils.distanceBetween(routeState7.first().location, place) <= 15.0d) {
                                    arrayList6.add(obj3);
                                }
                            }
                            Iterator it3 = arrayList6.iterator();
                            if (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (it3.hasNext()) {
                                    RouteState routeState8 = (RouteState) next2;
                                    double distanceBetween = AlertUtils.distanceBetween(routeState8.first().location, place);
                                    do {
                                        Object next3 = it3.next();
                                        RouteState routeState9 = (RouteState) next3;
                                        double distanceBetween2 = AlertUtils.distanceBetween(routeState9.first().location, place);
                                        if (Double.compare(distanceBetween, distanceBetween2) > 0) {
                                            next2 = next3;
                                            distanceBetween = distanceBetween2;
                                        }
                                    } while (it3.hasNext());
                                }
                                routeState6 = (RouteState) next2;
                            } else {
                                routeState6 = null;
                            }
                        } else {
                            routeState6 = null;
                        }
                    }
                    if (routeState6 != null) {
                        // Closing sets the deadline to now. From then on the cluster takes no
                        // cleared detection and is matched only against tracks timestamped up to
                        // now.
                        routeState6.deadline = now;
                    }
                } else if (place != null && !searchQuery.recap) {
                    String lowerCase = ch.toLowerCase(Locale.ROOT);
                    x3.j_2.f("toLowerCase(...)", lowerCase);
                    ItemRef itemRef2 = (ItemRef) k3.n_2.v0(set);
                    String normalize = itemRef2 != null ? AddressParser.normalizeKey(itemRef2) : null;
                    Place place2 = searchQuery.at;
                    int i = searchQuery.accuracyKm;
                    Classification classification2 = searchQuery.kind;
                    boolean z2 = searchQuery.newExplicit;
                    TrackPost post24 = new TrackPost(now, lowerCase, post, normalize, place2, i, classification2, z2, mapState);
                    ArrayList arrayList7 = this.tracks;
                    // Insert after the last track that is not newer than this one
                    int index = -1;
                    ListIterator listIterator = arrayList7.listIterator(arrayList7.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            break;
                        } else if (((TrackPost) listIterator.previous()).timestamp <= now) {
                            // nextIndex after previous() is the index of the element just
                            // returned, so index + 1 places the new post right after it. If no
                            // track qualifies, index stays -1 and the post goes first. Example:
                            // timestamps [5, 9, 12] with now 10 give index 1 and insertion at
                            // position 2.
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    arrayList7.add(index + 1, post24);
                    // arrayList3 gathers this call's new tracks; the matching below runs only when
                    // it is non-empty.
                    arrayList3.add(post24);
                }
            }
        }
        if (!arrayList3.isEmpty()) {
            ArrayList arrayList8 = new ArrayList();
            for (Object obj4 : this.clusters) {
                // Clusters whose deadline is at or before the six-minute cutoff take no part. Open
                // clusters carry Long.MAX_VALUE and always do.
                if (((RouteState) obj4).deadline > roundTimeMillis) {
                    arrayList8.add(obj4);
                }
            }
            // Candidates are numbered clusters first, then tracks. With 2 live clusters and 3
            // tracks, indices 0-1 are the clusters and 2-4 are tracks 0-2.
            int size = arrayList8.size() + this.tracks.size();
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 < size; i2++) {
                TrackPost post25 = null;
                RouteState routeState10 = (RouteState) k3.n_2.x0(arrayList8, i2);
                // A cluster candidate stands for its first post and its target kind, falling back
                // to that post's kind. When no cluster is found for i2, the candidate is the track
                // at i2 minus the cluster count.
                if (routeState10 == null || (post25 = routeState10.first()) == null) {
                    Object obj5 = this.tracks.get(i2 - arrayList8.size());
                    x3.j_2.f("get(...)", obj5);
                    post25 = (TrackPost) obj5;
                }
                Classification classification3 = null;
                if (routeState10 == null || (classification3 = routeState10.target) == null) {
                    classification3 = post25.kind;
                }
                Double d = null;
                // Heading of a cluster: step through its routes with previous() until one lies at
                // least 5.0 from the first post, then take the bearing from it to the first post.
                // d stays null for track candidates and for clusters that never moved that far.
                if (routeState10 != null) {
                    TrackPost post26 = routeState10.first();
                    ArrayList arrayList9 = routeState10.routes;
                    x3.j_2.g("<this>", arrayList9);
                    Iterator it4 = new k3.A_2(arrayList9).iterator();
                    Object obj6 = null;
                    while (true) {
                        ListIterator listIterator2 = (ListIterator) ((d0.w_2) it4).e;
                        if (!listIterator2.hasPrevious()) {
                            break;
                        }
                        Object previous = listIterator2.previous();
                        TrackPost post27 = (TrackPost) previous;
                        if (AlertUtils.distanceBetween(post27.location, post26.location) >= 5.0d) {
                            obj6 = previous;
                            break;
                        }
                    }
                    TrackPost post28 = (TrackPost) obj6;
                    if (post28 != null) {
                        d = AddressParser.bearingBetween(post28.location, post26.location);
                    }
                }
                int i3 = 0;
                for (Object obj15 : this.tracks) {
                    TrackPost post29 = (TrackPost) obj15;
                    int i4 = i3 + 1;
                    // A track candidate is paired only with tracks after its own position, so each
                    // pair of tracks is scored once and never with itself. A cluster candidate is
                    // paired only with tracks no later than its deadline.
                    if (!(routeState10 == null && i3 <= i2 - arrayList8.size()) && (routeState10 == null || post29.timestamp <= routeState10.deadline)) {
                        long j = post29.timestamp;
                        MapState mapState2 = post29.source;
                        Place place3 = post29.location;
                        Classification classification4 = post29.kind;
                        long j2 = post25.timestamp;
                        MapState mapState3 = post25.source;
                        Place place4 = post25.location;
                        // d2 is the gap in seconds from candidate to track. A track earlier than
                        // the candidate, or one with the same body, gets no score.
                        double d2 = (j - j2) / 1000.0d;
                        Double d3 = null;
                        if (!(d2 < 0.0d) && !x3.j_2.c(post25.body, post29.body)) {
                            // Kinds agree when either is null or both are equal. A clash that
                            // involves FPV rules the pair out, and any other clash costs 3.0
                            // further down.
                            Classification classification5 = classification3 == null ? classification4 : classification3;
                            boolean z3 = classification3 == null || classification4 == null || classification3 == classification4;
                            if (z3 || (classification3 != Classification.FPV && classification4 != Classification.FPV)) {
                                // Longest allowed gap: 720 s for JET and 1200 s for every other
                                // kind, compared in milliseconds.
                                if (!(1000 * d2 > (classification5 == Classification.JET ? 720000L : 1200000L))) {
                                    double distanceBetween3 = AlertUtils.distanceBetween(place4, place3);
                                    double countSum = post25.count + post29.count;
                                    int speedIndex = classification5 == null ? -1 : WhenMappings.$EnumSwitchMapping$1[classification5.ordinal()];
                                    // Reach test: distance must not exceed speed × (gap + 90 s) /
                                    // 3600 plus both counts. Every index here resolves to 450, so
                                    // a 60 s gap with counts summing to 2 allows 150 × 450 / 3600
                                    // + 2 = 20.75.
                                    if (!(distanceBetween3 > (d2 + 90.0d) * (speedIndex != 1 ? speedIndex != 2 ? 450.0d : 250.0d : 550.0d) / 3600 + countSum)) {
                                        // max is the distance left after expected travel and both
                                        // counts, divided by the radiusFor reach over 90 s plus 3.
                                        // Squaring it keeps small overshoots cheap and makes large
                                        // ones costly.
                                        double max = Math.max(0.0d, distanceBetween3 - AddressParser.radiusFor(classification5) * d2 / 3600 - countSum)
                                                / (AddressParser.radiusFor(classification5) * 90.0d / 3600 + 3);
                                        // Base score is 0.1 per minute of gap plus the squared
                                        // overshoot; a 3-minute gap with no overshoot scores 0.3.
                                        double score = 0.1d * d2 / 60 + max * max;
                                        // For moves longer than 5.0, a bearing more than 60
                                        // degrees off the cluster's heading adds 1 per 120 degrees
                                        // beyond 60; a 120-degree turn adds 0.5.
                                        if (d != null && distanceBetween3 > 5.0d) {
                                            score += Math.max(0.0d, AlertUtils.angleDifference(d.doubleValue(), AddressParser.bearingBetween(place4, place3)) - 60) / 120;
                                        }
                                        if (!z3) {
                                            score += 3.0d;
                                        }
                                        // The same MapState object on both sides lowers the score
                                        // by 2. Otherwise a shared channel raises it by 2.5 when
                                        // the track is marked explicitly new, or when both sources
                                        // hold more than one item.
                                        if (mapState3 != null && mapState3 == mapState2) {
                                            score -= 2.0d;
                                        } else if (post25.channel.equals(post29.channel)) {
                                            if (!post29.newExplicit) {
                                                int size4 = mapState3 != null && mapState3.items != null ? mapState3.items.size() : 0;
                                                if (size4 > 1) {
                                                    int size5 = mapState2 != null && mapState2.items != null ? mapState2.items.size() : 0;
                                                    if (size5 > 1) {
                                                        score += 2.5d;
                                                    }
                                                }
                                            } else {
                                                score += 2.5d;
                                            }
                                        }
                                        d3 = score;
                                    }
                                }
                            }
                        }
                        if (d3 != null) {
                            double doubleValue = d3;
                            // Scores of 4.0 or more are dropped, and kept ones are stored as score
                            // minus 4, so every kept cost is negative. A score of 1.5 is stored as
                            // -2.5.
                            if (doubleValue < 4.0d) {
                                Integer valueOf = Integer.valueOf(i2);
                                Object obj16 = hashMap.get(valueOf);
                                if (obj16 == null) {
                                    obj16 = new HashMap();
                                    hashMap.put(valueOf, obj16);
                                }
                                ((Map) obj16).put(Integer.valueOf(i3), Double.valueOf(doubleValue - 4.0d));
                            }
                        }
                    }
                    i3 = i4;
                }
            }
            HashMap hashMap2 = new HashMap();
            // Union-find over candidate and track indices
            int size2 = this.tracks.size() + size;
            // Nodes 0 to size-1 are candidates and the nodes from size on are tracks. A candidate
            // that is itself a track is still a separate node from that track's node.
            int[] iArr = new int[size2];
            for (int i5 = 0; i5 < size2; i5++) {
                iArr[i5] = i5;
            }
            // Each candidate is united with every track it kept a score with.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                Iterator it5 = ((HashMap) entry.getValue()).keySet().iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    x3.j_2.f("next(...)", next4);
                    int intValue2 = ((Number) next4).intValue();
                    int root = intValue;
                    while (true) {
                        int i6 = iArr[root];
                        if (i6 == root) {
                            break;
                        }
                        // Path halving: each step points a node at its grandparent, which shortens
                        // later finds.
                        root = iArr[root] = iArr[i6];
                    }
                    int i7 = intValue2 + size;
                    while (true) {
                        int i8 = iArr[i7];
                        if (i8 == i7) {
                            break;
                        }
                        i7 = iArr[i7] = iArr[i8];
                    }
                    // The candidate's root is hung under the track's root, so linked candidates
                    // and tracks end up sharing one root.
                    iArr[root] = i7;
                }
            }
            // Every candidate with at least one kept score opens, or joins, the group keyed by its
            // root; candidate indices go into the first list.
            for (Object obj7 : hashMap.keySet()) {
                x3.j_2.f("next(...)", obj7);
                int intValue3 = ((Number) obj7).intValue();
                int root2 = intValue3;
                while (true) {
                    int i9 = iArr[root2];
                    if (i9 == root2) {
                        break;
                    }
                    root2 = iArr[root2] = iArr[i9];
                }
                Integer valueOf = Integer.valueOf(root2);
                Object obj8 = hashMap2.get(valueOf);
                if (obj8 == null) {
                    obj8 = new j3.g_2(new ArrayList(), new ArrayList());
                    hashMap2.put(valueOf, obj8);
                }
                ((Collection) ((j3.g_2) obj8).d).add(Integer.valueOf(intValue3));
            }
            // Each track is added to the group of its root. A track whose root holds no candidate
            // belongs to no group and is skipped.
            int size3 = this.tracks.size();
            for (int i10 = 0; i10 < size3; i10++) {
                int i11 = size + i10;
                while (true) {
                    int i12 = iArr[i11];
                    if (i12 == i11) {
                        break;
                    }
                    i11 = iArr[i11] = iArr[i12];
                }
                j3.g_2 pair2 = (j3.g_2) hashMap2.get(Integer.valueOf(i11));
                if (pair2 != null) {
                    ArrayList arrayList10 = (ArrayList) pair2.e;
                    if (arrayList10 != null) {
                        arrayList10.add(Integer.valueOf(i10));
                    }
                }
            }
            // All cache links are cleared before assignment, so a track keeps a link only if this
            // call assigns one. The retirement step reads these links on later calls.
            Iterator it6 = this.tracks.iterator();
            x3.j_2.f("iterator(...)", it6);
            while (it6.hasNext()) {
                Object next6 = it6.next();
                x3.j_2.f("next(...)", next6);
                ((TrackPost) next6).cache = null;
            }
            Iterator it7 = hashMap2.values().iterator();
            while (it7.hasNext()) {
                Object next7 = it7.next();
                x3.j_2.f("next(...)", next7);
                j3.g_2 pair22 = (j3.g_2) next7;
                ArrayList arrayList11 = (ArrayList) pair22.d;
                ArrayList arrayList12 = (ArrayList) pair22.e;
                // Each group becomes a square matrix padded with zeros, where missing pairs cost 0
                // and kept pairs cost their negative value. Two candidates and three tracks give a
                // 3×3 matrix with one dummy row, so every real row and column can still be
                // matched.
                int max2 = Math.max(arrayList11.size(), arrayList12.size());
                double[][] dArr = new double[max2][];
                for (int i13 = 0; i13 < max2; i13++) {
                    double[] dArr2 = new double[max2];
                    for (int i14 = 0; i14 < max2; i14++) {
                        double cost;
                        if (i13 < arrayList11.size() && i14 < arrayList12.size()) {
                            Object obj10 = hashMap.get(arrayList11.get(i13));
                            x3.j_2.d(obj10);
                            Double d4 = (Double) ((HashMap) obj10).get(arrayList12.get(i14));
                            if (d4 != null) {
                                cost = d4;
                            } else {
                                cost = 0.0d;
                            }
                        } else {
                            cost = 0.0d;
                        }
                        dArr2[i14] = cost;
                    }
                    dArr[i13] = dArr2;
                }
                // Hungarian algorithm for the minimum-cost assignment within the group
                int i15 = max2 + 1;
                // dArr3 and dArr4 are the row and column potentials, iArr2 gives the row held by
                // each column (0 for none), and iArr3 records the previous column on the search
                // path. All are 1-based, with slot 0 as the starting column.
                double[] dArr3 = new double[i15];
                double[] dArr4 = new double[i15];
                int[] iArr2 = new int[i15];
                int[] iArr3 = new int[i15];
                if (1 <= max2) {
                    int i16 = 1;
                    loop40:
                    while (true) {
                        // Row i16 enters at column 0. Minimum slacks start at infinity and no
                        // column is used yet.
                        iArr2[0] = i16;
                        double[] dArr5 = new double[i15];
                        for (int i18 = 0; i18 < i15; i18++) {
                            dArr5[i18] = Double.POSITIVE_INFINITY;
                        }
                        boolean[] zArr = new boolean[i15];
                        int i17 = 0;
                        do {
                            zArr[i17] = true;
                            int i19 = iArr2[i17];
                            double d5;
                            if (1 <= max2) {
                                int nextColumn = 0;
                                double d6 = Double.POSITIVE_INFINITY;
                                int i20 = 1;
                                while (true) {
                                    if (!zArr[i20]) {
                                        // Reduced cost of the current row to column i20 under the
                                        // potentials. The cheapest unused column is the next one
                                        // visited.
                                        double d7 = dArr[i19 - 1][i20 - 1] - dArr3[i19] - dArr4[i20];
                                        if (d7 < dArr5[i20]) {
                                            dArr5[i20] = d7;
                                            iArr3[i20] = i17;
                                        }
                                        d5 = dArr5[i20];
                                        if (d5 < d6) {
                                            nextColumn = i20;
                                        } else {
                                            d5 = d6;
                                        }
                                    } else {
                                        d5 = d6;
                                    }
                                    if (i20 == max2) {
                                        i17 = nextColumn;
                                        break;
                                    }
                                    i20++;
                                    d6 = d5;
                                }
                            } else {
                                i17 = 0;
                                d5 = Double.POSITIVE_INFINITY;
                            }
                            if (max2 >= 0) {
                                int i21 = 0;
                                while (true) {
                                    if (zArr[i21]) {
                                        // The smallest slack is moved into the potentials of used
                                        // rows and columns and taken off the others, which keeps
                                        // every reduced cost non-negative.
                                        dArr3[iArr2[i21]] = dArr3[iArr2[i21]] + d5;
                                        dArr4[i21] = dArr4[i21] - d5;
                                    } else {
                                        dArr5[i21] = dArr5[i21] - d5;
                                    }
                                    if (i21 == max2) {
                                        break;
                                    }
                                    i21++;
                                }
                            }
                        } while (iArr2[i17] != 0);
                        // The path is walked back through iArr3, shifting each assignment along by
                        // one column; this adds the new row to the matching, and after the last
                        // row the whole solver exits.
                        while (true) {
                            int i22 = iArr3[i17];
                            iArr2[i17] = iArr2[i22];
                            if (i22 == 0) {
                                if (i16 != max2) {
                                    i16++;
                                    break;
                                }
                                break loop40;
                            }
                            i17 = i22;
                        }
                    }
                }
                // Inverts the column-to-row table into a 0-based row-to-column table.
                int[] iArr4 = new int[max2];
                if (1 <= max2) {
                    int i23 = 1;
                    while (true) {
                        int i24 = iArr2[i23];
                        if (i24 != 0) {
                            iArr4[i24 - 1] = i23 - 1;
                        }
                        if (i23 == max2) {
                            break;
                        }
                        i23++;
                    }
                }
                int i25 = 0;
                while (i25 < max2) {
                    int i26 = iArr4[i25];
                    // Only an assignment between a real candidate and a real track with a kept
                    // score sets a link. The track's cache becomes the cluster, or the earlier
                    // TrackPost.
                    if (i25 < arrayList11.size() && i26 < arrayList12.size()) {
                        Object obj11 = hashMap.get(arrayList11.get(i25));
                        x3.j_2.d(obj11);
                        // A pairing with no kept score costs 0 and sets no link, even when the
                        // solver picks it.
                        if (((HashMap) obj11).get(arrayList12.get(i26)) != null) {
                            Object obj12 = arrayList12.get(i26);
                            x3.j_2.f("get(...)", obj12);
                            TrackPost post210 = (TrackPost) this.tracks.get(((Number) obj12).intValue());
                            Object obj13 = arrayList11.get(i25);
                            x3.j_2.f("get(...)", obj13);
                            // Candidate indices below the cluster count point to a cluster; the
                            // others point to the track at that index minus the cluster count.
                            Object orNull = k3.n_2.x0(arrayList8, ((Number) obj13).intValue());
                            if (orNull == null) {
                                orNull = this.tracks.get(((Number) arrayList11.get(i25)).intValue() - arrayList8.size());
                                x3.j_2.f("get(...)", orNull);
                            }
                            post210.cache = orNull;
                        }
                    }
                    i25++;
                }
            }
            // Only this call's new tracks feed labels. Each linked one maps its title to the title
            // of the cluster's first post or of the earlier track, and if either title is null
            // nothing is added.
            Iterator it8 = arrayList3.iterator();
            x3.j_2.f("iterator(...)", it8);
            while (it8.hasNext()) {
                Object next5 = it8.next();
                x3.j_2.f("next(...)", next5);
                TrackPost post211 = (TrackPost) next5;
                Object obj14 = post211.cache;
                TrackPost post212 = obj14 instanceof RouteState ? ((RouteState) obj14).first() : obj14 instanceof TrackPost ? (TrackPost) obj14 : null;
                if (post212 != null) {
                    String str2 = post212.title;
                    if (str2 != null) {
                        String str3 = post211.title;
                        if (str3 != null) {
                            ((HashMap) this.labels).put(str3, str2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adopts the four given objects as the stores as they are, with the lists taking the source
     * and labels slots.
     */
    public TrackManager(ArrayList arrayList, ArrayList arrayList2, List list, List list2) {
        this.tracks = arrayList;
        this.clusters = arrayList2;
        this.source = list;
        this.labels = list2;
    }

    /**
     * The Kotlin compiler's ordinal table for the speed switch in update: 1 gives 550 km/h, 2 gives
     * 250, 0 the default 450. Which kinds took 550 and 250 is not known from any caller, so, as in
     * AppStyle.WhenMappings, every kind maps to the default.
     */
    static final class WhenMappings {
        static final int[] $EnumSwitchMapping$1 = new int[Classification.values().length];
    }
}
