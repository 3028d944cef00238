// Stand-in for kotlin.collections.ReversedListReadOnly under a renamed name: a read-only reversed view, read
// through the real asReversed view.
package collections;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList {
    private final List reversed;

    public ReversedList(List list) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(list);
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
