// Stand-in for androidx.collection.LruCache under its obfuscated name: a get, b put, c remove.
package i;

public class r_2 extends androidx.collection.LruCache<Object, Object> {
    public r_2(int maxSize) {
        super(maxSize);
    }

    /** get */
    public Object a(Object key) {
        return get(key);
    }

    /** put */
    public Object b(Object key, Object value) {
        return put(key, value);
    }

    /** remove */
    public Object c(Object key) {
        return remove(key);
    }
}
