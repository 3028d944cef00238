package app.alerts2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * What ThreatFeatureBuilder gives the threat layer: the feature collection (GeoJSON), the image names it uses,
 * whether any threat is shown, whether a moving one is still animating, and each drawn point by threat id as
 * [lat, lon, rot].
 */
public final class ThreatLayerData {
    public final String json;
    public final HashSet images;
    public final boolean hasActive;
    public final boolean animating;
    public final HashMap placed;

    public ThreatLayerData(String json, HashSet images, boolean hasActive, boolean animating, HashMap placed) {
        this.json = json;
        this.images = images;
        this.hasActive = hasActive;
        this.animating = animating;
        this.placed = placed;
    }
}
