/*
 * Wraps one call to AppStyle.ActionRow as a two-argument function. The constructor captures every
 * argument, and invoke later takes the Composer and an int, replays the captured values in a fixed
 * order and returns Unit.
 */
package app.alerts2;

import T.Composer;
import j3.Unit;
import w3.Function0;
import w3.Function2;

public final class ActionInvoker implements Function2 {
   public final AppStyle host;
   public final String title;
   public final String subtitle;
   public final String body;
   public final r0.f_2 icon;
   public final boolean dismissible;
   public final boolean cancelable;
   public final Function0 onClick;
   public final int flagsA;
   public final int flagsB;

   public ActionInvoker(AppStyle host, String title, String subtitle, String body, r0.f_2 icon, boolean dismissible, boolean cancelable, Function0 onClick, int flagsA, int flagsB) {
      this.host = host;
      this.title = title;
      this.subtitle = subtitle;
      this.body = body;
      this.icon = icon;
      this.dismissible = dismissible;
      this.cancelable = cancelable;
      this.onClick = onClick;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   public Object invoke(Object marker, Object x) {
      Composer composer = (Composer)marker;
      ((Number)x).intValue();
      // flagsA is passed on with its lowest bit set (flagsA | 1) and wrapped by T.b_2.B. flagsB is
      // passed on as it was given. The onClick Function0 is cast to w3.a_2 at this point, so it
      // must also be of that type.
      this.host.ActionRow(this.title, this.subtitle, this.body, this.icon, this.dismissible, this.cancelable, (w3.a_2) this.onClick, composer, T.b_2.B(this.flagsA | 1), this.flagsB);
      return Unit.INSTANCE;
   }
}
