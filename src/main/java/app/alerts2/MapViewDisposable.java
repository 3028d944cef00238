/*
 * Releases a map view when its composition handle is disposed. The observer is passed to the
 * lifecycle's f, and the map's current camera is saved into the shared MapController. The calls
 * made on the view then depend on how far the lifecycle state has advanced.
 */
package app.alerts2;

import org.maplibre.android.maps.renderer.MapRenderer;

public final class MapViewDisposable implements runtime.DisposableHandle {
   public final androidx.lifecycle.w_2 lifecycleOwner;
   public final MapLifecycleObserver observer;
   public final MapController viewState;
   public final org.maplibre.android.maps.F_2 mapView;

   public MapViewDisposable(androidx.lifecycle.w_2 lifecycleOwner, MapLifecycleObserver observer, MapController viewState, org.maplibre.android.maps.F_2 mapView) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.viewState = viewState;
      this.mapView = mapView;
   }

   @Override
   public void dispose() {
      MapLifecycleObserver observer = this.observer;
      androidx.lifecycle.w_2 lifecycle = this.lifecycleOwner;
      lifecycle.f(observer);
      MapController viewState = this.viewState;
      org.maplibre.android.maps.v_2 map = viewState.mapView;
      // This is read before mapView is cleared at the end; with no map attached, the saved
      // position becomes null.
      viewState.cameraPosition = map != null ? map.c() : null;
      // Enum compareTo follows declaration order, so only states at or past RESUMED pause the
      // renderer, and they do so before the STARTED check runs b().
      if (lifecycle.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
         MapRenderer renderer = this.mapView.l;
         if (renderer != null) {
            renderer.onPause();
         }
      }

      if (lifecycle.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
         this.mapView.b();
      }

      this.mapView.a();
      // This is cleared after a() so that later readers of the controller see no map.
      viewState.mapView = null;
   }
}
