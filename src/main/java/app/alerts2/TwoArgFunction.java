/*
 * Adapts two call sites to one two-argument callback, with caseId fixed by the constructor used.
 * Case 0 treats the arguments as a composer and an Integer it unboxes but does not use, and
 * re-runs AlertScreens2.AlertDetails with the captured values. Case 1 treats them as a candidate
 * Detection and a Boolean and forwards them, with captured settings, to
 * cardScheduler.chooseCandidate.
 */
package app.alerts2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class TwoArgFunction implements w3.Function2 {
    public final int caseId;
    /**
     * target, source, label, key, items and callback hold different types per case and are cast
     * back in invoke, so they must match the constructor that set caseId.
     */
    public final Object target;
    public final Object source;
    public final Object label;
    public final long timeoutMs;
    public final Object key;
    public final boolean flag;
    public final Collection items;
    public final w3.Function1 callback;
    public final int count;

    /**
     * Case 0 constructor: the region index goes into label and the estimate into key.
     */
    public TwoArgFunction(Threat threat, ThreatFacts alertUiState, RegionIndex alertCache, long timeoutMs, Estimate estimate, List list, boolean flag, w3.Function1 callback, int count) {
        this.caseId = 0;
        this.target = threat;
        this.source = alertUiState;
        this.label = alertCache;
        this.timeoutMs = timeoutMs;
        this.key = estimate;
        this.items = list;
        this.flag = flag;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Case 1 constructor: the IdFactory is stored in callback, which invoke casts back to
     * IdFactory.
     */
    public TwoArgFunction(CardScheduler cardScheduler, Detection searchQuery, String label, long timeoutMs, String key, boolean flag, HashSet hashSet, IdFactory routeGraph, int count) {
        this.caseId = 1;
        this.target = cardScheduler;
        this.source = searchQuery;
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.flag = flag;
        this.items = hashSet;
        this.callback = routeGraph;
        this.count = count;
    }

    @Override // w3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.caseId) {
            case 0:
                Threat threat = (Threat) this.target;
                ThreatFacts alertUiState = (ThreatFacts) this.source;
                RegionIndex alertCache = (RegionIndex) this.label;
                Estimate estimate = (Estimate) this.key;
                List list = (List) this.items;
                T.Composer composer = (T.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of count is set before T.b_2.updateChangedFlags sees it, so a
                // count of 6 is passed as 7.
                int updateChangedFlags = T.b_2.updateChangedFlags(this.count | 1);
                AlertScreens2.AlertDetails(threat, alertUiState, alertCache, this.timeoutMs, estimate, list, this.flag, (w3.c_2) this.callback, composer, updateChangedFlags);
                result = j3.Unit.INSTANCE;
                break;
            default:
                CardScheduler cardScheduler = (CardScheduler) this.target;
                Detection searchQuery = (Detection) this.source;
                Detection candidate = (Detection) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                x3.j_2.g("x", candidate);
                // The search query supplies only its place, while k3.u_2.d and the final false are
                // fixed arguments. chooseCandidate's result becomes this call's result.
                result = cardScheduler.chooseCandidate(candidate, searchQuery.place, k3.u_2.d, (String) this.label, this.timeoutMs, (String) this.key, this.flag, (HashSet) this.items, (IdFactory) this.callback, booleanValue, this.count, false);
                break;
        }
        return result;
    }
}
