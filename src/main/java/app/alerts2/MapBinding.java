/*
 * Binds a map object to the shared MapController once and sets up its camera and limits. Every
 * call to bindMap clears zoomState and passes an options object holding styleKey to map.m with a
 * MapReadyListener. When state.mapView is already this map, it stops there. Otherwise it attaches
 * move, zoom and camera listeners that share the constructor's state holders and gestureMoving
 * flag, and records the map and view in state. It then applies the initial camera, sets bounds
 * derived from the region points, restores a saved camera position and runs the one-shot callback.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapBinding {
    public final String styleKey;
    public final MapController state;
    public final org.maplibre.android.maps.F_2 mapView;
    public final T.a0_2 zoomState, moveStartState, moveEndState, zoomLevelState;
    public final AtomicBoolean gestureMoving;

    public MapBinding(String styleKey, MapController state, org.maplibre.android.maps.F_2 mapView, T.a0_2 zoomState, T.a0_2 moveStartState, T.a0_2 moveEndState, T.a0_2 zoomLevelState,
          AtomicBoolean gestureMoving) {
        this.styleKey = styleKey;
        this.state = state;
        this.mapView = mapView;
        this.zoomState = zoomState;
        this.moveStartState = moveStartState;
        this.moveEndState = moveEndState;
        this.zoomLevelState = zoomLevelState;
        this.gestureMoving = gestureMoving;
    }

    public final void bindMap(org.maplibre.android.maps.v_2 map) {
        LatLngBounds userBounds = MapUtils.ukraineBounds;
        Double maxLongitude = null;
        this.zoomState.setValue(null);

        org.maplibre.android.maps.o_2 options = new org.maplibre.android.maps.o_2();
        options.d = this.styleKey;
        map.m(options, new MapReadyListener(this.zoomState));

        org.maplibre.android.maps.N alertKey = map.d;
        org.maplibre.android.maps.a_2 projection = map.f;
        org.maplibre.android.maps.c_2 camera = map.e;
        MapController state = this.state;
        // Listeners are registered only once per map
        if (state.mapView == map) {
            // zoomState is cleared and the style options are handed to map.m before this return,
            // so both repeat on every call even when the rest is skipped.
            return;
        }

        MapClickListener onMove = new MapClickListener(this.moveStartState);
        org.maplibre.android.maps.F_2 mapView2 = (org.maplibre.android.maps.F_2) projection.a;
        mapView2.s.f.add(onMove);

        MapClickListener onClick = new MapClickListener(this.moveEndState);
        mapView2.s.g.add(onClick);

        ZoomSnapListener onZoom = new ZoomSnapListener(map, this.zoomLevelState);
        camera.f.add(onZoom);

        // ZoomSnapListener and ZoomSnapper share zoomLevelState, and ZoomSnapper and
        // CameraMoveStartListener share the one AtomicBoolean given to the constructor.
        ZoomSnapper onZoomSnap = new ZoomSnapper(this.gestureMoving, map, this.zoomLevelState);
        camera.g.add(onZoomSnap);

        CameraMoveStartListener moveStartListener = new CameraMoveStartListener(this.gestureMoving, state);
        camera.d.add(moveStartListener);

        org.maplibre.android.maps.F_2 mapView3 = this.mapView;
        x3.j_2.g("v", mapView3);

        // Recording the map here, before the camera work, is what makes the check above skip later
        // calls with the same map; a call with a different map runs the full setup again.
        state.mapView = map;
        state.view = mapView3;

        j4.b_2 bounds = MapUtils.computeCameraBounds(mapView3.getWidth(), mapView3.getHeight());
        map.g();

        alertKey.i(map, bounds, null);

        CameraPosition position = map.c();
        state.zoom = position.zoom;

        MapUtils.fitBoundsToView(map, mapView3.getWidth(), mapView3.getHeight());

        // Widen the default bounds so that every known region point lies inside them
        Iterable regionBounds = AlertTrackerKt.regions;
        ArrayList collection = new ArrayList(k3.o_2.c0(regionBounds));
        for (kotlin.Triple candidate : (Iterable<kotlin.Triple>) regionBounds) {
            collection.add((LatLon) candidate.getThird());
        }
        // When points has no elements, each of the four scans below leaves its value null and the
        // fallback edge is used, so the edges equal those of MapUtils.ukraineBounds.
        Iterable points = k3.n_2.p0(collection);
        LatLngBounds fallback = MapUtils.ukraineBounds;
        double latitudeNorth = fallback.latitudeNorth;
        Iterator iterator = points.iterator();
        Double maxLatitude;
        if (!iterator.hasNext()) {
            maxLatitude = null;
        } else {
            double latitude = ((LatLon) iterator.next()).latitude;
            while (iterator.hasNext()) {
                latitude = Math.max(latitude, ((LatLon) iterator.next()).latitude);
            }
            maxLatitude = latitude;
        }
        // Max keeps the fallback north unless a point lies further north: with a fallback of 50
        // and points at 48 and 53, north becomes 53, while a lone point at 45 leaves it at 50.
        // East works the same way on longitude.
        double north = Math.max(latitudeNorth, maxLatitude != null ? maxLatitude.doubleValue() : fallback.latitudeNorth);
        double longitudeEast = fallback.longitudeEast;
        Iterator iterator1 = points.iterator();
        if (iterator1.hasNext()) {
            double longitude = ((LatLon) iterator1.next()).longitude;
            while (iterator1.hasNext()) {
                longitude = Math.max(longitude, ((LatLon) iterator1.next()).longitude);
            }
            maxLongitude = longitude;
        }
        double east = Math.max(longitudeEast, maxLongitude != null ? maxLongitude.doubleValue() : fallback.longitudeEast);
        double latitudeSouth = fallback.latitudeSouth;
        Iterator iterator2 = points.iterator();
        Double minLatitude;
        if (!iterator2.hasNext()) {
            minLatitude = null;
        } else {
            double latitude = ((LatLon) iterator2.next()).latitude;
            while (iterator2.hasNext()) {
                latitude = Math.min(latitude, ((LatLon) iterator2.next()).latitude);
            }
            minLatitude = latitude;
        }
        // South and west take the minimum instead, so points only push the box outward: a fallback
        // south of 44 and a point at 43 give 43.
        double south = Math.min(latitudeSouth, minLatitude != null ? minLatitude.doubleValue() : fallback.latitudeSouth);
        double longitudeWest = fallback.longitudeWest;
        Iterator iterator3 = points.iterator();
        Double minLongitude;
        if (!iterator3.hasNext()) {
            minLongitude = null;
        } else {
            double longitude = ((LatLon) iterator3.next()).longitude;
            while (iterator3.hasNext()) {
                longitude = Math.min(longitude, ((LatLon) iterator3.next()).longitude);
            }
            minLongitude = longitude;
        }
        double west = Math.min(longitudeWest, minLongitude != null ? minLongitude.doubleValue() : fallback.longitudeWest);
        LatLngBounds.Companion.getClass();
        // The four edges are passed in north, east, south, west order.
        map.k(m4.a_2.b(north, east, south, west));

        LayoutChangeListener onSizeChanged = new LayoutChangeListener(map);
        this.mapView.addOnLayoutChangeListener(onSizeChanged);

        CameraPosition cameraToLoad = state.cameraPosition;
        // A saved camera position is applied last, through the same alertKey.i path as the initial
        // camera, after the bounds and fit steps.
        if (cameraToLoad != null) {
            j4.d_2 cameraUpdate = z3.b_2.J(cameraToLoad);
            map.g();
            alertKey.i(map, cameraUpdate, null);
        }

        w3.c_2 userListener = state.callback;
        if (userListener != null) {
            userListener.g(map);
        }
        // The callback is cleared even when absent, so a later bind with a new map calls it only
        // if it has been set again.
        state.callback = null;
    }
}
