/*
 * Lifecycle observer whose variant selects one of two jobs. Variant 0 drives a map view from
 * activity events: on start it activates networking and the file source once, enables location and
 * starts the renderer. Resume and pause forward to the renderer and mirror into a boolean state,
 * and stop is handed to the view. Any other variant reacts only to ON_CREATE, setting the
 * receiver's e from the host and then calling d with the receiver's g.
 */
package app.alerts2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object subject;
    public final Object argument;

    public MapLifecycleObserver(int i, Object obj, Object obj2) {
        this.variant = i;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0: {
                org.maplibre.android.maps.F_2 mapView = (org.maplibre.android.maps.F_2) this.subject;
                T.a0_2 mutableState = (T.a0_2) this.argument;
                switch (event) {
                    case ON_START: {
                        // The view's u flag makes the connectivity and file source activation
                        // happen once, however many times the owner starts.
                        if (!mapView.u) {
                            org.maplibre.android.net.b_2.c(mapView.getContext()).a();
                            FileSource.b(mapView.getContext()).activate();
                            mapView.u = true;
                        }
                        // The map and the renderer may not exist yet, so each is null-checked
                        // before use.
                        org.maplibre.android.maps.v_2 map = mapView.h;
                        if (map != null) {
                            org.maplibre.android.location.w_2 location = map.j;
                            // The location component's q is set before c() is called on it.
                            location.q = true;
                            location.c();
                        }
                        MapRenderer mapRenderer = mapView.l;
                        if (mapRenderer != null) {
                            mapRenderer.onStart();
                        }
                        break;
                    }
                    case ON_RESUME: {
                        // The state flag is true from ON_RESUME until the next ON_PAUSE.
                        mutableState.setValue(Boolean.TRUE);
                        MapRenderer mapRenderer2 = mapView.l;
                        if (mapRenderer2 != null) {
                            mapRenderer2.onResume();
                        }
                        break;
                    }
                    case ON_PAUSE: {
                        mutableState.setValue(Boolean.FALSE);
                        MapRenderer mapRenderer3 = mapView.l;
                        if (mapRenderer3 != null) {
                            mapRenderer3.onPause();
                        }
                        break;
                    }
                    case ON_STOP:
                        mapView.b();
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                b.B_2 receiver = (b.B_2) this.subject;
                b.m_2 host = (b.m_2) this.argument;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // e is assigned before d is called, so d runs after the new value is in place.
                    receiver.e = b.i_2.a(host);
                    receiver.d(receiver.g);
                }
                return;
            }
        }
    }
}
