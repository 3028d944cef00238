package app.alerts2;

import T.Composer;
import j3.Function;
import j3.Unit;
import w3.Function0;
import w3.Function1;
import w3.Function2;

/**
 * The constructor sets the mode: the AlertState-first constructor draws MainScreen, and the
 * boolean-first constructor draws HomeAddressScreen.
 */
public final class DispatchAction implements Function2 {
   public final int mode;
   /**
    * data holds an AlertState in mode 0 and a String in mode 1. The casts in invoke depend on the
    * constructor that set the mode.
    */
   public final Object data;
   public final AlertCache geo;
   public final boolean flag;
   public final Function0 onStart;
   public final Function0 onEnd;
   public final Function0 onTick;
   /**
    * onFirst and onSecond are Function0 in mode 0, and Function1 and Function2 in mode 1.
    */
   public final Function onFirst;
   public final Function onSecond;

   /**
    * mask is accepted but not stored.
    */
   public DispatchAction(AppState data, AlertCache geo, boolean flag, Function0 onStart, Function0 onEnd, Function0 onTick, Function0 onFirst, Function0 onSecond, int mask) {
      this.mode = 0;
      this.data = data;
      this.geo = geo;
      this.flag = flag;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onTick = onTick;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
   }

   /**
    * flag is unboxed and discarded, but it must still be a Number.
    */
   public Object invoke(Object result, Object flag) {
      Composer composer;
      switch(this.mode) {
      case 0:
            composer = (Composer)result;
            ((Number)flag).intValue();
            AlertFormatter.MainScreen((AppState)this.data, this.geo, this.flag, this.onStart, this.onEnd, this.onTick, (Function0)this.onFirst, (Function0)this.onSecond, composer, T.b_2.B(1));
            return Unit.INSTANCE;
      default:
    	  composer = (Composer)result;
            ((Number)flag).intValue();
            AlertScreens.HomeAddressScreen(this.flag, this.geo, (String)this.data, (Function1)this.onFirst, this.onStart, this.onEnd, this.onTick, (Function2)this.onSecond, composer, T.b_2.B(1));
            return Unit.INSTANCE;
      }

      
   }

   public DispatchAction(boolean flag, AlertCache geo, String data, Function1 onFirst, Function0 onStart, Function0 onEnd, Function0 onTick, Function2 onSecond, int mask) {
      this.mode = 1;
      this.flag = flag;
      this.geo = geo;
      this.data = data;
      this.onFirst = onFirst;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onTick = onTick;
      this.onSecond = onSecond;
   }
}
