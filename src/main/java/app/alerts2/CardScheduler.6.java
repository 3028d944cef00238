package app.alerts2;

import collectionutil.CollectionUtils;
import collectionutil.EmptyLists;
import collectionutil.ListAppender;
import collectionutil.ListMerger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import textmatch.TextPattern;
import tuples.Pair2;

/**
 * Keeps the live tracks, the track that currently owns each key in entriesByKey, and pairTimes,
 * where every link is stored under both (a, b) and (b, a) so it can be looked up in either order.
 */
public final class CardScheduler {
    public final CacheStore cacheStore;
    public final ScoreFunction clock;
    public final CacheStore fallbackScorer;
    public Object lastResult;
    public boolean active;
    public final ArrayList tracks;
    public final ArrayList history2;
    public final ArrayList history3;
    public final HashMap entriesByKey;
    public final HashMap pairTimes;

    /**
     * Records a key sighting on a track without touching its kind, count or location.
     */
    public final void observe(Candidate2 candidate, SearchQuery searchQuery, long timestamp, String name, String key) {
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
        Candidate2 existing = (Candidate2) entries.get(key);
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
    public final Candidate2 copyTrack(Candidate2 candidate, long timestamp, RouteGraph routeGraph) {
        Candidate2 candidate3 = (Candidate2)routeGraph.newTrack(candidate.stopIndex);
        candidate3.detailSource = candidate.getSource();
        candidate3.extra = candidate.extra;
        candidate3.containsDot = candidate.containsDot;
        candidate3.constructionTime = candidate.constructionTime;
        candidate3.isPinned = candidate.isPinned;
        candidate3.stage = 1;
        candidate3.capacity = 1;
        candidate3.sourceKind = MatchMode.EXACT;
        candidate3.startTime = candidate.startTime;
        ArrayList arrayList = candidate3.history;
        ArrayList accessor = candidate.history;
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(accessor));
        int size = accessor.size();
        int i = 0;
        while (i < size) {
            Object item = accessor.get(i);
            i++;
            Sighting sample = (Sighting) item;
            // Sightings are rebuilt, so later changes to tag, extra or flagged on the new track do
            // not reach the old one.
            Sighting copy = new Sighting(sample.source, sample.observedAt, sample.channel, sample.text);
            copy.tag = sample.tag;
            copy.extra = sample.extra;
            copy.flagged = sample.flagged;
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
    public final GeoPoint locate(long timestamp, String key) {
        Candidate2 candidate = (Candidate2)this.entriesByKey.get(key);
        GeoPoint result = null;
        if (candidate != null) {
            // Exactly timeoutMillis after arrival the track still counts as live; only a larger
            // gap expires it.
            Candidate2 live = this.tracks.contains(candidate) ? ((timestamp - candidate.arrivalTime > candidate.timeoutMillis() ? 1 : 0) != 0 ? null : candidate) : null;

            if (live != null) {
                GeoPoint point = projectedPoint(timestamp, candidate);
                if (point == null) {
                    point = candidate.retentionZone;
                }
                result = point;
            }
        }
        return result;
    }

    public final boolean withinDistance(SearchQuery query, GeoPoint point, double d) {
        // A query without a home, a missing point or an uncached distance (read as 0.0) always
        // passes.
        if (query.home == null) return true;
        if (point == null) return true;
        Double distance = (Double)cacheStore.lookup(query.home, point);
        double dist = distance != null ? distance.doubleValue() : 0.0;
        return dist <= d;
    }

    public final void applyUpdate(Candidate2 candidate, SearchQuery query, String requestKey, long observedTimestamp, String alternateKey, boolean isPrimaryKey) {
        // The deadline only ever moves earlier.
        candidate.deadline = Math.min(candidate.deadline, observedTimestamp);
        String normalizedKey = alternateKey;
        Collection aliases = candidate.orderedNames;
        HashMap seenKeys = candidate.byKey;
        SearchQuery effectiveQuery = query;

        // A UAV report on a track whose current config is RECON, with no kind given, is processed
        // as a copy built with Account.RECON.
        if (candidate.detailSource != null && candidate.currentConfig() == Region.RECON && query.type == Account.UAV) {
            if (query.kind == null) {
                effectiveQuery = SearchQuery.copy(query, Account.RECON, null, null, null, 0, null, false, null, null, 0, false, null, -2, 31);
            }
        }

        SearchQuery queryForProcessing = effectiveQuery;
        int isPrimaryAlias = 0;
        if (normalizedKey != null && aliases.contains(normalizedKey)) {
            isPrimaryAlias = 1;
        }
        // Kind and source change only for reports not older than the last arrival; older ones
        // still update counts, keys and links below.
        if (observedTimestamp >= candidate.arrivalTime) {
            Region requestedKind = queryForProcessing.kind;
            Account requestedType = queryForProcessing.type;
            boolean hasExplicitKind = queryForProcessing.kindExplicit;

            Region regionCandidate = null;
            boolean matchesShahedName = false;
            if (requestedKind == Region.SHAHED) {
                TextPattern namePattern = KindPatterns.namePattern;
                String lowerLabel = queryForProcessing.label.toLowerCase(Locale.ROOT);
                matchesShahedName = KindPatterns.shahedNames.contains(lowerLabel);
            }

            // A pinned SHAHED track is not turned into a JET by a report without an explicit kind.
            int keepShahed = candidate.isPinned && candidate.containsDot == Region.SHAHED && requestedKind == Region.JET && !hasExplicitKind ? 1 : 0;
            if (requestedKind != null && keepShahed == 0) {
                // The reported kind is adopted if explicit, a known SHAHED name, a valid region,
                // if the track is unpinned with an invalid kind, or if the alias is already known.
                if (hasExplicitKind || matchesShahedName || CacheCleaner.validRegionOrNull(requestedKind) != null || (!candidate.isPinned && CacheCleaner.validRegionOrNull(candidate.containsDot) == null) || isPrimaryAlias != 0) {
                    regionCandidate = requestedKind;
                }
            }

            Region effectiveKind = regionCandidate != null ? regionCandidate : candidate.containsDot;
            if (effectiveKind != null) {
                // The kind must belong to the reported account type; otherwise it falls back to
                // the default kind for that type.
                if (effectiveKind.account != requestedType) {
                    effectiveKind = null;
                }
                if (effectiveKind == null) {
                    effectiveKind = AppStyle.toThreatKind(requestedType);
                }
            } else {
                effectiveKind = AppStyle.toThreatKind(requestedType);
            }

            Region effectiveRouteKind = effectiveKind;
            applyKind(candidate, effectiveRouteKind, observedTimestamp);

            // This must be computed before detailSource is replaced below, because it reads the
            // track's current source.
            boolean shouldApplyTargetScope = queryForProcessing.targetScoped
                    || (!seenKeys.isEmpty()
                    && candidate.getSource().targetScoped
                    && queryForProcessing.at == null
                    && queryForProcessing.target == null
                    && queryForProcessing.region == null);

            candidate.detailSource = SearchQuery.copy(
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
                candidate.containsDot = regionCandidate;
                candidate.constructionTime = observedTimestamp;
                // Pinning is recomputed on every adopted kind, so adopting one for none of these
                // reasons unpins the track.
                candidate.isPinned = hasExplicitKind || matchesShahedName || CacheCleaner.validRegionOrNull(regionCandidate) != null || isPrimaryAlias != 0;
            }
        }

        // capacity holds the stage from before this report; the sourceKind logic below compares
        // against it to see whether the stage changed.
        candidate.capacity = candidate.stage;
        boolean hasExplicitCountMode = false;
        // A non-exact count mode is honoured only when the track already has keys, not on its
        // first report.
        if (!seenKeys.isEmpty()) {
            MatchMode countMode = queryForProcessing.countMode;
            if (countMode != null && countMode != MatchMode.EXACT) {
                hasExplicitCountMode = true;
            }
        }

        int updatedStage;
        // AT_LEAST only raises the stage and AT_MOST only lowers it, and AT_MOST only for reports
        // at or after startTime.
        if (hasExplicitCountMode && queryForProcessing.countMode == MatchMode.AT_LEAST) {
            updatedStage = Math.max(candidate.stage, queryForProcessing.count);
        } else if (hasExplicitCountMode && queryForProcessing.countMode == MatchMode.AT_MOST) {
            updatedStage = observedTimestamp >= candidate.startTime ? Math.min(candidate.stage, queryForProcessing.count) : candidate.stage;
        } else if (hasExplicitCountMode) {
            updatedStage = candidate.stage;
        } else {
            // The reported count replaces the stage for exact reports with items, for reports more
            // than 600000 ms (10 minutes) after startTime, or for a name-matching primary key;
            // otherwise the stage only grows.
            int expectedCount = !queryForProcessing.items.isEmpty() && queryForProcessing.countMode == MatchMode.EXACT && observedTimestamp >= candidate.startTime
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
            if (queryForProcessing.countMode == MatchMode.AT_MOST
                    && observedTimestamp >= candidate.startTime
                    && candidate.stage == queryForProcessing.count) {
                MatchMode currentSourceKind = candidate.sourceKind;
                if (currentSourceKind != null && currentSourceKind != MatchMode.EXACT) {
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

        GeoPoint primaryPoint = queryForProcessing.at;
        GeoPoint reportedPoint = primaryPoint != null ? primaryPoint : queryForProcessing.target;
        if (reportedPoint != null) {
            GeoPoint fallbackPoint = null;
            // A point is pinned only for a multi-unit track whose stage matches the count, when
            // the point has no city and a population of at least 500000.
            if (candidate.stage > 1 && candidate.stage == expectedCount && reportedPoint.city == null && reportedPoint.population >= 500000) {
                fallbackPoint = reportedPoint;
            }

            GeoPoint pinnedPoint = fallbackPoint;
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
        Sighting referencePing = candidate.latestSample();
        if (referencePing != null && normalizedKey != null) {
            Collection linkedCandidateList = (Collection)new ArrayList();
            Iterator iterator = this.tracks.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Candidate2 other = (Candidate2)element;
                if (other != candidate) {
                    Sighting otherPing = other.latestSample();
                    if (otherPing != null && other.orderedNames.contains(normalizedKey)) {
                        linkedCandidateList.add(element);
                    }
                }
            }

            iterator = ((List)linkedCandidateList).iterator();
            while (iterator.hasNext()) {
                Candidate2 other = (Candidate2)iterator.next();
                pairTimes.put(new Pair2(candidate, other), Long.valueOf(observedTimestamp));
                pairTimes.put(new Pair2(other, candidate), Long.valueOf(observedTimestamp));
            }
        }

        if (expectedCount >= 2 && queryForProcessing.countMode != MatchMode.UNKNOWN) {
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
                Candidate2 other = (Candidate2)element;
                if (other != candidate) {
                    Candidate2 track = other;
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
                Candidate2 other = (Candidate2)iterator.next();
                pairTimes.put(new Pair2(candidate, other), Long.valueOf(observedTimestamp));
                pairTimes.put(new Pair2(other, candidate), Long.valueOf(observedTimestamp));
            }
        }

        // Same ownership rule as in observe: a strictly later claim by another track wins.
        HashMap lookup = this.entriesByKey;
        Candidate2 existing = (Candidate2)lookup.get(requestKey);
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
        for (Candidate2 candidate : (List<Candidate2>) ListMerger.sorted(arrayList, new NoticeComparator(0))) {
            Candidate2 result = null;
            int size = out.size();
            int i = 0;
            while (i < size) {
                Candidate2 existing = (Candidate2) out.get(i);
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
                            if (hasConflictingEntries(((Candidate2) merged).orderedTerms, candidate.orderedTerms)) {
                                insideConflict = true;
                                break;
                            }
                        }
                    }

                    if (!insideConflict) {
                        // A track without a kind is compared as DRONE.
                        Region leftKind = (existing.containsDot != null) ? existing.containsDot : Region.DRONE;
                        Region rightKind = (candidate.containsDot != null) ? candidate.containsDot : Region.DRONE;

                        if (!CacheCleaner.areCompatible(leftKind, rightKind)) {
                            boolean close = true;
                            // Tracks count as close within 5.0 of current points, or within 5.0 of
                            // latest samples if their bearings are within 90 degrees; a missing
                            // bearing does not block.
                            if (!(CacheCleaner.distanceBetween(currentPoint(timestamp, existing), currentPoint(timestamp, candidate)) <= 5.0)) {
                                Sighting leftSample = existing.latestSample();
                                GeoPoint leftPoint = leftSample.source;
                                Sighting rightSample = candidate.latestSample();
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
                Candidate2 kept = result;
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
    public final boolean tryAbandon(long timestamp, Candidate2 candidate) {
        Candidate2 next = findSuccessor(timestamp, candidate);
        if (next != null) {
            candidate.abbreviatedLabel = "abandoned";
            candidate.predecessor = next;
        } else {
            next = null;
        }

        return next != null;
    }

    public final Candidate2 findSuccessor(long timestamp, Candidate2 source) {
        Sighting latestSample = source.latestSample();
        HashMap byCode = source.byCode;
        // Only tracks with a sample, silent for more than 180000 ms (3 minutes) and holding at
        // least one code are examined.
        if (latestSample != null && timestamp - source.lastSampleTime > 180000L && !byCode.isEmpty()) {
            Candidate2 candidate = null;
            // Every code needs a matching newer track; the match for the last code is returned.
            for (Map.Entry entry : (Set<Map.Entry>) byCode.entrySet()) {
                String code = (String)entry.getKey();
                Number expectedExpiry = (Number)entry.getValue();
                long expectedMillis = expectedExpiry.longValue();
                ArrayList tracks = this.tracks;
                int size = tracks.size();
                int i = 0;

                Candidate2 result = null;
                while (i < size) {
                    Candidate2 other = (Candidate2) tracks.get(i);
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
                    GeoPoint expectedPoint = latestSample.source;
                    Sighting otherSample = other.latestSample();
                    GeoPoint otherPoint = otherSample.source;
                    double distance = CacheCleaner.distanceBetween(expectedPoint, otherPoint);
                    double speed = CacheCleaner.resolveRecord(source.currentConfig(), source.getSource().type);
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

    public final ArrayList collectCandidates(SearchQuery request, GeoPoint destinationPoint, String alias, long now, HashSet excludedTracks) {
        ArrayList result = new ArrayList();
        Iterator iterator = this.tracks.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Candidate2 candidate = (Candidate2)element;
            // Only estimated requests that neither continue a track nor are marked newExplicit are
            // matched, against unfinalized transit tracks of the request's type index.
            if (request.estimated && request.continues == null && !request.newExplicit && candidate.stopIndex == request.type.index()
                    && candidate.finalized == null && isTransit(candidate)) {
                Sighting latestSample = candidate.latestSample();
                GeoPoint candidateEndpoint = latestSample != null ? latestSample.source : candidate.retentionZone;
                // The endpoint is matched by name only; with no latest sample the retention zone
                // stands in.
                if (Objects.equals(candidateEndpoint != null ? candidateEndpoint.name : null, destinationPoint.name)) {

                    Region requestKind = request.kind;
                    if (requestKind == null) {
                        requestKind = AppStyle.toThreatKind(request.type);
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
}
