/*
 * Immutable record of a timestamp, a source Place, a score and a StopPoint status. score is a
 * boxed Double, so it can be null.
 */
package app.alerts2;

public final class SampleRecord {
   public final long timestamp;
   public final Place source;
   public final Double score;
   public final StopPoint status;

   public SampleRecord(long timestamp, Place source, Double score, StopPoint status) {
      this.timestamp = timestamp;
      this.source = source;
      this.score = score;
      this.status = status;
   }
}
