/*
 * Fixed layout values: a ratio of 0.16 and a base size copied once from Constants when the class
 * loads.
 */
package app.alerts2;

public abstract class LayoutConstants {
   public static final float ratio = 0.16f;
   public static final float baseSize;

   static {
      baseSize = Constants.baseSize;
   }
}
