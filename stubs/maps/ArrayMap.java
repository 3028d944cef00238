// Stand-in for androidx.collection.ArrayMap under a renamed package.
package maps;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
