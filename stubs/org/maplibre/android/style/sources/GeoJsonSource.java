// Stand-in for MapLibre's org.maplibre.android.style.sources.GeoJsonSource (plain: keeps the GeoJSON the app sets); a is setGeoJson.
package org.maplibre.android.style.sources;

public class GeoJsonSource {
    private final String id;
    private volatile String geoJson;

    public GeoJsonSource(String id, String geoJson) {
        this.id = id;
        this.geoJson = geoJson;
    }

    public String getId() {
        return id;
    }

    public void setGeoJson(String json) {
        this.geoJson = json;
    }

    public final void a(String json) {
        setGeoJson(json);
    }

    /** The GeoJSON text last set (by the style or the app). */
    public String getGeoJson() {
        return geoJson;
    }
}
