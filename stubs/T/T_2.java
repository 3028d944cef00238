// Stand-in for an R8-merged runtime/foundation holder class under its obfuscated name: the code only reads and
// writes its fields (a flag, a lock b and a list c, in KeyEventHandler kind 4) and builds it from three values
// (StateEffect kind 9). Nothing here is backed by a real object.
package T;

public class T_2 {
    public boolean a;
    public Object b;
    public Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public T_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
