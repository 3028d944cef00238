package app.alerts2;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The threat-tracker helpers under the name most callers use: they are Calculator's (formatAge,
 * isTargetingRegion, findPosition, resolveSpeed, getFlightMinutes, isExpired, findFirstMatch,
 * formatCountSuffix, threatTypeNames, regions, sourcesByName are inherited), plus the names some
 * callers use for the same values.
 */
public final class AlertTrackerKt extends Calculator {
    /** Calculator.threatTypeNames: display name by threat code. */
    public static final LinkedHashMap THREAT_NAMES = threatTypeNames;
    /** Calculator.occupiedRegions: oblasts whose alert never ends. */
    public static final Set OCCUPIED_REGIONS = occupiedRegions;

    private AlertTrackerKt() {
    }

    /** The threat's speed in km/h (resolveSpeed). */
    public static int speedKmh(Threat threat) {
        return resolveSpeed(threat);
    }

    /** The red alert the threat is predicted to bring to the area: the nearest red alert there. */
    public static AlertArea predictImpactFor(AppState appState, ShelterZone zone, ShelterZone subZone, long now) {
        return findNearestRed(appState, zone, subZone, now);
    }

    /** Where the threat is at the time, as a bare point, or null when it has no position. */
    public static Place positionAt(long now, Threat threat) {
        LatLon position = findPosition(now, threat);
        return position == null ? null : new Place("", position.latitude, position.longitude, "", "");
    }

    /** The arrival estimate of the threat (estimateInterception): minutes, its heading, the bearing of its course; null without one. */
    public static Estimate estimateArrival(long now, Threat threat) {
        Interception interception = estimateInterception(now, threat);
        return interception == null ? null : new Estimate(interception.etaMinutes, threat.heading, interception.bearing, threat.motion);
    }
}
