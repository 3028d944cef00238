package app.alerts2;

/**
 * An immutable sample; score is boxed, so it can be null.
 */
public final class SampleRecord {
   public final long timestamp;
   public final GeoPoint source;
   public final Double score;
   public final StopPoint status;

   public SampleRecord(long timestamp, GeoPoint source, Double score, StopPoint status) {
      this.timestamp = timestamp;
      this.source = source;
      this.score = score;
      this.status = status;
   }

   /** The same record from a stop's fix, which RouteStop keeps as a Place. */
   public SampleRecord(long timestamp, Place source, Double score, StopPoint status) {
      this(timestamp, source == null ? null : new GeoPoint(source.name, source.lat, source.lon, source.pop, source.oblast, source.raion, source.city, source.wide, source.shown), score, status);
   }
}
