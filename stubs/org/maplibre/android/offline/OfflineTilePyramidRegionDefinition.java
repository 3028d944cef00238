// Stand-in for MapLibre's org.maplibre.android.offline.OfflineTilePyramidRegionDefinition (plain: it keeps the bounds and
// zoom range, and counts the Web Mercator tiles of the bounds at each zoom of the range).
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

public final class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {
    private final LatLngBounds bounds;
    private final double minZoom;
    private final double maxZoom;

    /** The style URL and pixel ratio only choose what MapLibre would download; here the tiles are counted. */
    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom, double maxZoom, float pixelRatio) {
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    /** The number of tiles the region needs, as MapLibre counts them before it downloads. */
    long tileCount() {
        long count = 0;
        for (int z = (int) Math.floor(minZoom); z <= (int) Math.ceil(maxZoom); z++) {
            long columns = tile(bounds.longitudeEast, z, true) - tile(bounds.longitudeWest, z, true) + 1;
            long rows = tile(bounds.latitudeSouth, z, false) - tile(bounds.latitudeNorth, z, false) + 1;
            count += columns * rows;
        }
        return count;
    }

    /** The tile column of a longitude, or the tile row of a latitude, at zoom z. */
    private static long tile(double degrees, int z, boolean longitude) {
        double n = Math.pow(2, z);
        double t;
        if (longitude) {
            t = (degrees + 180) / 360;
        } else {
            double r = Math.toRadians(degrees);
            t = (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
        }
        return (long) Math.min(n - 1, Math.max(0, Math.floor(t * n)));
    }
}
