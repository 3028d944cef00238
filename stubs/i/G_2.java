// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name: holds the real set; a add,
// b clear, c contains, l remove; fields a/b are the real metadata/elements arrays (read back after each change).
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 {
    public final androidx.collection.ScatterSet real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public G_2() {
        this(new androidx.collection.MutableScatterSet());
    }

    G_2(androidx.collection.ScatterSet real) {
        this.real = real;
        sync();
    }

    /** The stand-in of a real set. */
    public static G_2 of(androidx.collection.ScatterSet real) {
        return new G_2(real);
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    private androidx.collection.MutableScatterSet m() {
        return (androidx.collection.MutableScatterSet) real;
    }

    /** add */
    public boolean a(Object element) {
        boolean r = m().add(element);
        sync();
        return r;
    }

    /** clear */
    public void b() {
        m().clear();
        sync();
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** remove */
    public boolean l(Object element) {
        boolean r = m().remove(element);
        sync();
        return r;
    }
}
