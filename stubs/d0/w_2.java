// Stand-in for the iterator of a reversed read-only list (kotlin.collections.ReversedListReadOnly) under an
// obfuscated name R8 merged into d0: e is the underlying ListIterator, walked backwards.
package d0;

import java.util.Iterator;
import java.util.ListIterator;

public class w_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public w_2(ListIterator<?> e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }

    @Override
    public void remove() {
        e.remove();
    }
}
