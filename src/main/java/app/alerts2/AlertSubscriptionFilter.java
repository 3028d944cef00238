/*
 * Rewrites an AppState against a shared static cache of CacheEntry records keyed by city code.
 * Entries whose expiresAt is not after state.alertsTs are removed first. If any remain and the
 * alerts are known, alerts and dangers covered by cached keys or cached oblasts are dropped. The
 * ids and area keys of every entry are then combined back in. applyFilter is synchronized on the
 * instance, so calls made through INSTANCE do not run at the same time.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AlertSubscriptionFilter {
    public static final AlertSubscriptionFilter INSTANCE = new AlertSubscriptionFilter();
    /**
     * Public and static, so entries pruned here are gone for every later call and every other
     * reader.
     */
    public static final HashMap<String, CacheEntry> cache = new HashMap<>();

    public final synchronized AppState applyFilter(AppState state, RegionIndex regionIndex) {
        x3.j_2.g("s", state);
        HashMap<String, CacheEntry> map = cache;
        Collection<CacheEntry> values = map.values();
        x3.j_2.f("<get-values>(...)", values);
        // Drop entries that are not newer than the current alerts
        Iterator<CacheEntry> iterator = values.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            // Example: with alertsTs 1000, an entry expiring at 1000 is removed and one expiring
            // at 1001 stays.
            if (entry.expiresAt <= state.alertsTs) {
                iterator.remove();
            }
        }
        if (!map.isEmpty() && state.alertsKnown) {
            Set<String> setKeySet = map.keySet();
            x3.j_2.f("<get-keys>(...)", setKeySet);
            ArrayList<String> oblasts = new ArrayList<>();
            // A key with no city in regionIndex.citiesByCode, or a city whose region is null, adds
            // no oblast and so hides nothing by oblast.
            for (String key : setKeySet) {
                ShelterZone region = (ShelterZone) regionIndex.citiesByCode.get(key);
                String oblast;
                if (region != null) {
                    oblast = region.region;
                } else {
                    oblast = null;
                }
                if (oblast != null) {
                    oblasts.add(oblast);
                }
            }
            Set cachedOblasts = k3.n_2.U0(oblasts);
            Iterable alerts = state.alerts;
            ArrayList arrayList = new ArrayList();
            for (Object obj : alerts) {
                AlertArea alertArea = (AlertArea) obj;
                // A whole-oblast area is kept unless its own key is cached. Any other area is kept
                // unless its oblast belongs to a cached city. Example: one cached city in oblast X
                // removes every non-whole area tagged X but keeps a whole-oblast area for X whose
                // key is not cached.
                boolean keep = alertArea.wholeOblast ? !cache.containsKey(alertArea.key) : !cachedOblasts.contains(alertArea.oblast);
                if (keep) {
                    arrayList.add(obj);
                }
            }
            Collection<CacheEntry> collectionValues = cache.values();
            x3.j_2.f("<get-values>(...)", collectionValues);
            ArrayList arrayList2 = new ArrayList();
            for (CacheEntry entry : collectionValues) {
                k3.s_2.g0(arrayList2, entry.alertIds);
            }
            // The kept alerts are passed to k3.n_2.I0 together with the alertIds gathered from
            // every cache entry, in the cache's iteration order.
            ArrayList mergedAlerts = k3.n_2.I0(arrayList, arrayList2);
            Iterable dangers = state.dangers;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : dangers) {
                AlertArea alertArea2 = (AlertArea) obj2;
                boolean keep2 = alertArea2.wholeOblast ? !cache.containsKey(alertArea2.key) : !cachedOblasts.contains(alertArea2.oblast);
                if (keep2) {
                    arrayList3.add(obj2);
                }
            }
            Collection<CacheEntry> collectionValues2 = cache.values();
            x3.j_2.f("<get-values>(...)", collectionValues2);
            ArrayList arrayList4 = new ArrayList();
            for (CacheEntry entry : collectionValues2) {
                k3.s_2.g0(arrayList4, entry.areaKeys);
            }
            // Dangers are treated like the alerts above, but each cache entry contributes its
            // areaKeys rather than its alertIds.
            ArrayList mergedDangers = k3.n_2.I0(arrayList3, arrayList4);
            Set missing;
            // A fallback state keeps alertsMissing as it is. Otherwise the keys of non-permanent
            // entries go to k3.D_2.D with that set, and the keys of permanent entries go to
            // k3.D_2.E with the result.
            if (state.alertsFallback) {
                missing = state.alertsMissing;
            } else {
                Set set = state.alertsMissing;
                LinkedHashMap<String, CacheEntry> temporary = new LinkedHashMap<>();
                for (Map.Entry<String, CacheEntry> entry : cache.entrySet()) {
                    if (!entry.getValue().permanent) {
                        temporary.put(entry.getKey(), entry.getValue());
                    }
                }
                Set withoutTemporary = k3.D_2.D(set, (Iterable) temporary.keySet());
                LinkedHashMap<String, CacheEntry> permanent = new LinkedHashMap<>();
                for (Map.Entry<String, CacheEntry> entry2 : cache.entrySet()) {
                    if (entry2.getValue().permanent) {
                        permanent.put(entry2.getKey(), entry2.getValue());
                    }
                }
                missing = k3.D_2.E(withoutTemporary, (Iterable) permanent.keySet());
            }
            // Only the alerts, missing and dangers arguments carry new values into AppState.copy.
            return AppState.copy(state, null, mergedAlerts, null, missing, null, 0L, mergedDangers, null, 16760317);
        }
        // Reached when the cache is empty after pruning or state.alertsKnown is false. The expired
        // entries have still been removed from the cache.
        return state;
    }
}
