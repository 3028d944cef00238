// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under a renamed package: family, source = fontWeight,
// type = fontStyle, namespace = fontSynthesis, key = resourceLoaderCacheKey.
package lookup;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class Request {
    public final FontFamily family;
    public final FontWeight source;
    public final int type;
    public final int namespace;
    public final Object key;

    public Request(FontFamily family, FontWeight source, int type, int namespace, Object key) {
        this.family = family;
        this.source = source;
        this.type = type;
        this.namespace = namespace;
        this.key = key;
    }
}
