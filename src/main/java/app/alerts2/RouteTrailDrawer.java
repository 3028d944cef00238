/*
 * Composable lambda that draws coverage for a time span and a list of points through
 * AlertUtils.drawCoverage. It makes the same call for every mode value.
 */
package app.alerts2;

import java.util.List;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class RouteTrailDrawer implements Function2 {
   public final int mode;
   public final long startTime;
   public final long endTime;
   public final List points;

   /**
    * The flags parameter is accepted but not stored.
    */
   public RouteTrailDrawer(long startTime, long endTime, List points, int flags, int mode) {
      this.mode = mode;
      this.startTime = startTime;
      this.endTime = endTime;
      this.points = points;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The changed argument is always updateChangedFlags(1), whatever changedArg was passed
            // in.
            int changed = ComposerUtils.updateChangedFlags(1);
            AlertUtils.drawCoverage(this.startTime, this.endTime, this.points, composer, changed);
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ComposerUtils.updateChangedFlags(1);
            AlertUtils.drawCoverage(this.startTime, this.endTime, this.points, composer, changed);
         }
      }

      return Unit.INSTANCE;
   }
}
