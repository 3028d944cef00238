package app.alerts2;

import java.util.ArrayList;
import java.util.List;

/**
 * One area of the map's region layer (an oblast or raion): its key, name and oblast, its outline
 * as rings of flat [lon, lat, lon, lat, …] floats, the point its label sits at, and the value
 * "from" the geo data gives with it. polygons groups the rings for GeoJSON: each outer ring
 * (counter-clockwise) starts a polygon and the clockwise rings after it are its holes.
 */
public final class Region {
    public final String key;
    /** The same key under the names other callers use. */
    public final String code;
    public final String id;
    public final String name;
    public final String oblast;
    public final List rings;
    public final LatLon labelPoint;
    /** Where the label sits, else the middle of the outline's bounding box. */
    public final LatLon center;
    public final double from;
    public final kotlin.Lazy polygons;

    public Region(String key, String name, String oblast, List rings, LatLon labelPoint, double from) {
        x3.j_2.g("key", key);
        x3.j_2.g("name", name);
        x3.j_2.g("oblast", oblast);
        x3.j_2.g("rings", rings);
        this.key = key;
        this.code = key;
        this.id = key;
        this.name = name;
        this.oblast = oblast;
        this.rings = rings;
        this.labelPoint = labelPoint;
        this.center = labelPoint != null ? labelPoint : boundsCenter(rings);
        this.from = from;
        this.polygons = kotlin.LazyKt.lazy(() -> groupPolygons(this.rings));
    }

    /** Even-odd test over all rings, so a point in a hole is outside. */
    public final boolean contains(float lon, float lat) {
        boolean inside = false;
        for (Object item : this.rings) {
            float[] ring = (float[]) item;
            int n = ring.length / 2;
            for (int i = 0, j = n - 1; i < n; j = i++) {
                float xi = ring[2 * i];
                float yi = ring[2 * i + 1];
                float xj = ring[2 * j];
                float yj = ring[2 * j + 1];
                if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    private static LatLon boundsCenter(List rings) {
        float minLon = Float.MAX_VALUE;
        float minLat = Float.MAX_VALUE;
        float maxLon = -Float.MAX_VALUE;
        float maxLat = -Float.MAX_VALUE;
        for (Object item : rings) {
            float[] ring = (float[]) item;
            for (int i = 0; i + 1 < ring.length; i += 2) {
                minLon = Math.min(minLon, ring[i]);
                maxLon = Math.max(maxLon, ring[i]);
                minLat = Math.min(minLat, ring[i + 1]);
                maxLat = Math.max(maxLat, ring[i + 1]);
            }
        }
        if (minLon > maxLon) {
            return null;
        }
        return new LatLon((minLat + maxLat) / 2.0, (minLon + maxLon) / 2.0);
    }

    private static double signedArea(float[] ring) {
        double area = 0.0;
        int n = ring.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            area += (double) ring[2 * j] * ring[2 * i + 1] - (double) ring[2 * i] * ring[2 * j + 1];
        }
        return area / 2.0;
    }

    private static List groupPolygons(List rings) {
        ArrayList polygons = new ArrayList();
        ArrayList current = null;
        for (Object item : rings) {
            float[] ring = (float[]) item;
            if (current == null || signedArea(ring) >= 0.0) {
                current = new ArrayList();
                polygons.add(current);
            }
            current.add(ring);
        }
        return polygons;
    }

    @Override
    public String toString() {
        return "Region(key=" + this.key + ", name=" + this.name + ", oblast=" + this.oblast + ", rings=" + this.rings.size()
                + ", center=" + this.center + ", from=" + this.from + ")";
    }
}
