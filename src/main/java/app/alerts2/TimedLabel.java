/*
 * TimedItem that carries a message and an optional timestamp alongside the base time.
 */
package app.alerts2;

public final class TimedLabel extends TimedItem {
   public final String message;
   public final Long timestamp;

   public TimedLabel(long time, String message, Long timestamp) {
      super(time);
      this.message = message;
      this.timestamp = timestamp;
   }
}
