/*
 * Captures every argument of MainContent, then replays the call when invoked with a composer. The
 * captured $$changed and $$default masks are passed through T.b_2.B before the call. Only the
 * first argument of f() is used.
 */
package app.alerts2;

import java.util.Set;

public final class LayoutInvoker implements w3.e_2 {
    public final AppState state;
    public final RegionIndex regionIndex;
    public final MapController mapController;
    public final Set selection;
    public final boolean enabled;
    public final int index;
    public final w3.a_2 primaryAction;
    public final w3.a_2 secondaryAction;
    public final w3.a_2 tertiaryAction;
    public final w3.a_2 extraAction;
    public final boolean expanded;
    public final w3.c_2 onSelect;
    /**
     * Passed with its low bit set before the B() pass.
     */
    public final int $$changed;
    /**
     * Passed through B() without the low bit, unlike $$changed.
     */
    public final int $$default;

    public LayoutInvoker(AppState appState, RegionIndex regionIndex, MapController mapController, Set set, boolean z,
            int i, w3.a_2 function0, w3.a_2 function02, w3.a_2 function03, w3.a_2 function04, boolean z2,
            w3.c_2 function1, int i2, int i3) {
        this.state = appState;
        this.regionIndex = regionIndex;
        this.mapController = mapController;
        this.selection = set;
        this.enabled = z;
        this.index = i;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.extraAction = function04;
        this.expanded = z2;
        this.onSelect = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        int updateChangedFlags = T.b_2.B(this.$$changed | 1);
        int updateChangedFlags2 = T.b_2.B(this.$$default);
        // The argument order must match MainContent's parameter list, since the stored values pass
        // positionally.
        AlertsComposablesKt.MainContent(this.state, this.regionIndex, this.mapController, this.selection, this.enabled,
                this.index, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraAction,
                this.expanded, this.onSelect, composer, updateChangedFlags, updateChangedFlags2);
        return j3.n_2.a;
    }
}
