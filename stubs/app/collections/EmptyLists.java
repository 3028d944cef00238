// Stand-in for kotlin.collections.EmptyList under an app.* name. The code keeps INSTANCE in a variable of this
// type, and the real EmptyList is a final object, so this is an empty list that reads from the real one.
package app.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    private static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
