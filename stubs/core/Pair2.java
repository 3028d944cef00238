// Stand-in for kotlin.Pair under the renamed name core.Pair2: the one in tuples.Pair2.
package core;

public final class Pair2 extends tuples.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
