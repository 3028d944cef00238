// Stand-in for MapLibre's org.maplibre.android.style.layers.Layer (plain: keeps its layout and paint properties); d is setProperties.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public class Layer {
    private final String id;
    private final String type;
    private final String sourceId;
    private final double minZoom;
    private final double maxZoom;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public Layer(String id, String type, String sourceId, double minZoom, double maxZoom) {
        this.id = id;
        this.type = type;
        this.sourceId = sourceId;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(style.PropertyValue... values) {
        for (style.PropertyValue v : values) properties.put(v.name, v.value);
    }

    public final void d(A4.LayerProperty... values) {
        setProperties(values);
    }

    public style.PropertyValue getVisibility() {
        Object v = properties.get("visibility");
        return new style.PropertyValue("visibility", v != null ? v : "visible");
    }

    /** The value last set for a layout or paint property, or null. */
    public Object getPropertyValue(String name) {
        return properties.get(name);
    }

    /** Shown at this zoom: visible and within the layer's zoom range. */
    public boolean isRendered(double zoom) {
        return !"none".equals(properties.get("visibility")) && zoom >= minZoom && zoom < maxZoom;
    }
}
