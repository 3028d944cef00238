package app.alerts2;

import app.text.TextRule;

/**
 * The distance and bearing stage of the route code (the helpers live in AddressParser and
 * RouteUtils); rule is its singleton.
 */
public final class Geodesy {
    public static final TextRule rule = new TextRule("geodesy");

    private Geodesy() {
    }

    /** Great-circle distance in km on a sphere of radius 6371 km. */
    public static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Initial bearing from the first point to the second in degrees, 0..360. */
    public static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.cos(lat2Rad) * Math.sin(dLon);
        double x = Math.sin(lat2Rad) * Math.cos(lat1Rad) - Math.cos(dLon) * (Math.cos(lat2Rad) * Math.sin(lat1Rad));
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }

    /** The point reached from (lat, lon) after distanceKm on bearingDeg, on a sphere of radius 6371 km. */
    public static LatLon destinationPoint(double lat, double lon, double bearingDeg, double distanceKm) {
        double angular = distanceKm / 6371.0;
        double bearing = Math.toRadians(bearingDeg);
        double latRad = Math.toRadians(lat);
        double lat2 = Math.asin(Math.cos(bearing) * (Math.sin(angular) * Math.cos(latRad)) + Math.cos(angular) * Math.sin(latRad));
        double y = Math.cos(latRad) * (Math.sin(angular) * Math.sin(bearing));
        double lon2 = Math.atan2(y, Math.cos(angular) - Math.sin(lat2) * Math.sin(latRad)) + Math.toRadians(lon);
        return new LatLon(Math.toDegrees(lat2), Math.toDegrees(lon2));
    }
}
