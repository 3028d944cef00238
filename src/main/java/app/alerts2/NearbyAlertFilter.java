/*
 * Predicate over candidate RouteStops at the stored stop index. A candidate passes only if it
 * meets each of these conditions. It has no skipReason and a stage no higher than maxStage. Its
 * lastHitTime is no later than time. It has a latest sample within 5.0 of the zone's source. Its
 * lastHitTime is within 180000 of the reference's. Its config is not compatible with the
 * reference's. The scheduler does not flag it as a duplicate. Finally, every key it shares with
 * the reference must carry an earlier time on the candidate than on the reference.
 */
package app.alerts2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NearbyAlertFilter implements w3.c_2 {

    public final int stopIndex;

    public final int maxStage;

    public final long time;

    public final RouteStop reference;

    public final CardScheduler scheduler;

    public final ZoomState zone;

    public NearbyAlertFilter(int stopIndex, int maxStage, long time, RouteStop reference, CardScheduler scheduler, ZoomState zone) {
        this.stopIndex = stopIndex;
        this.maxStage = maxStage;
        this.time = time;
        this.reference = reference;
        this.scheduler = scheduler;
        this.zone = zone;
    }

    @Override
    public final Object g(Object obj) {
        int stopIndex = this.stopIndex;
        int maxStage = this.maxStage;
        ZoomState zone = this.zone;
        long time = this.time;
        RouteStop routeStop = this.reference;
        RouteStop candidate = (RouteStop) obj;
        x3.j_2.g("u", candidate);
        boolean matches = false;
        if (candidate.stopIndex == stopIndex && candidate.skipReason == null && candidate.stage <= maxStage) {
            long lastHit = candidate.lastHitTime;
            if (lastHit <= time) {
                // A candidate with no latest sample is rejected.
                ZoomState latestSample = candidate.latestSample();
                if (latestSample != null) {
                    F3.i_2 pattern = CardScheduler.separatorPattern;
                    double distance = AlertUtils.distanceBetween(latestSample.source, zone.source);
                    if (distance <= 5.0) {
                        // Example: hit times 1000000 and 1150000 differ by 150000 and pass, while
                        // 1000000 and 1200000 differ by 200000 and fail. Configs must be
                        // incompatible for the candidate to pass.
                        if (Math.abs(lastHit - routeStop.lastHitTime) <= 180000L && !AlertUtils.areCompatible(candidate.currentConfig(), routeStop.currentConfig()) && !this.scheduler.isDuplicate(candidate, routeStop, time, true)) {
                            // Rejected if the reference already has any key at the same or an earlier time
                            matches = true;
                            HashMap map = candidate.byKey;
                            // With an empty byKey map the candidate keeps matching.
                            if (!map.isEmpty()) {
                                Iterator it = map.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry entry = (Map.Entry) it.next();
                                    String key = (String) entry.getKey();
                                    long value = ((Number) entry.getValue()).longValue();
                                    Number number = (Long) routeStop.byKey.get(key);
                                    // Keys the reference lacks are ignored. Example: candidate key
                                    // a at 500 against reference a at 500 rejects the candidate,
                                    // while reference a at 600 lets it through.
                                    if (number != null && number.longValue() <= value) {
                                        matches = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Boolean.valueOf(matches);
    }
}
