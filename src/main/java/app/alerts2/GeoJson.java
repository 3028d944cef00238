package app.alerts2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GeoJSON pieces for the map sources: a position, a feature and a feature collection (RFC 7946).
 */
public final class GeoJson {
    private GeoJson() {
    }

    /** A position, longitude first. */
    public static JSONArray lonLat(double lon, double lat) throws org.json.JSONException {
        return new JSONArray().put(lon).put(lat);
    }

    public static JSONObject feature(String geometryType, Object coordinates, JSONObject properties) throws org.json.JSONException {
        JSONObject geometry = new JSONObject().put("type", geometryType).put("coordinates", coordinates);
        return new JSONObject().put("type", "Feature").put("geometry", geometry).put("properties", properties);
    }

    /** The collection as text, as a GeoJsonSource takes it. */
    public static String featureCollection(List features) throws org.json.JSONException {
        return new JSONObject().put("type", "FeatureCollection").put("features", new JSONArray(features)).toString();
    }
}
