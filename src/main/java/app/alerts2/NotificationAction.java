/*
 * Composable content lambda that emits a large confirm button, enabled by the flag and wired to
 * onConfirm, followed by a ghost button wired to onDismiss. Both buttons get fixed label strings
 * and the current composer.
 */
package app.alerts2;

import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;

public final class NotificationAction implements Function2 {
   public final boolean enabled;
   public final Function0 onConfirm;
   public final Function0 onDismiss;

   public NotificationAction(boolean enabled, Function0 onConfirm, Function0 onDismiss) {
      this.enabled = enabled;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed equal 2 and the composer reports that it may skip, the
      // whole group is skipped and neither button is emitted again.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AlertScreens.LargeButton("\u0423\u0432\u0456\u043c\u043a\u043d\u0443\u0442\u0438 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f", this.enabled, this.onConfirm, composer, 6);
         AlertScreens.GhostButton("\u041d\u0435 \u0437\u0430\u0440\u0430\u0437", this.onDismiss, composer, 6);
      }

      return Unit.INSTANCE;
   }
}
