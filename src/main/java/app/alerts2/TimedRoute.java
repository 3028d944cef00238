/*
 * TimedItem that carries a label and an AlertArea payload alongside the base time.
 */
package app.alerts2;

public final class TimedRoute extends TimedItem {
   public final String label;
   public final AlertArea payload;

   public TimedRoute(long time, String label, AlertArea payload) {
      super(time);
      this.label = label;
      this.payload = payload;
   }
}
