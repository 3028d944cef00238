/*
 * Orders items of many record types with one Comparator whose kind, fixed at construction, selects
 * which field to read and in which argument order. Each case casts both items to the type it
 * expects, reads one value from each and passes the pair to Y3.d_2.h. A comparator built for one
 * kind therefore only works on collections of that kind's type and throws ClassCastException on
 * any other. Cases that pass the second item's value first give the opposite order to cases that
 * pass the first item's value first.
 */
package app.alerts2;

import java.util.Comparator;
import java.util.Map;

import org.maplibre.android.offline.OfflineRegion;

public final class ItemComparator implements Comparator {
    /**
     * Selects the branch in compare; values 0 to 29 have their own case, and any other value,
     * negative included, falls to the OrderedItem.order comparison.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Cases 0 and 1 make the same comparison on EventRecord.known.
                return Y3.d_2.h(((EventRecord) first).known, ((EventRecord) second).known);
            case 1:
                return Y3.d_2.h(((EventRecord) first).known, ((EventRecord) second).known);
            case 2:
                return Y3.d_2.h(((Post) first).time, ((Post) second).time);
            case 3:
                return Y3.d_2.h(((FeedMessage) first).time, ((FeedMessage) second).time);
            case 4:
                // Same field as case 3 with the arguments swapped, so the order is reversed; case
                // 24 repeats this comparison.
                return Y3.d_2.h(((FeedMessage) second).time, ((FeedMessage) first).time);
            case 5: {
                // Each threat's key is seenAt when it is positive and updatedAt otherwise, and the
                // second threat's key is passed first. Example: first seenAt 0, updatedAt 500
                // gives key 500; second seenAt 900 gives key 900; the call is h(900, 500). seenAt
                // must be non-null, since longValue is called on it.
                Threat secondThreat = (Threat) second;
                Long secondSeen = secondThreat.seenAt;
                Long firstSeen = null;
                if (secondSeen.longValue() <= 0L) {
                    secondSeen = null;
                }

                Long secondTime = secondSeen != null ? secondSeen.longValue() : secondThreat.updatedAt;
                Threat firstThreat = (Threat) first;
                Long firstSeenAt = firstThreat.seenAt;
                if (firstSeenAt.longValue() > 0L) {
                    firstSeen = firstSeenAt;
                }

                return Y3.d_2.h(secondTime, firstSeen != null ? firstSeen.longValue() : firstThreat.updatedAt);
            }
            case 6:
                return Y3.d_2.h(((Launch) second).time, ((Launch) first).time);
            case 7:
                return Y3.d_2.h((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 8:
                return Y3.d_2.h((Double) ((j3.g_2) first).d, (Double) ((j3.g_2) second).d);
            case 9: {
                // Areas without a start time sort last
                Long latest = Long.MAX_VALUE;
                long firstSince = ((AlertArea) first).since;
                // Example: a first since of 0 becomes Long.MAX_VALUE while a second since of 1200
                // stays 1200, so the pair passed on is (MAX_VALUE, 1200).
                Long firstKey = firstSince > 0L ? Long.valueOf(firstSince) : latest;
                long secondSince = ((AlertArea) second).since;
                return Y3.d_2.h(firstKey, secondSince > 0L ? Long.valueOf(secondSince) : latest);
            }
            case 10:
                return Y3.d_2.h(((OfflineRegion) first).c, ((OfflineRegion) second).c);
            case 11:
                return Y3.d_2.h(((C3.d_2) ((j3.g_2) first).d).d, ((C3.d_2) ((j3.g_2) second).d).d);
            case 12:
                return Y3.d_2.h(((C3.d_2) ((j3.l_2) first).f).d, ((C3.d_2) ((j3.l_2) second).f).d);
            case 13:
                // Cases 15, 18 and 23 read the same Double field e in first-then-second order,
                // while this one passes the second pair's value first.
                return Y3.d_2.h((Double) ((j3.g_2) second).e, (Double) ((j3.g_2) first).e);
            case 14:
                return Y3.d_2.h(((C3.f_2) first).d, ((C3.f_2) second).d);
            case 15:
                return Y3.d_2.h((Double) ((j3.g_2) first).e, (Double) ((j3.g_2) second).e);
            case 16:
                // Compares raw since values, so unlike case 9 a zero or negative since is not
                // moved to Long.MAX_VALUE.
                return Y3.d_2.h(((AlertArea) first).since, ((AlertArea) second).since);
            case 17:
                return Y3.d_2.h(((Place) second).pop, ((Place) first).pop);
            case 18:
                return Y3.d_2.h((Double) ((j3.g_2) first).e, (Double) ((j3.g_2) second).e);
            case 19:
                return Y3.d_2.h(((AlertArea) first).key, ((AlertArea) second).key);
            case 20: {
                ThreatHint firstConfig = ((StyleRequest) first).config;
                x3.j_2.d(firstConfig);
                Double firstDistance = firstConfig.distanceKm;
                ThreatHint secondConfig = ((StyleRequest) second).config;
                x3.j_2.d(secondConfig);
                return Y3.d_2.h(firstDistance, secondConfig.distanceKm);
            }
            case 21:
                return Y3.d_2.h((Integer) ((j3.g_2) second).e, (Integer) ((j3.g_2) first).e);
            case 22:
                return Y3.d_2.h((Integer) ((j3.g_2) second).e, (Integer) ((j3.g_2) first).e);
            case 23:
                return Y3.d_2.h((Double) ((j3.g_2) first).e, (Double) ((j3.g_2) second).e);
            case 24:
                return Y3.d_2.h(((FeedMessage) second).time, ((FeedMessage) first).time);
            case 25:
                // Orders by the value CardScheduler.getLastSeenTime derives for each stop, second
                // stop first. Cases 26 and 27 read lastHitTime and arrivalTime directly, in the
                // same swapped order.
                return Y3.d_2.h(CardScheduler.getLastSeenTime((RouteStop) second), CardScheduler.getLastSeenTime((RouteStop) first));
            case 26:
                return Y3.d_2.h(((RouteStop) second).lastHitTime, ((RouteStop) first).lastHitTime);
            case 27:
                return Y3.d_2.h(((RouteStop) second).arrivalTime, ((RouteStop) first).arrivalTime);
            case 28:
                return Y3.d_2.h(((TrafficEvent) second).startedAt, ((TrafficEvent) first).startedAt);
            case 29:
                // Positions may arrive out of time order: oldest first.
                return Y3.d_2.h(((ZoomState) first).startTime, ((ZoomState) second).startTime);
            default:
                return Y3.d_2.h(((OrderedItem) first).order, ((OrderedItem) second).order);
        }
    }
}
