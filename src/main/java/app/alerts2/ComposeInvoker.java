/*
 * Holds the arguments for one call to Composables.AlertDetailsCard so that the call can be
 * repeated later through the w3.e_2 interface, with f supplying the composer.
 */
package app.alerts2;

public final class ComposeInvoker implements w3.e_2 {

    public final AppState owner;
    public final AlertCache state;
    public final MapController holder;
    public final boolean enabled;
    public final w3.a_2 first;
    public final w3.a_2 second;
    public final w3.c_2 mapper;
    public final boolean active;
    public final int mode;

public ComposeInvoker(AppState owner, AlertCache state, MapController holder, boolean enabled, w3.a_2 first, w3.a_2 second, w3.c_2 mapper, boolean active, int mode) {
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.mapper = mapper;
        this.active = active;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changed is unboxed only to require an Integer, and its value is unused; the stored mode
        // with its lowest bit set goes through T.b_2.B instead, and the result is always j3.n_2.a.
        Composables.AlertDetailsCard(this.owner, this.state, this.holder, this.enabled, this.first, this.second, this.mapper, this.active, (T.s_2) composer, T.b_2.B(this.mode | 1));
        return j3.n_2.a;
    }
}
