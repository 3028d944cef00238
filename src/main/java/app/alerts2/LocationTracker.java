/*
 * Runs a one-shot coroutine step that starts or stops the map's location display. It does nothing
 * until mapState holds a style and the context has location permission. With start set, it builds
 * an ActionHandler2 and applies it to the map, or parks it in mapHolder.callback when the map is
 * not yet available. With start cleared, it switches off an active location component through a
 * fixed series of calls.
 */
package app.alerts2;

import android.content.Context;

import org.maplibre.android.geometry.LatLngBounds;

public final class LocationTracker extends p3.i_2 implements w3.e_2 {
    public final Context context;
    public final boolean start;
    public final MapController mapHolder;
    public final T.a0_2 mapState;

    public LocationTracker(Context context, boolean start, MapController mapHolder, T.a0_2 mapState, n3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.start = start;
        this.mapHolder = mapHolder;
        this.mapState = mapState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation via n and runs its body at once,
        // always returning unit.
        LocationTracker task = (LocationTracker) n((H3.u_2) scope, (n3.c_2) continuation);
        kotlin.Unit unit = j3.n_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final n3.c_2 n(Object value, n3.c_2 continuation) {
        // Copies every captured field, so the new instance behaves like this one under the new
        // continuation.
        return new LocationTracker(this.context, this.start, this.mapHolder, this.mapState, continuation);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        LatLngBounds latLngBounds = MapUtils.ukraineBounds;
        org.maplibre.android.maps.K_2 style = (org.maplibre.android.maps.K_2) this.mapState.getValue();
        kotlin.Unit unit = j3.n_2.a;
        if (style != null) {
            if (AlertsComposablesKt.hasLocationPermission(this.context)) {
                if (this.start) {
                    ActionHandler2 action = new ActionHandler2(this.context, false, 0);
                    org.maplibre.android.maps.v_2 map = this.mapHolder.mapView;
                    if (map != null) {
                        action.g(map);
                        return unit;
                    }
                    // The map is not ready yet, run the action once it is
                    this.mapHolder.callback = action;
                    return unit;
                }
                // When start is false and either the map or its location component j is null, the
                // step ends without changes.
                org.maplibre.android.maps.v_2 map = this.mapHolder.mapView;
                if (map != null) {
                    org.maplibre.android.location.w_2 locationComponent = map.j;
                    if (locationComponent != null) {
                        // A component whose n flag is false is treated as absent, so nothing below
                        // runs for it.
                        if (!locationComponent.n) {
                            locationComponent = null;
                        }
                        if (locationComponent != null) {
                            // These calls run in the order shown: b, clear p, set the engine's f,
                            // call its i.e(), then d, and finally clear j.l.
                            locationComponent.b();
                            locationComponent.p = false;
                            org.maplibre.android.location.A_2 engine = locationComponent.i;
                            engine.f = true;
                            engine.i.e();
                            locationComponent.d();
                            locationComponent.j.l = false;
                        }
                    }
                }
            }
        }
        return unit;
    }
}
