// Stand-in for MapLibre's CameraUpdateFactory.CameraBoundsUpdate under its obfuscated name: frames bounds in the view less the padding (Web Mercator, 512 px tiles).
package j4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

public final class c_2 extends b_2 {
    public final LatLngBounds bounds;
    public final int[] padding;

    public c_2(LatLngBounds bounds, int left, int top, int right, int bottom) {
        this.bounds = bounds;
        this.padding = new int[]{left, top, right, bottom};
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.v_2 map) {
        CameraPosition now = map.c();
        android.view.View view = map.f.a;
        double width = view.getWidth() - padding[0] - padding[2];
        double height = view.getHeight() - padding[1] - padding[3];
        double zoom = now.zoom;
        if (width > 0 && height > 0) {
            double lngSpan = bounds.longitudeEast - bounds.longitudeWest;
            double ySpan = org.maplibre.android.maps.H_2.mercatorY(bounds.latitudeNorth) - org.maplibre.android.maps.H_2.mercatorY(bounds.latitudeSouth);
            double zoomX = lngSpan > 0 ? Math.log(width * 360.0 / (lngSpan * org.maplibre.android.maps.H_2.TILE_SIZE)) / Math.log(2) : Double.MAX_VALUE;
            double zoomY = ySpan > 0 ? Math.log(height * 2 * Math.PI / (ySpan * org.maplibre.android.maps.H_2.TILE_SIZE)) / Math.log(2) : Double.MAX_VALUE;
            zoom = Math.min(zoomX, zoomY);
            if (zoom == Double.MAX_VALUE) zoom = now.zoom;
        }
        double north = org.maplibre.android.maps.H_2.mercatorY(bounds.latitudeNorth);
        double south = org.maplibre.android.maps.H_2.mercatorY(bounds.latitudeSouth);
        double centerLat = org.maplibre.android.maps.H_2.latitudeOf((north + south) / 2);
        double centerLng = (bounds.longitudeEast + bounds.longitudeWest) / 2;
        double[] pad = {padding[0], padding[1], padding[2], padding[3]};
        return new CameraPosition(new org.maplibre.android.geometry.LatLng(centerLat, centerLng), zoom, 0.0, 0.0, pad);
    }
}
