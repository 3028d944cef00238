package app.alerts2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CardScheduler {
    public static final Map SHARED_MAP;
    public long lastTime;
    public LookupIndex lookupIndex;
    public final ScoreFunction clock;
    public final ArrayList tracks;
    public final HashMap entriesByKey;
    public Map options;
    public boolean active;
    public final HashMap pairTimes;
    public final ArrayList history2;
    public final ArrayList history3;

    /**
     * Merges only into a host whose stopIndex is 1. Matches are collected first and removed from
     * tracks in a second loop, because removing them while iterating tracks would throw
     * ConcurrentModificationException.
     */
    public final void mergeInto(Candidate2 host, GeoPoint point, long now) {
        if (host.stopIndex != 1) {
            return;
        }
        ArrayList merged = new ArrayList();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            Candidate2 other = (Candidate2) it.next();
            if (other != host && other.stopIndex == 1 && other.skipReason != null && !other.isFlagged && other.stage <= host.stage && !RegionRules.areCompatible(other.currentConfig(), host.currentConfig()) && !isDuplicate(host, other, now, true)) {
                // a track from another place is merged only when it lies close enough
                if (!x3.j_2.c(other.skipReason, point.oblast)) {
                    String str = other.skipReason;
                    x3.j_2.d(str);
                    Double d = (Double) this.clock.apply(str, point);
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
            Candidate2 other2 = (Candidate2) it2.next();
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
            Candidate2 candidate2 = (Candidate2) next;
            if (candidate2.skipReason == null && (candidate2.isBlocked(now) || candidate2.isReachable(now))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Candidate2 candidate22 = (Candidate2) next2;
            F3.i_2 pattern = AddressParser.cityPattern;
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Set accounts = AppStyle.parseAccounts(lowerCase);
            Account account = Account.KAB;
            // When the lower-cased text names Account.KAB, only candidates whose stopIndex equals
            // that account's code are kept. Otherwise every candidate passes.
            if (!accounts.contains(account) || candidate22.stopIndex == account.code()) {
                arrayList2.add(next2);
            }
        }
        ArrayList<GeoPoint> arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            // Candidates without a location are dropped, so the result can be shorter than the
            // filtered list.
            GeoPoint point = locate(now, (Candidate2) it3.next());
            if (point != null) {
                arrayList3.add(point);
            }
        }
        return arrayList3;
    }

    public final boolean wasPairedRecently(Candidate2 candidate, Candidate2 otherCandidate, long now, boolean allowFuture) {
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

    public final void updateEntry(Candidate2 result, SearchQuery query, String field, long offsetMs, String id, boolean inference) {
        HashMap hashMap = this.entriesByKey;
        Candidate2 current = (Candidate2) hashMap.get(field);
        // Whatever applyUpdate stores under field is replaced by the previous owner when one
        // existed. Only a field that had no owner gets newly bound here.
        applyUpdate(result, query, field, offsetMs, id, inference);
        if (current != null) {
            hashMap.put(field, current);
        }
    }

    public final void recordReview(SearchQuery query, String key, long now, String keyA, boolean maxAttempts) {
        boolean headingOnly;
        boolean isPrefixOf = query.strictRef;
        Double heading = query.heading;
        Region region = query.kind;
        MatchMode matchMode = query.countMode;
        Account type = query.type;
        int change = query.change;
        int stage = query.count;
        // A heading-only update needs a strict reference with no change, UNKNOWN mode and no at,
        // target or region. It also needs a heading, or an explicit kind with a non-null region.
        if (isPrefixOf && change == 0 && matchMode == MatchMode.UNKNOWN && query.at == null && query.target == null && query.region == null) {
            headingOnly = (heading != null) || (query.kindExplicit && region != null);
        } else {
            headingOnly = false;
        }
        Candidate2 foundStop;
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
                            } else if (((Candidate2) it.next()).orderedKeys.contains(continuation)) {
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
                        region = AppStyle.toThreatKind(type);
                    }
                    // A compatible region rejects the stop here. The fallback search below
                    // likewise keeps only tracks whose region is not compatible.
                    if (RegionRules.areCompatible(region, foundStop.currentConfig())) {
                        foundStop = null;
                    }
                }
            } else {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = this.tracks.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Candidate2 candidate2 = (Candidate2) next;
                    if (candidate2.skipReason == null && candidate2.stopIndex == type.code()) {
                        Long l = (Long) candidate2.byKey.get(key);
                        if (l != null && now - l.longValue() <= candidate2.timeoutMillis()) {
                            Region threat;
                            if (region == null) {
                                threat = AppStyle.toThreatKind(type);
                            } else {
                                threat = region;
                            }
                            if (!RegionRules.areCompatible(threat, candidate2.currentConfig())) {
                                arrayList2.add(next);
                            }
                        }
                    }
                }
                foundStop = (Candidate2) k3.n_2.K0(arrayList2);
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
                if (matchMode != MatchMode.EXACT) {
                    if (matchMode == MatchMode.AT_MOST && now >= foundStop.startTime) {
                        if (stage < foundStop.stage) {
                            foundStop.sourceKind = matchMode;
                        } else if (stage == foundStop.stage) {
                            MatchMode previousKind = foundStop.sourceKind;
                            if (previousKind != null && previousKind != MatchMode.EXACT) {
                                foundStop.sourceKind = matchMode;
                            }
                        }
                    }
                    if (matchMode == MatchMode.AT_LEAST && stage > foundStop.stage) {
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
                Sighting currentThreat = foundStop.latestSample();
                // history2 gets an entry only when the latest sample exists and is not visible.
                if (currentThreat != null && !currentThreat.visible) {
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
}
