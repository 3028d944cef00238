// Stand-in for MapLibre's Style under its obfuscated name (plain: the style's sources, layers and images kept in memory).
// f is isFullyLoaded, h getSource, g getLayer, a addImage. Style objects are maps.Style, its subclass under the real name.
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;

public abstract class K_2 {
    public boolean f;
    final String uri;
    final Map<String, Object> sources = new LinkedHashMap<>();
    final List<Layer> layers = new ArrayList<>();
    final Map<String, Bitmap> images = new LinkedHashMap<>();

    K_2(String uri) {
        this.uri = uri;
    }

    /** getSource: a GeoJsonSource for "geojson" sources, the source's JSON object for the others, or null. */
    public final Object h(String id) {
        return sources.get(id);
    }

    public final Layer g(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    public final void a(String name, Bitmap image) {
        images.put(name, image);
    }
}
