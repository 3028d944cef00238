package app.alerts2;

import java.util.Map;
import java.util.Set;

/**
 * What a map layer builder hands back: the GeoJSON text for its source, the ids it used (image
 * names of the launch icons, feature ids of the threats), whether the layer must be refreshed
 * again and whether it animates, and the positions by id.
 */
public final class MapLayerData {
    public final String geoJson;
    public final Set ids;
    public final boolean needsRefresh;
    public final boolean animated;
    public final Map positions;

    public MapLayerData(String geoJson, Set ids, boolean needsRefresh, boolean animated, Map positions) {
        this.geoJson = geoJson;
        this.ids = ids;
        this.needsRefresh = needsRefresh;
        this.animated = animated;
        this.positions = positions;
    }

    public final Set getIconNames() {
        return ids;
    }
}
