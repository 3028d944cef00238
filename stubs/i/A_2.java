// Stand-in for androidx.collection.MutableObjectIntMap under its obfuscated name: h(value, key) set, d
// findKeyIndex, e get, a clear.
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A_2 {
    public final androidx.collection.ObjectIntMap real;

    public A_2() {
        this(new androidx.collection.MutableObjectIntMap());
    }

    A_2(androidx.collection.ObjectIntMap real) {
        this.real = real;
    }

    /** set(key, value) */
    public void h(int value, Object key) {
        ((androidx.collection.MutableObjectIntMap) real).set(key, value);
    }

    /** findKeyIndex */
    public int d(Object key) {
        return real.findKeyIndex(key);
    }

    /** get */
    public int e(Object key) {
        return real.get(key);
    }

    /** clear */
    public void a() {
        ((androidx.collection.MutableObjectIntMap) real).clear();
    }
}
