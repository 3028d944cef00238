// Stand-in for MapLibre's expression parsing (Expression.Converter with its Gson) under the renamed package z4.
// convert keeps the expression as its JSON array: no renderer evaluates it here.
package z4;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

public final class ExpressionParser {
    public static final Json json = new Json();

    public static JsonArray convert(JsonArray expression) {
        return expression;
    }

    public static final class Json {
        private final Gson gson = new Gson();

        public <T> T fromJson(Class<T> type, String text) {
            return gson.fromJson(text, type);
        }
    }
}
