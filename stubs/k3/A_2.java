// Stand-in for kotlin.collections.ReversedListReadOnly under its obfuscated name: the read-only reversed view of a
// list, handed on to the real asReversed view.
package k3;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A_2 extends AbstractList {
    private final List list;
    private final List reversed;

    public A_2(List list) {
        this.list = list;
        this.reversed = CollectionsKt.asReversed(list);
    }

    /** The app reads the walk's underlying ListIterator (d0.w_2.e), which starts at the list's end. */
    @Override
    public java.util.Iterator iterator() {
        return new d0.w_2(list.listIterator(list.size()));
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
