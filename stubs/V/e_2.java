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
    /** add (a stand-in element is added as the real object it wraps). */
    public boolean b(Object element) {
        boolean added = real.add(element instanceof l.C_2 ? ((l.C_2) element).real : element);
        sync();
        return added;
    }

    public Object k(int index) {
        Object r = real.removeAt(index);
        sync();
        return r;
    }
}
