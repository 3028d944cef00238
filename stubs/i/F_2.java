// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name: g get (also k), m set, a clear.
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public class F_2 {
    public final androidx.collection.MutableScatterMap real;

    public F_2() {
        this(new androidx.collection.MutableScatterMap());
    }

    public F_2(androidx.collection.MutableScatterMap real) {
        this.real = real;
    }

    /** get */
    public Object g(Object key) {
        return real.get(key);
    }

    /** get (as read by the inlined SaveableStateHolderImpl.removeState) */
    public Object k(Object key) {
        return real.get(key);
    }

    /** set */
    public void m(Object key, Object value) {
        real.set(key, value);
    }

    /** clear */
    public void a() {
        real.clear();
    }

    /** isEmpty */
    public boolean isEmpty() {
        return real.isEmpty();
    }
}
