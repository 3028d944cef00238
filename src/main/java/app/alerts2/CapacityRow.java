/*
 * Holds the arguments for one NightSummaryUi.StatusRow call and makes that call when f is invoked.
 * f passes the stored label, colour, icon, seed and tag, then the T.s_2 cast of its first
 * argument, then a value from T.b_2.B, and finally flags.
 */
package app.alerts2;

public final class CapacityRow implements w3.e_2 {
    public final String label;
    public final int colorRes;
    public final int iconRes;
    public final long seed;
    public final String tag;
    public final int flags;

    public CapacityRow(String label, int colorRes, int iconRes, long seed, String tag, int unused, int flags) {
        this.label = label;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.seed = seed;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        // The cast and getClass call just above throw unless the second argument is a non-null
        // Integer; its value is not used otherwise. T.b_2.B receives the constant 1 here whatever
        // the stored state.
        int changed = T.b_2.B(1);
        NightSummaryUi.StatusRow(label, colorRes, iconRes, seed, tag, composer, changed, this.flags);
        return j3.n_2.a;
    }
}
