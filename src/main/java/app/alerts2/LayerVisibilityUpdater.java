/*
 * Coroutine body with two modes, picked by the constructor. Mode 0 holds a MutableState of a map
 * Style and shows or hides the "raion-line" and "raion-name" layers according to visible. Mode 1
 * holds a Popup, receives a Boolean and closes the popup when that Boolean is false. invoke first
 * copies the instance through create and then runs invokeSuspend on the copy.
 */
package app.alerts2;

import java.util.List;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;

import arrays.ArrayUtils;
import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import material.Popup;
import results.Results;
import runtime.MutableState;
import scopes.CoroutineScope;
import style.PropertyValue;
import suspending.ContinuationImpl2;

public final class LayerVisibilityUpdater extends ContinuationImpl2 implements Function2 {
   public final int mode;
   public final Object target;
   /**
    * In mode 0 the constructor sets this flag. In mode 1 create fills it from the Boolean passed
    * to invoke, so each call acts on its own value.
    */
   public boolean visible;

   public LayerVisibilityUpdater(Popup popup, Continuation completion) {
      super(2, completion);
      this.mode = 1;
      this.target = popup;
   }

   public LayerVisibilityUpdater(boolean visible, MutableState targetState, Continuation completion) {
      super(2, completion);
      this.mode = 0;
      this.visible = visible;
      this.target = targetState;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.mode) {
         case 0:
            // In mode 0 the scope argument is ignored by create. The copy resumes at once with
            // Unit as its result.
            return ((LayerVisibilityUpdater)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((LayerVisibilityUpdater)this.create((Boolean)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.mode) {
         case 0:
            return new LayerVisibilityUpdater(this.visible, (MutableState)this.target, completion);
         default:
            LayerVisibilityUpdater updater = new LayerVisibilityUpdater((Popup)this.target, completion);
            // Storing the Boolean on a fresh copy keeps one call's value from leaking into
            // another.
            updater.visible = (Boolean)value;
            return updater;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Object target = this.target;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            // throwOnFailure rethrows if the resume result carries a failure, before any layer is
            // touched.
            Results.throwOnFailure(result);
            for (String layerId : (List<String>)ArrayUtils.listOf(new String[]{"raion-line", "raion-name"})) {
               MutableState styleState = (MutableState)target;
               LatLngBounds bounds = MapUtils.ukraineBounds;
               Style style = (Style)styleState.getValue();
               // While the style is still null, or when a layer id is absent from the style, that
               // layer is skipped and nothing changes.
               if (style != null) {
                  Layer layer = style.getLayer(layerId);
                  if (layer != null) {
                     String visibility;
                     if (this.visible) {
                        visibility = "visible";
                     } else {
                        visibility = "none";
                     }

                     layer.setProperties(new PropertyValue("visibility", visibility));
                  }
               }
            }

            return unit;
         default:
            Results.throwOnFailure(result);
            // Only false closes the popup; true leaves it open.
            if (!this.visible) {
               ((Popup)target).dismiss();
            }

            return unit;
      }
   }
}
