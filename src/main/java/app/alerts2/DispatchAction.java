package app.alerts2;

import T.Composer;
import j3.Function;
import j3.Unit;
import w3.Function0;
import w3.Function1;
import w3.Function2;

/**
 * The constructor sets the mode: the three-boolean constructor draws AlertScreens.MainScreen, and the
 * boolean-and-regions constructor draws AlertScreens.HomeAddressScreen.
 */
public final class DispatchAction implements Function2 {
   public final int mode;
   /**
    * data holds a Boolean in mode 0 and a String in mode 1, geo a Boolean in mode 0 and the RegionIndex
    * in mode 1. The casts in invoke depend on the constructor that set the mode.
    */
   public final Object data;
   public final Object geo;
   public final boolean flag;
   public final Function0 onStart;
   public final Function0 onEnd;
   public final Function0 onTick;
   /**
    * onFirst is Function0 in mode 0, and onFirst and onSecond are Function1 and Function2 in mode 1.
    */
   public final Function onFirst;
   public final Function onSecond;
   public final int mask;

   public DispatchAction(boolean data, boolean geo, boolean flag, Function0 onStart, Function0 onEnd, Function0 onTick, Function0 onFirst, int mask) {
      this.mode = 0;
      this.data = data;
      this.geo = geo;
      this.flag = flag;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onTick = onTick;
      this.onFirst = onFirst;
      this.onSecond = null;
      this.mask = mask;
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
            AlertScreens.MainScreen((Boolean)this.data, (Boolean)this.geo, this.flag, (w3.a_2)this.onStart, (w3.a_2)this.onEnd, (w3.a_2)this.onTick, (w3.a_2)this.onFirst, composer, T.b_2.B(this.mask | 1));
            return Unit.INSTANCE;
      default:
    	  composer = (Composer)result;
            ((Number)flag).intValue();
            AlertScreens.HomeAddressScreen(this.flag, (RegionIndex)this.geo, (String)this.data, (w3.c_2)this.onFirst, (w3.a_2)this.onStart, (w3.a_2)this.onEnd, (w3.a_2)this.onTick, (w3.e_2)this.onSecond, composer, T.b_2.B(this.mask | 1));
            return Unit.INSTANCE;
      }

      
   }

   public DispatchAction(boolean flag, RegionIndex geo, String data, Function1 onFirst, Function0 onStart, Function0 onEnd, Function0 onTick, Function2 onSecond, int mask) {
      this.mode = 1;
      this.flag = flag;
      this.geo = geo;
      this.data = data;
      this.onFirst = onFirst;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onTick = onTick;
      this.onSecond = onSecond;
      this.mask = mask;
   }
}
