package app.alerts2;

import java.util.Map;

/**
 * The titles a new threat gets for the location texts of messages: resolve gives the title known for a text, the
 * text itself when none is known, and "" for no text.
 */
public final class PlaceNames {
    public final Map<String, String> titles;

    public PlaceNames(Map<String, String> titles) {
        this.titles = titles;
    }

    public String resolve(String text) {
        if (text == null) {
            return "";
        }
        String title = titles.get(text);
        return title != null ? title : text;
    }
}
