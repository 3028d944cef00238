// Stand-in for kotlin.collections.EmptySet under its obfuscated name: d is the empty set; every call goes to the
// real EmptySet.
package k3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 extends AbstractSet implements java.io.Serializable {
    public static final w_2 d = new w_2();
    private static final Set REAL = SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return REAL.iterator();
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public boolean equals(Object other) {
        return REAL.equals(other);
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
