package app.alerts2;

/**
 * An edit of the heart-beat preferences (ThreatBreakdown, under the storage lock), chosen by kind.
 * Kind 5 counts one heart beat on the date key of its time (N2.h_2.d).
 */
public final class KeyedTask implements w3.c_2 {
    public final String key;
    public final Object target;
    public final int kind;

    public KeyedTask(String key, Object target, int kind) {
        this.key = key;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object prefs) {
        switch (kind) {
            default:
                N2.h_2.d((z1.b_2) prefs, key);
                return j3.n_2.a;
        }
    }
}
