/*
 * Coroutine body that attaches the current map source to a MapView. When sourceState holds a
 * value, it builds a MapBinding from the cache, the fallback, layer, style and target states and
 * the gesture flag. It then applies the binding to the map straight away, or registers it to run
 * when the map becomes ready.
 */
package app.alerts2;

import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import results.Results;
import scopes.CoroutineScope;
import suspending.ContinuationImpl2;

public final class SourceLoader extends ContinuationImpl2 implements Function2 {
   public final MapView mapView;
   public final T.a0_2 sourceState;
   public final MapController cache;
   public final T.a0_2 fallbackState;
   public final T.a0_2 layerState;
   public final T.a0_2 styleState;
   public final T.a0_2 targetState;
   public final AtomicBoolean gestureMoving;

   public SourceLoader(MapView mapView, T.a0_2 sourceState, MapController cache, T.a0_2 fallbackState, T.a0_2 layerState, T.a0_2 styleState, T.a0_2 targetState, AtomicBoolean gestureMoving, Continuation completion) {
      super(2, completion);
      this.mapView = mapView;
      this.sourceState = sourceState;
      this.cache = cache;
      this.fallbackState = fallbackState;
      this.layerState = layerState;
      this.styleState = styleState;
      this.targetState = targetState;
      this.gestureMoving = gestureMoving;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs a fresh copy made by create, resumed at once with Unit.
      return ((SourceLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      T.a0_2 targetState = this.targetState;
      // The copy reuses the same state holders, cache and AtomicBoolean, so every run updates
      // shared state rather than private copies.
      return new SourceLoader(this.mapView, this.sourceState, this.cache, this.fallbackState, this.layerState, this.styleState, targetState, this.gestureMoving, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows a failed resume result before anything is bound.
      Results.throwOnFailure(result);
      LatLngBounds bounds = MapUtils.ukraineBounds;
      String source = (String)this.sourceState.getValue();
      Unit unit = Unit.INSTANCE;
      // With no source value, nothing is bound or queued.
      if (source == null) {
         return unit;
      } else {
         // The binding carries every state holder it updates, including the shared gestureMoving flag.
         MapBinding binding = new MapBinding(source, this.cache, (org.maplibre.android.maps.F_2) this.mapView, this.fallbackState, this.layerState, this.styleState, this.targetState, this.gestureMoving);
         MapView mapView = this.mapView;
         // The map is read straight from the view's field; null sends the binding to the
         // ready-callback list instead.
         MapLibreMap map = mapView.maplibreMap;
         if (map != null) {
            binding.bindMap(map);
         } else {
            // The map is not ready yet: run the binding once it is.
            mapView.mapCallback.onMapReadyCallbackList.add(binding);
         }

         return unit;
      }
   }
}
