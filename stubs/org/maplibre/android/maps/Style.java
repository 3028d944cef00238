// Stand-in for MapLibre's org.maplibre.android.maps.Style under its real name: reads the style JSON the app gives
// (text, asset://, file://) into sources and layers; K_2 is its obfuscated name. An http(s) style URI is kept unread.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;

public class Style extends K_2 {
    Style(Context context, String style) {
        super(style);
        String json = read(context, style);
        if (json != null) parse(JsonParser.parseString(json).getAsJsonObject());
    }

    public boolean isFullyLoaded() {
        return f;
    }

    public String getUri() {
        return uri;
    }

    public Object getSource(String id) {
        return h(id);
    }

    public Layer getLayer(String id) {
        return g(id);
    }

    public void addImage(String name, Bitmap image) {
        a(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    private static String read(Context context, String style) {
        if (style == null) return null;
        String s = style.trim();
        if (s.startsWith("{")) return s;
        try {
            if (s.startsWith("asset://")) {
                try (InputStream in = context.getAssets().open(s.substring("asset://".length()))) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (s.startsWith("file://")) {
                return new String(Files.readAllBytes(new File(s.substring("file://".length())).toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Style " + s + " could not be read", e);
        }
        // Any other style, such as an http(s) URI, is never fetched here, so the style has no
        // sources or layers; MapLibre downloads such a style.
        return null;
    }

    private void parse(JsonObject root) {
        JsonObject src = root.has("sources") ? root.getAsJsonObject("sources") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            JsonObject def = e.getValue().getAsJsonObject();
            if (def.has("type") && "geojson".equals(def.get("type").getAsString())) {
                JsonElement data = def.get("data");
                // Data given as a string, such as a URL, leaves the source with no GeoJSON here,
                // whereas MapLibre would load it from that URL.
                String text = data == null ? null : data.isJsonPrimitive() ? null : data.toString();
                sources.put(e.getKey(), new GeoJsonSource(e.getKey(), text));
            } else {
                sources.put(e.getKey(), def);
            }
        }
        JsonArray list = root.has("layers") ? root.getAsJsonArray("layers") : new JsonArray();
        for (JsonElement el : list) {
            JsonObject def = el.getAsJsonObject();
            Layer layer = new Layer(def.get("id").getAsString(), def.has("type") ? def.get("type").getAsString() : null,
                    def.has("source") ? def.get("source").getAsString() : null,
                    def.has("minzoom") ? def.get("minzoom").getAsDouble() : 0.0,
                    def.has("maxzoom") ? def.get("maxzoom").getAsDouble() : 24.0);
            for (String group : new String[]{"layout", "paint"}) {
                if (!def.has(group)) continue;
                for (Map.Entry<String, JsonElement> p : def.getAsJsonObject(group).entrySet()) {
                    layer.setProperties(new style.PropertyValue(p.getKey(), value(p.getValue())));
                }
            }
            if (def.has("filter")) layer.setProperties(new style.PropertyValue("filter", def.get("filter")));
            layers.add(layer);
        }
    }

    private static Object value(JsonElement v) {
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) return p.getAsNumber().floatValue();
            return p.getAsString();
        }
        return v;
    }
}
