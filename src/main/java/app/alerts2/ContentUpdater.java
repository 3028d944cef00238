/*
 * Stores the arguments of one AlertScreens.TutorialSpotlight call and makes that call again each
 * time f is invoked with a composer. The second argument is unboxed and ignored.
 */
package app.alerts2;

public final class ContentUpdater implements w3.e_2 {

    public final MapController owner;

    public final boolean enabled;

    public final int index;

    public final w3.c_2 onChange;

    public final w3.a_2 onDismiss;

    public final int flags;

    public ContentUpdater(MapController owner, boolean enabled, int index, w3.c_2 onChange, w3.a_2 onDismiss, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.index = index;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object value, Object changed) {
        T.s_2 composer = (T.s_2) value;
        ((Integer) changed).intValue();
        // flags is ORed with 1 before T.b_2.B, so bit 0 is always set in what B receives; for
        // example, 4 becomes 5.
        int flags = T.b_2.B(this.flags | 1);
        AlertScreens.TutorialSpotlight(this.owner, this.enabled, this.index, this.onChange, this.onDismiss, composer, flags);
        return j3.n_2.a;
    }
}
