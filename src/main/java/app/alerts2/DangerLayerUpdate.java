/*
 * Runs one of five coroutine bodies chosen by variant: rebuilding the "mine" GeoJSON source on the
 * map, rebuilding the "dangers" source from grouped alerts, opening the alerts panel, filtering
 * and ordering shelters for a search query, and passing two new bodies to H3.x_2.t on a scope.
 * Each constructor fills the four generic slots first to fourth in a fixed layout for its variant,
 * and n builds an identical instance from those slots. f always calls n before p, so every run
 * works on a fresh copy. p reads the slots back with the casts its branch expects; every branch
 * except the shelter search returns j3.n_2.a. A throwable raised inside p leaves it unchanged.
 */
package app.alerts2;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class DangerLayerUpdate extends p3.i_2 implements w3.e_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    /**
     * The four slots hold a different input in each variant, so each constructor and each branch
     * of n and p must agree on which slot carries what.
     */
    public final Object first;
    public final Object fourth;
    public final Object third;
    /**
     * second is not final because the default branch of n writes the value passed to n into it
     * after construction.
     */
    public Object second;

    /**
     * Fixes variant 2 and stores the states out of parameter order: expanded goes in fourth and
     * selectedType in first. Case 2 of n passes them back in this same order, so the copy keeps
     * the same layout.
     */
    public DangerLayerUpdate(T.a0_2 expanded, T.a0_2 selectedType, T.a0_2 selection, T.a0_2 visible, n3.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.fourth = expanded;
        this.first = selectedType;
        this.second = selection;
        this.third = visible;
    }

    @Override
    public final Object f(Object scope, Object cont) {
        int i = this.variant;
        n3.c_2 continuation = (n3.c_2) cont;
        switch (i) {
            case 0:
                // Each branch copies this instance through n with the given scope and
                // continuation, then drives the copy, not this instance, with j3.n_2.a.
                DangerLayerUpdate dangerLayerUpdate = (DangerLayerUpdate) n(scope, continuation);
                kotlin.Unit unit = j3.n_2.a;
                dangerLayerUpdate.p(unit);
                return unit;
            case 1:
                DangerLayerUpdate dangerLayerUpdate2 = (DangerLayerUpdate) n(scope, continuation);
                kotlin.Unit unit2 = j3.n_2.a;
                dangerLayerUpdate2.p(unit2);
                return unit2;
            case 2:
                DangerLayerUpdate dangerLayerUpdate3 = (DangerLayerUpdate) n(scope, continuation);
                kotlin.Unit unit3 = j3.n_2.a;
                dangerLayerUpdate3.p(unit3);
                return unit3;
            case 3:
                // Unlike the other branches, this one hands back whatever p returns, the shelter
                // list, instead of j3.n_2.a.
                return ((DangerLayerUpdate) n(scope, continuation)).p(j3.n_2.a);
            default:
                DangerLayerUpdate dangerLayerUpdate5 = (DangerLayerUpdate) n(scope, continuation);
                kotlin.Unit unit5 = j3.n_2.a;
                dangerLayerUpdate5.p(unit5);
                return unit5;
        }
    }

    @Override
    public final n3.c_2 n(Object value, n3.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 3 go through the six-argument constructor and pass their
                // variant number explicitly.
                return new DangerLayerUpdate((List) this.first, this.second, (HashSet) this.third, (T.a0_2) this.fourth, continuation, 0);
            case 1:
                return new DangerLayerUpdate((List) this.first, (RegionIndex) this.second, (Long) this.third, (T.a0_2) this.fourth, continuation, 1);
            case 2:
                return new DangerLayerUpdate((T.a0_2) this.fourth, (T.a0_2) this.first, (T.a0_2) this.second, (T.a0_2) this.third, continuation);
            case 3:
                return new DangerLayerUpdate((ShelterData) this.first, (LatLon) this.second, (String) this.third, (ShelterFilter) this.fourth, continuation, 3);
            default:
                DangerLayerUpdate dangerLayerUpdate = new DangerLayerUpdate((x0.v_2) this.first, (z.W_2) this.third, (K.Y_2) this.fourth, continuation);
                // The variant 4 constructor leaves second unset, so the value given to n is stored
                // here; the default branch of p later casts it to H3.u_2.
                dangerLayerUpdate.second = value;
                return dangerLayerUpdate;
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    g4.b_2.A(result);
                    T.U0_2 holder = (T.a0_2) this.fourth;
                    LatLngBounds latLngBounds = MapUtils.ukraineBounds;
                    // When the holder has no map yet, or the map has no source named "mine",
                    // nothing is built and the branch still returns j3.n_2.a.
                    org.maplibre.android.maps.K_2 mapValue = (org.maplibre.android.maps.K_2) holder.getValue();
                    if (mapValue != null) {
                        GeoJsonSource geoJsonSource = (GeoJsonSource) mapValue.h("mine");
                        if (geoJsonSource != null) {
                            List list = (List) this.first;
                            Object familiar = this.second;
                            HashSet hashSet = (HashSet) this.third;
                            List list2 = GeoJsonUtils.threatTypes;
                            x3.j_2.g("mine", list);
                            // Points from first are paired with FALSE and points from second with
                            // TRUE. The flag becomes the fam property of the features built for
                            // that point.
                            ArrayList arrayList = new ArrayList(k3.o_2.c0(list));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new j3.g_2(it.next(), Boolean.FALSE));
                            }
                            ArrayList arrayList2 = new ArrayList(k3.o_2.c0((Iterable<?>) familiar));
                            Iterator it2 = ((Iterable) familiar).iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(new j3.g_2(it2.next(), Boolean.TRUE));
                            }
                            ArrayList<j3.g_2> merged = k3.n_2.I0(arrayList, arrayList2);
                            ArrayList arrayList3 = new ArrayList();
                            for (j3.g_2 pair : merged) {
                                TargetPoint targetPoint = (TargetPoint) pair.d;
                                boolean zBooleanValue = ((Boolean) pair.e).booleanValue();
                                // hot is true when the point's id is in the set held in third. One
                                // property object is shared by the point and its circle, so both
                                // features carry identical properties.
                                JSONObject jSONObjectPut = new JSONObject().put("name", targetPoint.name).put("fam", zBooleanValue).put("hot", hashSet.contains(targetPoint.id));
                                JSONArray jSONArrayLonLat = GeoJsonUtils.toCoordinate(targetPoint.lat, targetPoint.lon);
                                x3.j_2.f("lonLat(...)", jSONArrayLonLat);
                                x3.j_2.d(jSONObjectPut);
                                // Builds two features per point in this order: a Point at its
                                // position and a Polygon from circleCoordinates around it using
                                // its km value. Both are handed to k3.s_2.g0 together with
                                // arrayList3, which becomes the feature collection below.
                                k3.s_2.g0(arrayList3, z3.b_2.G(new JSONObject[]{GeoJsonUtils.createFeature("Point", jSONArrayLonLat, jSONObjectPut), GeoJsonUtils.createFeature("Polygon", GeoJsonUtils.circleCoordinates(targetPoint.lat, targetPoint.lon, targetPoint.km), jSONObjectPut)}));
                            }
                            geoJsonSource.a(GeoJsonUtils.toFeatureCollection(arrayList3));
                        }
                    }
                    return j3.n_2.a;
                case 1:
                    g4.b_2.A(result);
                    T.U0_2 holder2 = (T.a0_2) this.fourth;
                    LatLngBounds latLngBounds2 = MapUtils.ukraineBounds;
                    org.maplibre.android.maps.K_2 mapValue2 = (org.maplibre.android.maps.K_2) holder2.getValue();
                    if (mapValue2 != null) {
                        // Same guard as the mine branch, this time on the source named "dangers".
                        GeoJsonSource geoJsonSource2 = (GeoJsonSource) mapValue2.h("dangers");
                        if (geoJsonSource2 != null) {
                            List list3 = (List) this.first;
                            RegionIndex regionIndex = (RegionIndex) this.second;
                            Long l = (Long) this.third;
                            // An explicit time from third wins. When third is null, the clock plus
                            // AppStyle.lastUpdate is used, and that single value is the reference
                            // for every expiry check below.
                            long jCurrentTimeMillis = l != null ? l.longValue() : System.currentTimeMillis() + AppStyle.lastUpdate;
                            List list4 = GeoJsonUtils.threatTypes;
                            x3.j_2.g("dangers", list3);
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Object item : list3) {
                                AlertArea alertArea = (AlertArea) item;
                                // Alerts are grouped by the pair of wholeOblast and key in
                                // first-seen order, so each area yields at most one outline
                                // however many alerts it has.
                                j3.g_2 groupKey = new j3.g_2(alertArea.wholeOblast, alertArea.key);
                                Object group = linkedHashMap.get(groupKey);
                                if (group == null) {
                                    group = new ArrayList();
                                    linkedHashMap.put(groupKey, group);
                                }
                                ((List) group).add(item);
                            }
                            ArrayList arrayList4 = new ArrayList();
                            Iterator it3 = linkedHashMap.entrySet().iterator();
                            while (it3.hasNext()) {
                                Map.Entry entry = (Map.Entry) it3.next();
                                Object key = entry.getKey();
                                List list5 = (List) entry.getValue();
                                j3.g_2 pair2 = (j3.g_2) key;
                                Object wholeOblastKey = pair2.d;
                                Object areaKey = pair2.e;
                                Boolean bool = (Boolean) wholeOblastKey;
                                // wholeOblast picks the table: true looks the key up in
                                // regionsByCode, false in citiesByCode. A key missing from that
                                // table leaves features at k3.u_2.d and builds no geometry for the
                                // group.
                                ShelterZone shelterZone = (ShelterZone) (bool.booleanValue() ? regionIndex.regionsByCode : regionIndex.citiesByCode).get(areaKey);
                                Iterable features = k3.u_2.d;
                                if (shelterZone != null) {
                                    LinkedHashMap linkedHashMap2 = AlertTrackerKt.threatTypeNames;
                                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                                    // Walks threatTypeNames in insertion order and keeps a type's
                                    // display name if at least one alert in the group has that
                                    // type and is not expired at the reference time. The break
                                    // stops at the first match, so no type is added twice.
                                    // Example: two live alerts of type A and one expired alert of
                                    // type B keep only A's name.
                                    Iterator it4 = linkedHashMap2.entrySet().iterator();
                                    while (it4.hasNext()) {
                                        Map.Entry entry2 = (Map.Entry) it4.next();
                                        String str = (String) entry2.getKey();
                                        if (!(list5 instanceof Collection) || !list5.isEmpty()) {
                                            Iterator it5 = list5.iterator();
                                            while (it5.hasNext()) {
                                                AlertArea alertArea2 = (AlertArea) it5.next();
                                                if (x3.j_2.c(alertArea2.type, str) && !AlertTrackerKt.isExpired(jCurrentTimeMillis, alertArea2)) {
                                                    linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    Collection collectionValues = linkedHashMap3.values();
                                    JSONArray jSONArray = new JSONArray();
                                    // details$delegate gives a list of polygons, each a list of
                                    // flat float arrays. Each array becomes one ring and each list
                                    // becomes one polygon of the MultiPolygon.
                                    Iterator it6 = ((List) shelterZone.details$delegate.getValue()).iterator();
                                    while (it6.hasNext()) {
                                        JSONArray jSONArray2 = new JSONArray();
                                        Iterator it7 = ((List) it6.next()).iterator();
                                        while (it7.hasNext()) {
                                            float[] fArr = (float[]) it7.next();
                                            JSONArray jSONArray3 = new JSONArray();
                                            // Reads consecutive pairs fArr[i] and fArr[i+1],
                                            // starting at i = 0 and stepping by 2 until i equals
                                            // lastIndex. Each pair becomes a two-number position
                                            // in stored order; a negative lastIndex reads no
                                            // pairs.
                                            int lastIndex = g4.b_2.o(0, fArr.length - 1, 2);
                                            if (lastIndex >= 0) {
                                                int i = 0;
                                                while (true) {
                                                    jSONArray3.put(new JSONArray().put(fArr[i]).put(fArr[i + 1]));
                                                    if (i == lastIndex) {
                                                        break;
                                                    }
                                                    i += 2;
                                                }
                                            }
                                            // The first position is appended again to close the
                                            // ring, because GeoJSON linear rings must end where
                                            // they start.
                                            jSONArray3.put(new JSONArray().put(fArr[0]).put(fArr[1]));
                                            jSONArray2.put(jSONArray3);
                                        }
                                        jSONArray.put(jSONArray2);
                                    }
                                    // old is true exactly when no threat type survived the filter
                                    // for this area.
                                    JSONObject jSONObjectPut2 = new JSONObject().put("k", "area").put("old", collectionValues.isEmpty());
                                    x3.j_2.f("put(...)", jSONObjectPut2);
                                    JSONObject jSONObjectCreateFeature = GeoJsonUtils.createFeature("MultiPolygon", jSONArray, jSONObjectPut2);
                                    JSONObject jSONObjectCreateFeature2 = null;
                                    // Only areas with live types get a label Point at the zone's
                                    // anchor, whose text joins the type names with " · ".
                                    // Otherwise the second feature slot stays null.
                                    if (!collectionValues.isEmpty()) {
                                        LatLon latLon = shelterZone.anchor;
                                        JSONArray jSONArrayLonLat2 = GeoJsonUtils.toCoordinate(latLon.latitude, latLon.longitude);
                                        x3.j_2.f("lonLat(...)", jSONArrayLonLat2);
                                        JSONObject jSONObjectPut3 = new JSONObject().put("k", "name").put("text", k3.n_2.A0((Iterable) collectionValues, " · ", null, null, null, 62));
                                        x3.j_2.f("put(...)", jSONObjectPut3);
                                        jSONObjectCreateFeature2 = GeoJsonUtils.createFeature("Point", jSONArrayLonLat2, jSONObjectPut3);
                                    }
                                    // Area outline first, then the label or null, handed to
                                    // k3.m_2.f0.
                                    features = k3.m_2.f0(new JSONObject[]{jSONObjectCreateFeature, jSONObjectCreateFeature2});
                                }
                                k3.s_2.g0(arrayList4, features);
                            }
                            geoJsonSource2.a(GeoJsonUtils.toFeatureCollection(arrayList4));
                        }
                    }
                    return j3.n_2.a;
                case 2:
                    g4.b_2.A(result);
                    // Runs only when IntentRouter.alertCount.h() is above zero. In that case it
                    // expands, selects ShelterType.ALERTS, clears the selection state and hides
                    // the visible state, in that order.
                    if (IntentRouter.alertCount.h() > 0) {
                        AlertsScreen.setExpanded((T.a0_2) this.fourth, true);
                        T.a0_2 state = (T.a0_2) this.first;
                        state.setValue(ShelterType.ALERTS);
                        ((T.a0_2) this.second).setValue(null);
                        AlertsScreen.setVisible((T.a0_2) this.third, false);
                    }
                    return j3.n_2.a;
                case 3:
                    g4.b_2.A(result);
                    ArrayList arrayList5 = ((ShelterData) this.first).shelters;
                    LatLon latLon2 = (LatLon) this.second;
                    String str2 = (String) this.third;
                    ShelterFilter shelterFilter = (ShelterFilter) this.fourth;
                    F3.i_2 commaSpacingRegex = ShelterScreens.commaSpacingRegex;
                    x3.j_2.g("q", str2);
                    x3.j_2.g("f", shelterFilter);
                    // The query is split by tokenizeAddress, and every shelter passes through an
                    // AlertActionHandler built from the filter and those tokens before either path
                    // below.
                    ArrayList tokens = ShelterScreens.tokenizeAddress(str2);
                    E3.n_2 sequence = k3.n_2.n0(arrayList5);
                    AlertActionHandler alertActionHandler = new AlertActionHandler(8, shelterFilter, tokens);
                    E3.g_2 filtered = new E3.g_2(sequence, alertActionHandler, 0);
                    List shelters;
                    // Without a location, an empty token list gives k3.u_2.d. Otherwise the
                    // matches are ordered by a SwitchingComparator over MapScreens.collator,
                    // passed through E3.m_2.S with 50 and mapped by RepoMappingFunction(28).
                    if (latLon2 == null) {
                        if (tokens.isEmpty()) {
                            shelters = k3.u_2.d;
                        } else {
                            Collator collator = MapScreens.collator;
                            x3.j_2.f("<get-UK>(...)", collator);
                            SwitchingComparator comparator = new SwitchingComparator(collator, 2);
                            shelters = E3.m_2.T(E3.m_2.R(E3.m_2.S(new E3.j_2(1, filtered, comparator), 50), new RepoMappingFunction(28)));
                        }
                    } else {
                        // With a location, each shelter is first mapped by ActionHandler with that
                        // point and then filtered again by VoiceListAction on the tokens. The
                        // result is ordered by ItemComparator(18), passed through E3.m_2.S with 50
                        // and mapped by RepoMappingFunction(29).
                        E3.s_2 mapped = E3.m_2.R(filtered, new app.alerts.ActionHandler(11, latLon2));
                        VoiceListAction voiceListAction = new VoiceListAction(0, tokens);
                        E3.g_2 filtered2 = new E3.g_2(mapped, voiceListAction, 0);
                        ItemComparator itemComparator = new ItemComparator(18);
                        shelters = E3.m_2.T(E3.m_2.R(E3.m_2.S(new E3.j_2(1, filtered2, itemComparator), 50), new RepoMappingFunction(29)));
                    }
                    return shelters;
                default:
                    g4.b_2.A(result);
                    x0.v_2 receiver = (x0.v_2) this.first;
                    z.W_2 firstValue = (z.W_2) this.third;
                    K.Y_2 secondValue = (K.Y_2) this.fourth;
                    // second holds the value n received, so this branch relies on f having gone
                    // through n.
                    H3.u_2 scope = (H3.u_2) this.second;
                    // Two calls on the same scope: one built from receiver and the third slot, the
                    // other from receiver and the fourth slot.
                    H3.x_2.t(scope, null, new z.A_2(receiver, firstValue, null, 0), 1);
                    H3.x_2.t(scope, null, new p.W_2(receiver, secondValue, null, 8), 1);
                    return j3.n_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from org.json, leaves p with its own type.
            // sneakyThrow never returns, so this throw only ends the statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for variants 0, 1 and 3. The third slot must be Serializable, and n
     * passes a HashSet, a Long or a String there.
     */
    public DangerLayerUpdate(Object first, Object second, Serializable third, Object fourth, n3.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for variant 4; second stays null until n writes the scope into it.
     */
    public DangerLayerUpdate(x0.v_2 receiver, z.W_2 firstValue, K.Y_2 secondValue, n3.c_2 continuation) {
        super(2, continuation);
        this.variant = 4;
        this.first = receiver;
        this.third = firstValue;
        this.fourth = secondValue;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
