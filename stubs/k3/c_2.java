// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its obfuscated name: an iterator over a list
// (here the enum entries), handed on to the list's own iterator.
package k3;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
