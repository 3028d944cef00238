/*
 * Holds the arguments for one AlertsComposablesKt.LabelText call and makes that call when f is
 * invoked. f passes the T.s_2 cast of its first argument as the composer.
 */
package app.alerts2;

public final class ToggleSetting implements w3.e_2 {
    public final String key;
    public final long seed;
    public final String label;
    public final w3.a_2 onEnable;
    public final w3.a_2 onDisable;
    public final int flags;
    public final int modifier;

    public ToggleSetting(String key, long seed, String label, w3.a_2 onEnable, w3.a_2 onDisable, int flags, int modifier) {
        this.key = key;
        this.seed = seed;
        this.label = label;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        // The cast and getClass call just above throw unless the second argument is a non-null
        // Integer. flags goes through T.b_2.B with its lowest bit set, so 6 becomes 7, while
        // modifier is passed unchanged as the last argument.
        int changed = T.b_2.B(this.flags | 1);
        AlertsComposablesKt.LabelText(key, seed, label, onEnable, onDisable, composer, changed, modifier);
        return j3.n_2.a;
    }
}
