// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: d is content, f size
// (read back after each change made through it), k removeAt.
package V;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public final androidx.compose.runtime.collection.MutableVector real;
    public Object[] d;
    public int f;

    public e_2(androidx.compose.runtime.collection.MutableVector real) {
        this.real = real;
        sync();
    }

    public final void sync() {
        d = real.content;
        f = real.getSize();
    }

    /** removeAt */
    public Object k(int index) {
        Object r = real.removeAt(index);
        sync();
        return r;
    }
}
