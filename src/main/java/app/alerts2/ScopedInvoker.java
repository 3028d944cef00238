/*
 * Holds the arguments for one call to AppStyle.ClickableItem on a fixed scope, so that the call
 * can be repeated later through the w3.e_2 interface, with f supplying the composer.
 */
package app.alerts2;

public final class ScopedInvoker implements w3.e_2 {

    public final AppStyle scope;
    public final r0.f_2 store;
    public final int flags;
    public final String key;
    public final f0.p_2 factory;
    public final ButtonVariant config;
    public final ButtonSize sink;
    public final w3.a_2 listener;

    public final int mode;

public ScopedInvoker(AppStyle scope, r0.f_2 store, String key, f0.p_2 factory, ButtonVariant config, ButtonSize sink, w3.a_2 listener, int flags, int mode) {
        this.scope = scope;
        this.store = store;
        this.key = key;
        this.factory = factory;
        this.config = config;
        this.sink = sink;
        this.listener = listener;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The cast and getClass() only require changed to be a non-null Integer; flags gets its
        // lowest bit set before T.b_2.B, while mode is passed unchanged.
        this.scope.ClickableItem(this.store, this.key, this.factory, this.config, this.sink, this.listener, (T.s_2) composer, T.b_2.B(this.flags | 1), this.mode);
        return j3.n_2.a;
    }
}
