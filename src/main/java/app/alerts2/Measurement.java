/*
 * Immutable pair of a LatLon origin and a double distance.
 */
package app.alerts2;

public final class Measurement {
   public final LatLon origin;
   public final double distance;

   public Measurement(LatLon origin, double distance) {
      this.origin = origin;
      this.distance = distance;
   }
}
