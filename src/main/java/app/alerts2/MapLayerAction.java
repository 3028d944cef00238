/*
 * Captures every argument of a Composables.AlertsMapView call so the call can be repeated later
 * with a fresh composer. f takes the composer from its first argument, ignores the second, and
 * forwards the stored values in constructor order.
 */
package app.alerts2;

import java.util.Set;

public final class MapLayerAction implements w3.e_2 {
    public final AppState config;
    public final RegionIndex style;
    public final MapController layers;
    public final Set filters;
    public final w3.c_2 onSelect;
    public final w3.c_2 onDismiss;
    public final Marker2 marker;
    public final Long timestamp;
    public final w3.a_2 onTap;
    public final boolean visible;
    public final boolean enabled;
    public final w3.a_2 onLongPress;
    public final w3.a_2 onDrag;
    public final w3.a_2 onRelease;
    public final boolean animated;
    public final int width;
    public final int height;

    /**
     * Parameter order matches AlertsMapView's parameters up to the composer, and width and height
     * fill its two trailing int slots.
     */
    public MapLayerAction(AppState appState, RegionIndex regionIndex, MapController mapController, Set set, w3.c_2 function1, w3.c_2 function12, Marker2 marker2, Long l, w3.a_2 function0, boolean z, boolean z2, w3.a_2 function02, w3.a_2 function03, w3.a_2 function04, boolean z3, int i, int i2) {
        this.config = appState;
        this.style = regionIndex;
        this.layers = mapController;
        this.filters = set;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.marker = marker2;
        this.timestamp = l;
        this.onTap = function0;
        this.visible = z;
        this.enabled = z2;
        this.onLongPress = function02;
        this.onDrag = function03;
        this.onRelease = function04;
        this.animated = z3;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        // width is or-ed with 1 before T.b_2.B, so a width of 6 is passed as B(7) and a width of 7
        // also stays B(7). height goes through unchanged as the final argument.
        int iB = T.b_2.B(this.width | 1);
        Composables.AlertsMapView(this.config, this.style, this.layers, this.filters, this.onSelect, this.onDismiss, this.marker, this.timestamp, this.onTap, this.visible, this.enabled, this.onLongPress, this.onDrag, this.onRelease, this.animated, composer, iB, this.height);
        return j3.n_2.a;
    }
}
