package app.alerts2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A small shared holder chosen by kind: kind 1 is the voice player's queue (items, a list of
 * queued clips); the track scheduler keeps its constraint graph in nodes (graph node by
 * constraint key).
 */
public final class Context2 {
    public final int kind;
    public final Object items = new ArrayList();
    public final Object nodes = new HashMap();
    /** Voice queue: when a throttled event last got through (ThrottledEventPost). */
    public long lastThrottledAt;

    public Context2(int kind) {
        this.kind = kind;
    }

    /** Great-circle distance between the two points in km. */
    public static double distance(Place a, Place b) {
        return haversineKm(a.lat, a.lon, b.lat, b.lon);
    }

    /** Great-circle distance in km on a sphere of radius 6371 km. */
    private static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
