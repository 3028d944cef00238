// Stand-in for kotlin.Pair under the renamed name j3.Pair: the one in tuples.Pair2.
package j3;

public class Pair<A, B> extends tuples.Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
