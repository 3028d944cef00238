package app.alerts2;

/**
 * Pairs an origin with a distance; both are fixed at construction.
 */
public final class Measurement {
   public final Coordinate origin;
   public final double distance;

   public Measurement(Coordinate origin, double distance) {
      this.origin = origin;
      this.distance = distance;
   }
}
