/*
 * Abstract base holding one long value, set once by the constructor.
 */
package app.alerts2;

public abstract class ColorValue {
   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }
}
