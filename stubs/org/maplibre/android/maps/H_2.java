// Stand-in for MapLibre's Projection under its obfuscated name (plain Web Mercator, 512 px tiles, no tilt): e = toScreenLocation, a = fromScreenLocation.
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class H_2 {
    public static final double TILE_SIZE = 512.0;
    private final v_2 map;

    H_2(v_2 map) {
        this.map = map;
    }

    public static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }

    public static double latitudeOf(double mercatorY) {
        return Math.toDegrees(2 * Math.atan(Math.exp(mercatorY)) - Math.PI / 2);
    }

    private static double worldX(double longitude, double world) {
        return (longitude + 180.0) / 360.0 * world;
    }

    private static double worldY(double latitude, double world) {
        return (Math.PI - mercatorY(latitude)) / (2 * Math.PI) * world;
    }

    /** Screen point the camera target sits at: the centre of the view less the camera padding. */
    private double[] center(CameraPosition camera) {
        double[] p = camera.padding != null ? camera.padding : new double[4];
        android.view.View view = map.f.a;
        return new double[]{(view.getWidth() + p[0] - p[2]) / 2.0, (view.getHeight() + p[1] - p[3]) / 2.0};
    }

    public PointF e(LatLng point) {
        CameraPosition camera = map.c();
        // World width is 512 × 2^zoom with no screen-density factor, so zoom 1 gives 1024 px.
        // MapLibre scales its projection by the display's pixel ratio.
        double world = TILE_SIZE * Math.pow(2, camera.zoom);
        double dx = worldX(point.longitude, world) - worldX(camera.target.longitude, world);
        double dy = worldY(point.latitude, world) - worldY(camera.target.latitude, world);
        double rad = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(rad) - dy * Math.sin(rad);
        double ry = dx * Math.sin(rad) + dy * Math.cos(rad);
        double[] c = center(camera);
        return new PointF((float) (c[0] + rx), (float) (c[1] + ry));
    }

    public LatLng a(PointF point) {
        CameraPosition camera = map.c();
        double world = TILE_SIZE * Math.pow(2, camera.zoom);
        double[] c = center(camera);
        double rx = point.x - c[0];
        double ry = point.y - c[1];
        double rad = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(rad) - ry * Math.sin(rad);
        double dy = rx * Math.sin(rad) + ry * Math.cos(rad);
        double x = worldX(camera.target.longitude, world) + dx;
        double y = worldY(camera.target.latitude, world) + dy;
        double longitude = x / world * 360.0 - 180.0;
        double latitude = latitudeOf(Math.PI - y / world * 2 * Math.PI);
        return new LatLng(latitude, longitude);
    }
}
