// Stand-in for androidx.collection.ObjectList under its obfuscated name: d size, e get.
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public final androidx.collection.ObjectList real;

    public p_2(androidx.collection.ObjectList real) {
        this.real = real;
    }

    /** getSize */
    public int d() {
        return real.getSize();
    }

    /** get */
    public Object e(int index) {
        return real.get(index);
    }
}
