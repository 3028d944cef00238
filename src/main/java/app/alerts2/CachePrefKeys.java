/*
 * Holds three static constants, each built as a b0.d_2 from one AlertContentLambda member, false
 * and a fixed integer.
 */
package app.alerts2;

public abstract class CachePrefKeys {
   public static final b0.d_2 CACHE_KEY_PRIMARY = new b0.d_2(AlertContentLambda.sectionCodeSteps, false, -628645818);
   public static final b0.d_2 CACHE_KEY_SECONDARY = new b0.d_2(AlertContentLambda.sectionServerInfo, false, 2047668468);
   public static final b0.d_2 CACHE_KEY_TERTIARY = new b0.d_2(AlertContentLambda.dialogPointsInfo, false, -1825799383);
}
