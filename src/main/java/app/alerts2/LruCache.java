/*
 * Wraps one LinkedHashMap chosen by mode. Every mode other than 2 gives an insertion-ordered map
 * with default settings.
 */
package app.alerts2;

import java.util.LinkedHashMap;

public final class LruCache {
    public final LinkedHashMap map;

    // Mode 2 keeps entries in access order.
    public LruCache(int mode) {
        switch (mode) {
            case 1:
                this.map = new LinkedHashMap();
                break;
            case 2:
                // Initial capacity 0 and load factor 0.75; the map grows as entries are added.
                this.map = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                this.map = new LinkedHashMap();
                break;
        }
    }
}
