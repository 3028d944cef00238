// Stand-in for androidx.collection.MutableIntObjectMap under its obfuscated name.
package i;

@SuppressWarnings("rawtypes")
public class v_2 {
    public final androidx.collection.MutableIntObjectMap real;

    public v_2() {
        this.real = new androidx.collection.MutableIntObjectMap();
    }
}
