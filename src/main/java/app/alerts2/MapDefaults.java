/*
 * Collects map drawing constants. Most are copied from shared theme objects when the class loads;
 * alongside them are fixed shadow and stroke values and the bounds taken from MapUtils.
 */
package app.alerts2;

public abstract class MapDefaults {
    public static final float iconScale = Padding.large;
    public static final float pinSize = Sizes.large;
    public static final float markerSize = Sizes.medium;
    public static final O0.P_2 labelStyle = Typography.label;
    public static final O0.P_2 captionStyle = Typography.caption;
    public static final float shadowAlpha;
    public static final float strokeWidth;
    public static final float haloWidth;

    static {
        // Unlike the neighbouring fields, these two are literal values rather than theme lookups.
        shadowAlpha = 0.18F;
        strokeWidth = 0.5F;
        haloWidth = Strokes.thick;
    }
    public static final org.maplibre.android.geometry.LatLngBounds ukraineBounds = MapUtils.ukraineBounds;
}
