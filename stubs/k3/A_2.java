// Stand-in for kotlin.collections.ReversedListReadOnly under its obfuscated name: the read-only reversed view of a
// list, handed on to the real asReversed view.
package k3;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A_2 extends AbstractList {
    private final List reversed;

    public A_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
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
