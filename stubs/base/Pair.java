// Stand-in for kotlin.Pair under the renamed name base.Pair: the one in tuples.Pair2.
package base;

public final class Pair extends tuples.Pair2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
