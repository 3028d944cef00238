// Stand-in for MapLibre's MapView under its obfuscated name (plain: no GL surface). h is the map, l the renderer, s the gesture
// listeners (f map clicks, g long clicks), u "started"; a() is onDestroy, b() onStop. Taps, long presses and drags on the view
// reach the click listeners and move the camera.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.renderer.MapRenderer;

public class F_2 extends MapView {
    public final w_2 options;
    public v_2 h;
    public MapRenderer l;
    public final Gestures s = new Gestures();
    public boolean u;
    private final GestureDetector detector;

    public F_2(Context context, w_2 options) {
        super(context);
        this.options = options;
        if (options.L != 0) setBackgroundColor(options.L);
        this.l = new MapRenderer();
        MapLibreMap map = new MapLibreMap(this, options);
        this.h = map;
        this.maplibreMap = map;
        // Handles only taps, long presses and one-finger drags. MapLibre's MapView also handles
        // pinch, rotate, tilt and fling gestures.
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return s.click(h.c.a(new PointF(e.getX(), e.getY())));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                s.longClick(h.c.a(new PointF(e.getX(), e.getY())));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!options.w) return false;
                PointF centre = h.c.e(h.c().target);
                LatLng target = h.c.a(new PointF(centre.x + dx, centre.y + dy));
                CameraPosition now = h.c();
                h.d.move(new CameraPosition(target, now.zoom, now.tilt, now.bearing, now.padding), N.REASON_API_GESTURE);
                return true;
            }
        });
        // Fires the ready callbacks on the next main-loop turn, without waiting for a style or
        // renderer as MapLibre does.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (h != null) mapCallback.onMapReady(map);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** onStop */
    public final void b() {
        if (h != null) h.j.onStop();
        if (l != null) l.onStop();
        if (u) {
            org.maplibre.android.net.b_2.c(getContext()).b();
            org.maplibre.android.storage.FileSource.b(getContext()).deactivate();
            u = false;
        }
    }

    /** onDestroy */
    public final void a() {
        // Only the renderer is told here. MapLibre's onDestroy also calls the map's own onDestroy.
        if (l != null) l.onDestroy();
        h = null;
        maplibreMap = null;
    }

    public static final class Gestures {
        public final CopyOnWriteArrayList<t_2> f = new CopyOnWriteArrayList<>();
        public final CopyOnWriteArrayList<u_2> g = new CopyOnWriteArrayList<>();

        boolean click(LatLng point) {
            for (t_2 l : f) if (l.a(point)) return true;
            return false;
        }

        boolean longClick(LatLng point) {
            for (u_2 l : g) if (l.a(point)) return true;
            return false;
        }
    }
}
