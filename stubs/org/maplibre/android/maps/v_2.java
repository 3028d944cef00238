// Stand-in for MapLibre's MapLibreMap under its obfuscated name (plain: no native map; camera, style and listeners kept in memory).
// Fields: c Projection, d Transform, e camera listeners, f the view holder, j LocationComponent.
// Methods: c getCameraPosition, f getStyle, g cancelTransitions, j queryRenderedFeatures, k setLatLngBoundsForCameraTarget,
// l setPadding, m setStyle, a animateCamera. The map itself is a MapLibreMap (its subclass under the real name).
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public abstract class v_2 {
    public final H_2 c;
    public final N d;
    public final c_2 e;
    public final a_2 f;
    public final org.maplibre.android.location.w_2 j;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Style style;
    /** awaitingStyleGetters (getStyle(OnStyleLoaded) before the style loaded): each gets the style once it has loaded. */
    public final List<J_2> g = new ArrayList<>();

    v_2(MapView view, w_2 options) {
        this.f = new a_2(view);
        this.e = new c_2();
        CameraPosition start = options.d != null ? options.d : new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
        if (start.target == null) {
            start = new CameraPosition(new LatLng(0, 0), start.zoom, start.tilt, start.bearing, start.padding);
        }
        this.d = new N(this, start, options.r, options.s);
        this.c = new H_2(this);
        this.j = new org.maplibre.android.location.w_2(this);
    }

    public final CameraPosition c() {
        return d.position;
    }

    /** getCameraPosition under its real name (the Kotlin callers' cameraPosition). */
    public final CameraPosition getCameraPosition() {
        return c();
    }

    public final K_2 f() {
        return style;
    }

    /** cancelTransitions: camera moves here finish at once, so none is ever running. */
    public final void g() {
    }

    public final void k(LatLngBounds bounds) {
        d.targetBounds = bounds;
        d.move(d.position, N.REASON_API_ANIMATION);
    }

    public final void l(int left, int top, int right, int bottom) {
        CameraPosition now = d.position;
        d.position = new CameraPosition(now.target, now.zoom, now.tilt, now.bearing, new double[]{left, top, right, bottom});
    }

    /** animateCamera: the camera ends where the update says; no frames in between. */
    public final void a(j4.b_2 update, int durationMs) {
        d.move(update.getCameraPosition(this), N.REASON_API_ANIMATION);
    }

    /** setStyle: the style is read now, and onLoaded gets it on the main thread unless another style replaced it. */
    public final void m(o_2 builder, J_2 onLoaded) {
        Style previous = style;
        if (previous != null) previous.f = false;
        Style loaded = new Style(f.a.getContext(), builder.d);
        loaded.f = true;
        style = loaded;
        main.post(() -> {
            if (style == loaded && onLoaded != null) onLoaded.a(loaded);
            if (style == loaded) { List<J_2> waiting = new ArrayList<>(g); g.clear(); for (J_2 w : waiting) w.a(loaded); }
        });
    }

    /** queryRenderedFeatures: features of the named visible layers' GeoJSON sources that fall in the box on screen (filters are not evaluated). */
    public final List<Feature> j(RectF box, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        Style s = style;
        if (s == null) return found;
        double zoom = c().zoom;
        for (Layer layer : s.layers) {
            if (layerIds.length > 0 && !java.util.Arrays.asList(layerIds).contains(layer.getId())) continue;
            if (!layer.isRendered(zoom)) continue;
            Object source = s.h(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            String json = ((GeoJsonSource) source).getGeoJson();
            if (json == null) continue;
            for (Feature feature : features(json)) {
                if (feature.geometry() != null && hits(feature.geometry(), box)) found.add(feature);
            }
        }
        return found;
    }

    private static List<Feature> features(String json) {
        String type = com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("type").getAsString();
        if ("FeatureCollection".equals(type)) {
            List<Feature> list = FeatureCollection.fromJson(json).features();
            return list != null ? list : new ArrayList<>();
        }
        List<Feature> list = new ArrayList<>();
        if ("Feature".equals(type)) list.add(Feature.fromJson(json));
        return list;
    }

    private boolean hits(Geometry geometry, RectF box) {
        List<Point> points = new ArrayList<>();
        collect(geometry, points);
        if (points.isEmpty()) return false;
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Point p : points) {
            PointF s = c.e(new LatLng(p.latitude(), p.longitude()));
            minX = Math.min(minX, s.x); maxX = Math.max(maxX, s.x);
            minY = Math.min(minY, s.y); maxY = Math.max(maxY, s.y);
        }
        return minX <= box.right && maxX >= box.left && minY <= box.bottom && maxY >= box.top;
    }

    private static void collect(Geometry g, List<Point> out) {
        if (g instanceof Point) out.add((Point) g);
        else if (g instanceof MultiPoint) out.addAll(((MultiPoint) g).coordinates());
        else if (g instanceof LineString) out.addAll(((LineString) g).coordinates());
        else if (g instanceof MultiLineString) for (List<Point> l : ((MultiLineString) g).coordinates()) out.addAll(l);
        else if (g instanceof Polygon) for (List<Point> l : ((Polygon) g).coordinates()) out.addAll(l);
        else if (g instanceof MultiPolygon) for (List<List<Point>> p : ((MultiPolygon) g).coordinates()) for (List<Point> l : p) out.addAll(l);
        else if (g instanceof GeometryCollection) for (Geometry x : ((GeometryCollection) g).geometries()) collect(x, out);
    }
}
