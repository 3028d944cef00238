package app.alerts2;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * The key callback ShelterScreens.readText hands to JsonCursor.forEachKey: it takes the "generatedAt" string
 * of the shelters file into text and stops there; other values are skipped. A non-string generatedAt leaves
 * text as it was ("").
 */
public final class GeneratedAtReader implements w3.c_2 {
    private final x3.w_2 text;
    private final JsonCursor cursor;

    /** kind is the number of the lambda group this came from (7). */
    public GeneratedAtReader(int kind, x3.w_2 text, JsonCursor cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public Object g(Object key) {
        if (!"generatedAt".equals(key)) {
            cursor.readRaw();
            return Boolean.TRUE;
        }
        Object value;
        try {
            value = new JSONTokener(cursor.readRaw()).nextValue();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (value instanceof String) {
            text.d = value;
        }
        return Boolean.FALSE;
    }
}
